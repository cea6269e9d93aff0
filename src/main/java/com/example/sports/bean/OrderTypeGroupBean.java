package com.example.sports.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** The account detail filter groups (member/order/typegroup) and the filter screen's tip. */
public class OrderTypeGroupBean {
    public String tip;
    public ArrayList<ListBean> list;

    /** One filter group: its name and the groupId value sent with the query. */
    public static class ListBean implements Serializable {
        public String name;
        public int value;
    }
}
