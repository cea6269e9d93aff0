package com.example.sports.agent.bean;

import java.util.List;

/** A page of the agent's substitute recharge records (proxy/charge/record), paged on by lastId. */
public class AgentChargeRecordBean {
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

    /** One substitute recharge. */
    public static class ListBean {
        private String memberId;
        private String amount;
        private String teamType;
        private String status;
        private String createTime;

        public String getMemberId() {
            return memberId;
        }

        public String getAmount() {
            return amount;
        }

        public String getTeamType() {
            return teamType;
        }

        public String getStatus() {
            return status;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
