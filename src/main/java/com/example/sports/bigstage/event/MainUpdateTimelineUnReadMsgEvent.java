package com.example.sports.bigstage.event;

/**
 * Tells the main screen to reload the timeline's unread count; clear says the messages were cleared.
 */
public class MainUpdateTimelineUnReadMsgEvent {

    public final int authorType;
    public final boolean clear;

    public MainUpdateTimelineUnReadMsgEvent(int authorType) {
        this(authorType, false);
    }

    public MainUpdateTimelineUnReadMsgEvent(int authorType, boolean clear) {
        this.authorType = authorType;
        this.clear = clear;
    }
}
