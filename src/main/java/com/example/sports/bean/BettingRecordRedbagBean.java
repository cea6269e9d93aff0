package com.example.sports.bean;

import java.util.List;

/** A page of the member's red-packet bet records (redbag/catch/order) with the totals. */
public class BettingRecordRedbagBean {
    private List<ListBean> list;
    private int total;
    private TotalDataBean totalData;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public TotalDataBean getTotalData() {
        return totalData;
    }

    /** The totals of the queried bets. */
    public static class TotalDataBean {
        private String totalBets;
        private String totalProfit;

        public String getTotalBets() {
            return totalBets;
        }

        public String getTotalProfit() {
            return totalProfit;
        }
    }

    /** One round's red-packet bets. */
    public static class ListBean {
        private String date;
        private String issue;
        private String roomName;
        private String betTotalAmount;
        private String profit;
        private String dataTotal;
        private List<ItemsBean> items;

        public String getDate() {
            return date;
        }

        public String getIssue() {
            return issue;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getBetTotalAmount() {
            return betTotalAmount;
        }

        public String getProfit() {
            return profit;
        }

        public String getDataTotal() {
            return dataTotal;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        /** One red-packet bet. */
        public static class ItemsBean {
            private String createTime;
            private String gameRoomName;
            private String statusName;

            public String getCreateTime() {
                return createTime;
            }

            public String getGameRoomName() {
                return gameRoomName;
            }

            public String getStatusName() {
                return statusName;
            }
        }
    }
}
