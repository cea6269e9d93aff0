package com.example.sports.agent.bean;

import java.util.List;

/** The agent commission plans to pick from. */
public class AllPlanBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /** One plan (an invitation link's), shown in the picker by name. */
    public static class ListBean {
        private int linkId;
        private String name;

        public int getLinkId() {
            return linkId;
        }

        public String getName() {
            return name;
        }
    }
}
