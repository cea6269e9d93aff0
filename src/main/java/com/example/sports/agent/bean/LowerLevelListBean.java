package com.example.sports.agent.bean;

/** One lower-level member shown by ProxyAdapter: id, nickname and avatar. */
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
