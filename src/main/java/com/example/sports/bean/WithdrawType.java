package com.example.sports.bean;

/** One withdrawal account type (member/withdraw/account/type). */
public class WithdrawType {
    public int typeId;
    public String typeName;
}
