package com.example.agent.bean;

/**
 * The subordinate found by member id for a transfer (allproxy/lowerMember).
 */
public class LowerMemberDetailBean {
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
