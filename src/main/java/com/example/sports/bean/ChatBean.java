package com.example.sports.bean;

import java.util.List;

/** The member's conversation list (conversation/index): its chat rooms, pinned ones first. */
public class ChatBean {
    public List<ListBean> list;

    public static class ListBean {
        public int gameRoomId;
        public String name;
        public int unreadCount;
        /** 1 = pinned. */
        public int isTop;
    }
}
