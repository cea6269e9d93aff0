package com.example.sports.bean;

/** The VIP upgrade rules (member/vip/rebate/getRules). */
public class VipRule {
}
