package com.example.sports.bigstage.timeline.bean;

import java.io.Serializable;

/** The feed owner's profile sent with a moment list: cover, signature, avatar, name and sponsor settings. */
public class UserInfo implements Serializable {
    private String member;
    private String memberAvatar;
    private String background;
    private String signature;
    private Integer sponsorSeeFlag;
    private String sponsorSeeTitle;
    private String sponsorSeeText;

    public String getMember() {
        return member;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public String getBackground() {
        return background;
    }

    public String getSignature() {
        return signature;
    }

    public Integer getSponsorSeeFlag() {
        return sponsorSeeFlag;
    }

    public String getSponsorSeeTitle() {
        return sponsorSeeTitle;
    }

    public String getSponsorSeeText() {
        return sponsorSeeText;
    }
}
