package com.example.sports.agent.bean;

import java.util.List;

/** A page of the agent notices (common/message) and the agent's service contacts. */
public class CommonMessageBean {
    private List<ListBean> list;
    private List<ServiceDataBean> serviceData;
    private int pageNum;
    private int totalPages;

    public List<ListBean> getList() {
        return list;
    }

    public List<ServiceDataBean> getServiceData() {
        return serviceData;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /** One notice; expand is the list's own open state, not server data. */
    public static class ListBean {
        private int id;
        private String title;
        private String send_time;
        private String content;
        private String full_content;
        private int is_read;
        private boolean expand;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSend_time() {
            return send_time;
        }

        public String getContent() {
            return content;
        }

        public String getFull_content() {
            return full_content;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }
    }

    /** One service contact: its name and the number to copy. */
    public static class ServiceDataBean {
        private String name;
        private String content;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }
    }
}
