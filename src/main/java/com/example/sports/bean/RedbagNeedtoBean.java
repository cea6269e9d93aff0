package com.example.sports.bean;

/** The explanation of a room's red-packet activity (redPacket/active/explain). */
public class RedbagNeedtoBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
