package com.example.sports.bean;

/** One help-centre article (common/content/getContent). */
public class HelpContentBean {
    public String title;
    public String content;
}
