package com.example.agent.bean;

import java.util.List;

/**
 * Rebate record page: one row per paid rebate.
 */
public class WeekDepositAmountBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String verify_time;
        private String amount;
        private String remark;
        private String memberid;

        public String getVerify_time() {
            return verify_time;
        }

        public String getAmount() {
            return amount;
        }

        public String getRemark() {
            return remark;
        }

        public String getMemberid() {
            return memberid;
        }
    }
}
