package com.example.sports.agent.bean;

import java.util.List;

/** The agent level choices (proxy/level/list), cached by ProxyHelper. */
public class ProxyLevelBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /** One level choice: its name and the value sent as the level filter. */
    public static class ListBean {
        private String value;
        private String name;

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }
}
