package com.example.sports.bean;

/** The per-game list of commission returns (returnCommission/betReturnList). */
public class BetGameDetail {
}
