package com.example.agent;

/**
 * Rules of the agent centre or of the activity centre: text (content) and rule image (img).
 */
public class AgentRulesBean {

    private String content;
    private String img;

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }
}
