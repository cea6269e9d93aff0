package com.example.sports.bean;

/** The invitation report totals (allproxy/activeReport): invited members, new and active members, deposits. */
public class ActiveReportBean {
    private String inviteCount;
    private String monthAddMemberCount;
    private String monthValidActiveCount;
    private String monthValidMemberCount;
    private String todayAddMemberCount;
    private String todayValidActiveCount;
    private String monthValidRechargeAmount;
    private String toDayValidRechargeAmount;

    public String getInviteCount() {
        return inviteCount;
    }

    public String getMonthAddMemberCount() {
        return monthAddMemberCount;
    }

    public String getMonthValidActiveCount() {
        return monthValidActiveCount;
    }

    public String getMonthValidMemberCount() {
        return monthValidMemberCount;
    }

    public String getTodayAddMemberCount() {
        return todayAddMemberCount;
    }

    public String getTodayValidActiveCount() {
        return todayValidActiveCount;
    }

    public String getMonthValidRechargeAmount() {
        return monthValidRechargeAmount;
    }

    public String getToDayValidRechargeAmount() {
        return toDayValidRechargeAmount;
    }
}
