package com.example.sports.agent.bean;

import java.util.List;

/** A page of the invited members' report (allproxy/memberReport). */
public class InviteMemberReportBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /** One invited member; the table reads these fields by name. */
    public static class ListBean {
        private String member;
        private String fristRechargeAmount;
        private String validRechargeAmount;
        private String validBetAmount;
        private String createTime;
    }
}
