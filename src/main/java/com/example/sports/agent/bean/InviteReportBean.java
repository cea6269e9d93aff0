/*
 * Holds invitation report figures for today and for the month: valid recharge amounts, active
 * counts, new and valid member counts, and an invite count. Every figure is kept as a String, so
 * callers get the text as given and must parse it before doing arithmetic. Each field has a plain
 * getter and setter with no checks.
 */
package com.example.sports.agent.bean;

public class InviteReportBean {
    /**
     * This field and its accessors are spelled toDay, unlike the other today fields; mapping by
     * field name would look for that exact spelling.
     */
    private String toDayValidRechargeAmount;
    private String monthValidRechargeAmount;
    /**
     * These two today fields pair with month fields below; the month also has a valid member count
     * with no today counterpart.
     */
    private String todayValidActiveCount;
    private String todayAddMemberCount;
    private String monthValidMemberCount;
    private String monthValidActiveCount;
    private String monthAddMemberCount;
    /**
     * inviteCount has no today or month prefix, unlike every other figure here.
     */
    private String inviteCount;

    public String getToDayValidRechargeAmount() {
        return toDayValidRechargeAmount;
    }

    public void setToDayValidRechargeAmount(String toDayValidRechargeAmount) {
        this.toDayValidRechargeAmount = toDayValidRechargeAmount;
    }

    public String getMonthValidRechargeAmount() {
        return monthValidRechargeAmount;
    }

    public void setMonthValidRechargeAmount(String monthValidRechargeAmount) {
        this.monthValidRechargeAmount = monthValidRechargeAmount;
    }

    public String getTodayValidActiveCount() {
        return todayValidActiveCount;
    }

    public void setTodayValidActiveCount(String todayValidActiveCount) {
        this.todayValidActiveCount = todayValidActiveCount;
    }

    public String getTodayAddMemberCount() {
        return todayAddMemberCount;
    }

    public void setTodayAddMemberCount(String todayAddMemberCount) {
        this.todayAddMemberCount = todayAddMemberCount;
    }

    public String getMonthValidMemberCount() {
        return monthValidMemberCount;
    }

    public void setMonthValidMemberCount(String monthValidMemberCount) {
        this.monthValidMemberCount = monthValidMemberCount;
    }

    public String getMonthValidActiveCount() {
        return monthValidActiveCount;
    }

    public void setMonthValidActiveCount(String monthValidActiveCount) {
        this.monthValidActiveCount = monthValidActiveCount;
    }

    public String getMonthAddMemberCount() {
        return monthAddMemberCount;
    }

    public void setMonthAddMemberCount(String monthAddMemberCount) {
        this.monthAddMemberCount = monthAddMemberCount;
    }

    public String getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(String inviteCount) {
        this.inviteCount = inviteCount;
    }
}
