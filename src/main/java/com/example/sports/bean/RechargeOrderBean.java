package com.example.sports.bean;

import java.util.List;

/** A page of the member's recharge orders (member/recharge/order/index). */
public class RechargeOrderBean {
    public List<ListBean> list;
    public int total;

    /** One order; status 0 waits for payment (can be paid or cancelled), 1 paid, 2 credited, 3 cancelled. */
    public static class ListBean {
        public String orderSn;
        public String amount;
        public String channelName;
        public int payType;
        public int status;
        public String statusName;
        public String createTime;
    }
}
