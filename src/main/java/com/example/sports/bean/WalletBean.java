package com.example.sports.bean;

import java.util.List;

/** The member's fund overview (member/fund/index): the main wallet and each venue's wallet. */
public class WalletBean {
    public String availableBalance;
    public String freezeBalance;
    public List<VenueBean> list;

    public static class VenueBean {
        public int thirdPartyId;
        public String name;
        public String balance;
    }
}
