package com.example.sports.main;

/** One home banner (common/banner/list): its picture, title and the address a tap opens. */
public class BannerVo {
    private String title;
    private String image;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
