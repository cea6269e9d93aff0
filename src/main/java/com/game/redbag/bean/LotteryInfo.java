package com.game.redbag.bean;

/** A red-bag room (lottery/index: name and send limits) or its running issue (lottery/sale/issue). */
public class LotteryInfo {
    public String roomName;
    public String minAmount;
    public String maxAmount;
    public String issue;
}
