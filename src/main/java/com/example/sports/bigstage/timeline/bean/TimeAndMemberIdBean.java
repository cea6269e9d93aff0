package com.example.sports.bigstage.timeline.bean;

/** The time row of a moment's detail: the moment, its author and its edit time. */
public class TimeAndMemberIdBean {
    private String memberId;
    private String momentId;
    private String checkModifyTime;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public String getCheckModifyTime() {
        return checkModifyTime;
    }

    public void setCheckModifyTime(String checkModifyTime) {
        this.checkModifyTime = checkModifyTime;
    }
}
