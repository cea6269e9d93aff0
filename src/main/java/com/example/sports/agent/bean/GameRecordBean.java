package com.example.sports.agent.bean;

import java.util.List;

/** A page of the subordinates' bet records (proxy/report/subordinate/betList). */
public class GameRecordBean {
    private List<ListBean> list;
    private int totalPages;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalPages() {
        return totalPages;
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
