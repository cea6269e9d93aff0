package com.example.sports.bean;

/** The member's withdrawal accounts, each decoded as T (member/withdraw/account/index). */
public class DataAccountVo<T> {
}
