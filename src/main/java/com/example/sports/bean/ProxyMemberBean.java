package com.example.sports.bean;

/** One direct subordinate: username, nickname and avatar. */
public class ProxyMemberBean {
    private String username;
    private String nickname;
    private String avatar;

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
