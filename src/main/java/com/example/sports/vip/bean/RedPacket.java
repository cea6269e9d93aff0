package com.example.sports.vip.bean;

import java.util.List;

/** A page of the monthly VIP red packets. */
public class RedPacket {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /** One month's red packet; status 0 is unclaimed. */
    public static class ListBean {
        private int welfareId;
        private String date;
        private String redPacket;
        private int level;
        private String receivedAmount;
        private int status;
        private String statusName;

        public int getWelfareId() {
            return welfareId;
        }

        public String getDate() {
            return date;
        }

        public String getRedPacket() {
            return redPacket;
        }

        public int getLevel() {
            return level;
        }

        public String getReceivedAmount() {
            return receivedAmount;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }
    }
}
