package com.example.sports.bean;

/** The member's fund overview (member/fund/index). */
public class WalletBean {
}
