package com.example.sports.bean;

/** The amount moved back from all third-party venues (third/party/exchange/all/out). */
public class AmountBean {
    public String amount;
}
