package com.example.sports.bigstage.timeline.bean;

import java.util.List;

/** A page of like and comment messages (friends/msg/list) and the id to page on from. */
public class UnReadMsgListBean {
    private int lastId;
    private List<UnReadMsgBean> list;

    public int getLastId() {
        return lastId;
    }

    public List<UnReadMsgBean> getList() {
        return list;
    }
}
