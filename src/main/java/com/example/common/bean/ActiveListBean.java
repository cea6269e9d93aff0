package com.example.common.bean;

import java.util.List;

/** The discount activities (allproxy/getDiscount); callers read its list entries. */
public class ActiveListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /** One activity banner: its image, its target (pic), its type and its time span. */
    public static class ListBean {
        private String type;
        private String title;
        private String pic;
        private String img;
        private String startTime;
        private String endTime;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getImg() {
            return img;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
