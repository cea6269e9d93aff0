package com.example.sports.bean;

import java.util.List;

/** The VIP promotion gifts of each level (member/vip promotionGift). */
public class PromotionGift {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /** One level's promotion gift; status -2 not reached, 0 unclaimed, 1 claimed. */
    public static class ListBean {
        private int welfareId;
        private int level;
        private String upAmount;
        private int status;
        private String statusName;

        public int getWelfareId() {
            return welfareId;
        }

        public int getLevel() {
            return level;
        }

        public String getUpAmount() {
            return upAmount;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }
    }
}
