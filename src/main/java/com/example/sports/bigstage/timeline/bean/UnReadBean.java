package com.example.sports.bigstage.timeline.bean;

import java.io.Serializable;

/** The feed's unread message info (friends/msg/tip): counts and the latest sender's avatar. */
public class UnReadBean implements Serializable {
    private int unReadCount;
    private int unreadTotalNum;
    private String headerUrl;

    public int getUnReadCount() {
        return unReadCount;
    }

    public int getUnreadTotalNum() {
        return unreadTotalNum;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }
}
