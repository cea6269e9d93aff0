package com.example.sports.agent.bean;

import java.util.List;

/**
 * The agent's invitation links (proxy/invite/link/list). betSwitch is "Y" or "N"; createSub is 1 once
 * the agent has created a second-level account or brought someone in.
 */
public class InvitationLinkBean {
    public String betSwitch;
    public int createSub;
    public List<ListBean> list;

    /** One invitation link; open is the list's own expanded state, not server data. */
    public static class ListBean {
        public int linkId;
        public String name;
        public String remark;
        public String url;
        public String img;
        public String number;
        public boolean open;
    }
}
