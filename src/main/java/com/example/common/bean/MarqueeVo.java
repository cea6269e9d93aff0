package com.example.common.bean;

/**
 * A marquee or broadcast notice: its text (HTML), kind and date.
 */
public class MarqueeVo {
    public String content;
    public int type;
    public String date;
    public String title;

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }
}
