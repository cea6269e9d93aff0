package com.example.sports.bean;

/** One entry of the member top list (member/toplist). */
public class ToplistBean {
    public String nickname;
    /** The member's total for the list's option over its period. */
    public String amount;
}
