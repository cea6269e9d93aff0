package com.example.sports.agent.bean;

/** The agent rules page (proxy/rules): the address of its content. */
public class AgentRulesBean {
    private String content;

    public String getContent() {
        return content;
    }
}
