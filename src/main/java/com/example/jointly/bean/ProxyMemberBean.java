package com.example.jointly.bean;

/** One direct subordinate agent: id, account, nickname and avatar. */
public class ProxyMemberBean {
    private String memberId;
    private String member;
    private String nickname;
    private String avatar;

    public String getMemberId() {
        return memberId;
    }

    public String getMember() {
        return member;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
