package com.example.common.bean;

/** The recharge check answer (pay/channel/verify): which kinds of payment are open (1 = open). */
public class RechargeVerifyBean {
    private int onlinePay;

    public int getOnlinePay() {
        return onlinePay;
    }
}
