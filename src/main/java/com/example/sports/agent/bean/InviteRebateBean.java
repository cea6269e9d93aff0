package com.example.sports.agent.bean;

import java.util.List;

/** A page of the invitation dividend records (allproxy/rebateRecord). */
public class InviteRebateBean {
    private List<ListBean> list;
    private boolean isMore;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isIsMore() {
        return isMore;
    }

    /** One dividend: when it was verified, its remark and amount. */
    public static class ListBean {
        private String verifyTime;
        private String remark;
        private String amount;

        public String getVerifyTime() {
            return verifyTime;
        }

        public String getRemark() {
            return remark;
        }

        public String getAmount() {
            return amount;
        }
    }
}
