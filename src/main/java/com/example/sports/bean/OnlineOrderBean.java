package com.example.sports.bean;

/** An online recharge order (pay/channel/recharge): the address to pay at. */
public class OnlineOrderBean {
    public String payUrl;
}
