package com.example.sports.bean;

/** One avatar or profile cover picture the member can choose. */
public class HeadVo {
    private String url;

    public String getUrl() {
        return url;
    }
}
