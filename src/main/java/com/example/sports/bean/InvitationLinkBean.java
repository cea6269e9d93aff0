package com.example.sports.bean;

/** An invitation link list as UpdateNamePop's listener names it; the agent screens use the agent bean. */
public class InvitationLinkBean {

    /** One invitation link, as handed to UpdateNamePop's onUpdate. */
    public static class ListBean {
    }
}
