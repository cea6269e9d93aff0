package com.example.sports.bean;

import java.util.List;

/** The member's withdrawal accounts, each decoded as T (member/withdraw/account/index). */
public class DataAccountVo<T> {
    public List<T> list;
}
