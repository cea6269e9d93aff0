package com.example.sports.active.bean;

/** One entry of the discount hall list (discountHall/list). */
public class DiscountHallBean {
    /** Sent back with an application (apply's activity_id). */
    public int activity_id;
    public String title;
    public String content;
    /** 1 once the member has applied. */
    public int isApply;
}
