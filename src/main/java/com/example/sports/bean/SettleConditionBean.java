package com.example.sports.bean;

/** The settlement conditions of the agent plan (proxy/plan/settlement). */
public class SettleConditionBean {
}
