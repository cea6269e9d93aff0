package com.example.sports.agent.bean;

/** One activity the discount record can be filtered by (proxy/report/activeorder/activeselect). */
public class ActivityListBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
