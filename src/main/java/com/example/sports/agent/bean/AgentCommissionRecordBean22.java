package com.example.sports.agent.bean;

import java.util.List;

/** The agent's commission records by day (proxy/bet/returnCommission/record) and their total. */
public class AgentCommissionRecordBean22 {
    private List<ListBean> list;
    private String totalAmount;

    public List<ListBean> getList() {
        return list;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /** One day's commissions; also the answer of subordinateRecord, which pages on with lastId. */
    public static class ListBean {
        private String date;
        private String showDate;
        private String totalAmount;
        private int lastId;
        private boolean isMore;
        private List<ItemsBean> items;

        public String getDate() {
            return date;
        }

        public String getShowDate() {
            return showDate;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public int getLastId() {
            return lastId;
        }

        public void setLastId(int lastId) {
            this.lastId = lastId;
        }

        public boolean isIsMore() {
            return isMore;
        }

        public void setIsMore(boolean isMore) {
            this.isMore = isMore;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        /** One subordinate's commission (teamType 1 = direct). */
        public static class ItemsBean {
            public String levelName;
            public int teamType;
            private int memberId;
            private String betTime;
            private String commissionAmount;
            private String betAmount;

            public int getMemberId() {
                return memberId;
            }

            public String getBetTime() {
                return betTime;
            }

            public String getCommissionAmount() {
                return commissionAmount;
            }

            public String getBetAmount() {
                return betAmount;
            }
        }
    }
}
