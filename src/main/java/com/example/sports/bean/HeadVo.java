package com.example.sports.bean;

/** One avatar or profile cover picture the member can choose. */
public class HeadVo {
    private int id;
    private String url;

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
