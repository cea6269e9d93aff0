package com.example.agent.bean;

import java.util.List;

/**
 * A page of subordinates (allproxy/lowerLevelList).
 */
public class LowerLevelBean {
    private List<LowerLevelListBean> list;
    private boolean isMore;
    private int pageNum;

    public List<LowerLevelListBean> getList() {
        return list;
    }

    public boolean isMore() {
        return isMore;
    }

    public int getPageNum() {
        return pageNum;
    }
}
