package com.example.sports.agent.bean;

import java.util.List;

/** A page of the agent's support records (proxy/report/support/record), paged on by lastId. */
public class SupportRecordBean {
    private List<ListBean> list;
    private boolean isMore;
    private String lastId;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isIsMore() {
        return isMore;
    }

    public String getLastId() {
        return lastId;
    }

    /** One support payment: its type, amount and time. */
    public static class ListBean {
        private String supportType;
        private String amount;
        private String createTime;

        public String getSupportType() {
            return supportType;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
