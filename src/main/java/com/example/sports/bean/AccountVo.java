package com.example.sports.bean;

/** One withdrawal account of the member (member/withdraw/account/index). */
public class AccountVo {
}
