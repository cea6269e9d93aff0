package com.example.sports.bean;

/** A page of the member's recharge orders (member/recharge/order/index). */
public class RechargeOrderBean {
}
