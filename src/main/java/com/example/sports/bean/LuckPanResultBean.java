package com.example.sports.bean;

/** The result of one lucky wheel draw (spinwin/active/luckdraw). */
public class LuckPanResultBean {
    /** The prize drawn. */
    public String name;
}
