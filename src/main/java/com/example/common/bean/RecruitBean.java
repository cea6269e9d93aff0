package com.example.common.bean;

/** The agent recruit notice (proxy/recruit/index): its title and its picture or page address. */
public class RecruitBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
