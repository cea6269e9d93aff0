package com.example.sports.bean;

/** The answer to marking a recharge order as paid (member/recharge/order/paid). */
public class AlreadyTransferBean {
    public String orderSn;
    public int status;
    public String statusName;
}
