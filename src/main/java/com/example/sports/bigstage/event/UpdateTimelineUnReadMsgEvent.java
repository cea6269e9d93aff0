package com.example.sports.bigstage.event;

/**
 * Tells the timeline that the unread messages of authorType were read (clear) and its unread row goes.
 */
public class UpdateTimelineUnReadMsgEvent {

    public final int authorType;
    public final boolean clear;

    public UpdateTimelineUnReadMsgEvent(int authorType, boolean clear) {
        this.authorType = authorType;
        this.clear = clear;
    }
}
