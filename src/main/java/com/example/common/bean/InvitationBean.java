package com.example.common.bean;

/** The invitation answer (allProxyActive/getInvitation); no caller reads its fields. */
public class InvitationBean {
}
