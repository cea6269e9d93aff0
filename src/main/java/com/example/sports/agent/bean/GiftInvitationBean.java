package com.example.sports.agent.bean;

import java.util.List;

/** The gift invitation page (allProxyActive/giftInvitation): header image, activity images and marquee lines. */
public class GiftInvitationBean {
    private String img;
    private List<ActiveImgBean> activeImg;
    private List<String> marquee;

    public String getImg() {
        return img;
    }

    public List<ActiveImgBean> getActiveImg() {
        return activeImg;
    }

    public List<String> getMarquee() {
        return marquee;
    }

    /** One activity: its image, title and the detail page address. */
    public static class ActiveImgBean {
        private String img;
        private String title;
        private String imgDetail;

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getImgDetail() {
            return imgDetail;
        }
    }
}
