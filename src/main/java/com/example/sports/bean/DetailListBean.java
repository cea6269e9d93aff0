package com.example.sports.bean;

import java.util.List;

/** One day of the account detail (member/order/list): its entries and whether more can be loaded. */
public class DetailListBean {
    private String date;
    private String lastOrderSn;
    private int showMore;
    private List<AccountDetailItemBean> list;

    public String getDate() {
        return date;
    }

    public String getLastOrderSn() {
        return lastOrderSn;
    }

    public void setLastOrderSn(String lastOrderSn) {
        this.lastOrderSn = lastOrderSn;
    }

    public int getShowMore() {
        return showMore;
    }

    public void setShowMore(int showMore) {
        this.showMore = showMore;
    }

    public List<AccountDetailItemBean> getList() {
        return list;
    }
}
