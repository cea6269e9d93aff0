package com.example.common.bean;

/** The member's spendable balance (member/fund/balance), as the server formats it. */
public class BalanceVo {
    public String availableBalance;

    public String getAvailableBalance() {
        return availableBalance;
    }
}
