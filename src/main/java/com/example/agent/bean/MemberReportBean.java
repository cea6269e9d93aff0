package com.example.agent.bean;

import java.util.List;

/**
 * Member report page: one row per member with valid recharge and valid bet amounts.
 */
public class MemberReportBean {

    private List<ListBean> list;
    private boolean isMore;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isIsMore() {
        return isMore;
    }

    public static class ListBean {
        private String memberid;
        private String validRechargeAmount;
        private String validBetAmount;

        public String getMemberid() {
            return memberid;
        }

        public String getValidRechargeAmount() {
            return validRechargeAmount;
        }

        public String getValidBetAmount() {
            return validBetAmount;
        }
    }
}
