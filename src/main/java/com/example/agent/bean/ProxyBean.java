package com.example.agent.bean;

import java.util.List;

/**
 * One page of the direct proxies (proxy/lineal/children/list).
 */
public class ProxyBean {

    private List<ProxyMemberBean> list;

    public List<ProxyMemberBean> getList() {
        return list;
    }
}
