/*
 * Carries one activity report's figures between layers as text. Each value sits in a String field
 * reached only through its getter and setter, which store and return it unchanged, with no
 * parsing, rounding or checks. Callers that need numbers must parse them themselves. Every field
 * starts null except inviteCount, which starts as an empty string.
 */
package com.example.jointly.bean;

public class ActiveReportBean {
    /**
     * Holds one preformatted summary line whole; nothing here splits it into per-category parts or
     * checks its totals.
     */
    private String detailStr;//：合计: 自营彩:25500  彩票:4556  电子游戏:465
    /**
     * Amounts are strings, so no currency scale or rounding is applied here.
     */
    private String toDayValidRechargeAmount;//今日有效吸粉金额
    private String monthValidRechargeAmount;//月有效吸粉金额(天)
    private String todayValidActiveCount;//今日有效吸粉数量
    private String todayAddMemberCount;// 今日新增吸粉数量
    private String monthValidMemberCount;// 月有效吸粉数量
    private String monthValidActiveCount;// 月有效吸粉数量(天)
    private String monthAddMemberCount;// 月新增吸粉人数
    /**
     * Defaults to the empty string, so getInviteCount returns "" rather than null before any
     * setter call.
     */
    private String inviteCount = "";// 邀请人数

    public String getDetailStr() {
        return detailStr;
    }

    public void setDetailStr(String detailStr) {
        this.detailStr = detailStr;
    }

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

    /**
     * Stores the argument as given, so passing null replaces the empty-string default with null.
     */
    public void setInviteCount(String inviteCount) {
        this.inviteCount = inviteCount;
    }
}
