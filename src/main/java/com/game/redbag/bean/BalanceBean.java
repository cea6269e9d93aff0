package com.game.redbag.bean;

/** User balance (member/fund/balance); no caller in the tree reads a field. */
public class BalanceBean {
}
