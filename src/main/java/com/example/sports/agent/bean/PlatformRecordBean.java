package com.example.sports.agent.bean;

import java.util.List;

/** A page of the platform fee records per game (proxy/report/membergamedaily). */
public class PlatformRecordBean {
    private List<ListBean> list;
    private boolean isMore;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isIsMore() {
        return isMore;
    }

    /** One game's win/loss and the platform fee taken from it. */
    public static class ListBean {
        private String gameTypeName;
        private String gameTitle;
        private String amount;
        private String platformRate;
        private String platformFee;

        public String getGameTypeName() {
            return gameTypeName;
        }

        public String getGameTitle() {
            return gameTitle;
        }

        public String getAmount() {
            return amount;
        }

        public String getPlatformRate() {
            return platformRate;
        }

        public String getPlatformFee() {
            return platformFee;
        }
    }
}
