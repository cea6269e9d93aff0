package com.game.redbag.bean;

/** User balance (member/fund/balance). */
public class BalanceBean {
    public String availableBalance;
}
