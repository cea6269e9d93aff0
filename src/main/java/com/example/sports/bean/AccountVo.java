package com.example.sports.bean;

/** One withdrawal account of the member (member/withdraw/account/index). */
public class AccountVo {
    public String accountId;
    public String typeName;
    public String accountName;
    public String accountNo;
    public String bankName;
}
