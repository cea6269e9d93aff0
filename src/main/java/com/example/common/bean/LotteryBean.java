package com.example.common.bean;

/** The lottery list answer (lottery/list); no caller reads its fields. */
public class LotteryBean {
}
