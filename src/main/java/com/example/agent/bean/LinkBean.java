package com.example.agent.bean;

/**
 * A promotion link made from a template: id, title and URL.
 */
public class LinkBean {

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
