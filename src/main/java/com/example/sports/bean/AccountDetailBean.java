package com.example.sports.bean;

import java.util.List;

/** The account detail summary (member/order/index): income, expenses and the days' entries. */
public class AccountDetailBean {
    public String income;
    public String payOut;
    public List<DetailListBean> list;
}
