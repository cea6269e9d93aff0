package com.example.common.bean;

/** The member's invitation (allProxyActive/getInvitation): the invite link, its poster and QR code. */
public class InvitationBean {
    public String link;
    public String img;
    public String qrCode;
}
