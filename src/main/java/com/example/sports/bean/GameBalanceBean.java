package com.example.sports.bean;

/** The balances after a transfer into or out of a venue (third/party/exchange/in|out). */
public class GameBalanceBean {
    /** The main wallet. */
    public String availableBalance;
    /** The venue's wallet. */
    public String balance;
}
