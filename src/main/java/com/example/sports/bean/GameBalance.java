package com.example.sports.bean;

import java.util.List;

/** The member's balances (third/party/balance): the main wallet and the venue's wallet, every venue's for thirdPartyId 0. */
public class GameBalance {
    public String availableBalance;
    public List<WalletBean.VenueBean> list;
}
