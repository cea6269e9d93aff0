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

        public String getMemberId() {
            return memberId;
        }

        public String getTeamType() {
            return teamType;
        }

        public String getBetId() {
            return betId;
        }

        public String getGameType() {
            return gameType;
        }

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }

        public String getProfitAmount() {
            return profitAmount;
        }

        public String getBetTime() {
            return betTime;
        }
    }
}
