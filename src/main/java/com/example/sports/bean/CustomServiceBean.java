package com.example.sports.bean;

/** One customer service entry (customer/service/index): the ids and name its chat opens with. */
public class CustomServiceBean {
    public int id;
    public String nim_id;
    public String nickname;
    public String avatar;
    public int type;
}
