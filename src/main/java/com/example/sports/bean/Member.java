package com.example.sports.bean;

/** The member profile returned on login and register, as far as the login screen keeps it. */
public class Member {
    private String memberId;
    private String nickname;
    private String memberName;
    private int isAutoTransfer;
    private String yxToken;

    public String getMemberId() {
        return memberId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMemberName() {
        return memberName;
    }

    public int getIsAutoTransfer() {
        return isAutoTransfer;
    }

    public String getYxToken() {
        return yxToken;
    }
}
