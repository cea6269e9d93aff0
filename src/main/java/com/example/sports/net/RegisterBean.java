package com.example.sports.net;

import com.example.sports.bean.Member;

/** The register answer: the session token and the new member's profile. */
public class RegisterBean {
    private String token;
    private Member member;

    public String getToken() {
        return token;
    }

    public Member getMember() {
        return member;
    }
}
