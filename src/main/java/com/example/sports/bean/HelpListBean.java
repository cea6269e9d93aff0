package com.example.sports.bean;

/** One help-centre section (common/content/help). */
public class HelpListBean {
    public int id;
    public String title;
}
