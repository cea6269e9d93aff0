package com.example.sports.bean;

import java.util.List;

/** A page of the member's bet records (bet/order/record), paged on by lastBetTime, with the totals. */
public class BettingRecordBean {
    public List<ListBean> list;
    public String lastBetTime;
    public TotalDataBean totalData;

    /** One bet record; gameType 2 opens the bet detail popup. */
    public static class ListBean {
        public int gameType;
        public String orderSn;
        public String gameName;
        public String issue;
        public String playName;
        public String betContent;
        public String betAmount;
        public String prize;
        public String statusName;
        public String betTime;
    }

    /** The totals of the queried bets. */
    public static class TotalDataBean {
        public String totalBets;
        public String totalPrize;
        public String totalProfit;
    }
}
