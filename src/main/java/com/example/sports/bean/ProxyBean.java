package com.example.sports.bean;

import java.util.List;

/** A page of the agent's direct subordinates (proxy/lineal/children/list). */
public class ProxyBean {
    private List<ProxyMemberBean> list;

    public List<ProxyMemberBean> getList() {
        return list;
    }
}
