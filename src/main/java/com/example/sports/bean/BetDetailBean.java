package com.example.sports.bean;

/** The bet detail of a commission return (returnCommission/betReturnBetDetail). */
public class BetDetailBean {
}
