package com.example.jointly.bean;

import java.util.List;

/** A page of the agent's direct subordinate agents (proxy/lineal/children/list). */
public class ProxyBean {
    private List<ProxyMemberBean> list;

    public List<ProxyMemberBean> getList() {
        return list;
    }
}
