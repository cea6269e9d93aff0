package com.example.sports.bean;

import java.io.Serializable;
import java.util.List;

/** A page of the member's news entries (member/news/index). */
public class NewBean {
    public List<ListBean> list;
    public int total;

    /** One news entry; type 0 opens the robot bet page with it. */
    public static class ListBean implements Serializable {
        public int type;
        public String title;
        public String content;
        public String createTime;
    }
}
