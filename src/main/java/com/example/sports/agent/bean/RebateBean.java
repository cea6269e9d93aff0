/*
 * Describes a member's rebate data: the member string, a list of name/value detail pairs and a
 * list of rebate entries. The detail pairs expose public fields, while each rebate entry has a
 * public name and keeps its value private behind a getter and setter.
 */
package com.example.sports.agent.bean;

import java.util.List;

public class RebateBean {

    private String member;
    private List<DetailInfoBean> detailInfo;
    private List<RebateListBean> rebateList;

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public List<DetailInfoBean> getDetailInfo() {
        return detailInfo;
    }

    public void setDetailInfo(List<DetailInfoBean> detailInfo) {
        this.detailInfo = detailInfo;
    }

    public List<RebateListBean> getRebateList() {
        return rebateList;
    }

    public void setRebateList(List<RebateListBean> rebateList) {
        this.rebateList = rebateList;
    }

    /**
     * Both nested classes are static, so their instances need no enclosing RebateBean.
     */
    public static class DetailInfoBean {
        public String name;
        public String value;
    }

    public static class RebateListBean {
        public String name;
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
