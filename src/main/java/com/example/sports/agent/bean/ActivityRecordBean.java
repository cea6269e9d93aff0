package com.example.sports.agent.bean;

import java.util.List;

/** A page of the subordinates' activity discount records (proxy/report/activeorder/record). */
public class ActivityRecordBean {
    private List<ListBean> list;
    private boolean isMore;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isIsMore() {
        return isMore;
    }

    /** One discount record. */
    public static class ListBean {
        private int memberid;
        private String levelName;
        private String activeTypeTxt;
        private String amount;
        private String createTime;

        public int getMemberid() {
            return memberid;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getActiveTypeTxt() {
            return activeTypeTxt;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
