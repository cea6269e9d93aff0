package com.example.sports.bean;

import java.util.List;

/** The VIP upgrade rules (member/vip/rebate/getRules): what each level needs and gives. */
public class VipRule {
    public List<ListBean> list;

    public static class ListBean {
        public int level;
        public String recharge;
        public String betAmount;
        public String upAmount;
        public String redPacket;
    }
}
