package com.example.sports.bean;

/** The per-game commission return detail (returnCommission/betReturnGameDetail). */
public class LotteryCommissionBean {
}
