package com.example.agent.bean;

/**
 * One subordinate to pick for a transfer.
 */
public class LowerLevelListBean {
    private String memberId;
    private String nickname;
    private String memberAvatar;

    public String getMemberId() {
        return memberId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }
}
