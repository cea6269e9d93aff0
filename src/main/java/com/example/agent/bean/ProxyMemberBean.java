package com.example.agent.bean;

/**
 * One direct proxy: login name, avatar and nickname.
 */
public class ProxyMemberBean {

    private String username;
    private String avatar;
    private String nickname;

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }
}
