package com.example.jointly.bean;

import java.util.List;

/**
 * A page of the subordinates' bets (proxy/report/subordinate/betList) and the longest range in
 * days that may be queried.
 */
public class GameRecordBean {
    private List<ListBean> list;
    private int totalPages;
    private int maxQueryDays;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getMaxQueryDays() {
        return maxQueryDays;
    }

    /** One bet; the table reads these fields by name. */
    public static class ListBean {
        private String memberId;
        private String teamType;
        private String betId;
        private String gameType;
        private String title;
        private String amount;
        private String status;
        private String profitAmount;
        private String betTime;
    }
}
