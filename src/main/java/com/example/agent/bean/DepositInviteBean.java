package com.example.agent.bean;

import java.util.List;

/**
 * Invitation record page: the invited members (list), the totals (summary) and the page count.
 */
public class DepositInviteBean {

    private List<ListBean> list;
    private SummaryBean summary;
    private int totalPages;

    public List<ListBean> getList() {
        return list;
    }

    public SummaryBean getSummary() {
        return summary;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public static class ListBean {
        private String memberid;
        private String memberTime;
        private String bet_amount;
        private String valid_recharge_amount;
        private String reg_time;

        public String getMemberid() {
            return memberid;
        }

        public String getMemberTime() {
            return memberTime;
        }

        public String getBet_amount() {
            return bet_amount;
        }

        public String getValid_recharge_amount() {
            return valid_recharge_amount;
        }

        public String getReg_time() {
            return reg_time;
        }
    }

    public static class SummaryBean {
        private String amount;
        private int valid_members;
        private int bet_members;
        private int recharge_members;
        private int member_count;

        public String getAmount() {
            return amount;
        }

        public int getValid_members() {
            return valid_members;
        }

        public int getBet_members() {
            return bet_members;
        }

        public int getRecharge_members() {
            return recharge_members;
        }

        public int getMember_count() {
            return member_count;
        }
    }
}
