package com.example.agent.bean;

/**
 * One of the links a promotion template offers for copying: id, title and URL.
 */
public class LinkListBean {

    private String linkId;
    private String title;
    private String url;

    public String getLinkId() {
        return linkId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
