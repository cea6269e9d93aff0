package com.example.sports.bean;

import java.io.Serializable;
import java.util.List;

/** A page of notices (common/message, common/notice/center). */
public class NoticeNormalBean {
    public List<ListBean> list;

    /** One notice; isRead is 1 once the member has read it. */
    public static class ListBean implements Serializable {
        public int id;
        public int isRead;
        public String title;
        public String content;
        public String sendTime;
    }
}
