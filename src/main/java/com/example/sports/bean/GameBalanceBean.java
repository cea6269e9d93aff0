package com.example.sports.bean;

/** The balances after a transfer into or out of a venue (third/party/exchange/in|out). */
public class GameBalanceBean {
}
