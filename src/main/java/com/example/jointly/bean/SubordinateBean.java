package com.example.jointly.bean;

import java.util.List;

/** The agent's subordinate statistics (proxy/subordinate/newlist): the totals and a page of members. */
public class SubordinateBean {
    private List<TotalDataBean> totalData;
    private MemberDataBean memberData;

    public List<TotalDataBean> getTotalData() {
        return totalData;
    }

    public MemberDataBean getMemberData() {
        return memberData;
    }

    /** One total, read in order: members, new this month, active this month, ...; detail_str explains it. */
    public static class TotalDataBean {
        private String value;
        private String detail_str;

        public String getValue() {
            return value;
        }

        public String getDetail_str() {
            return detail_str;
        }
    }

    /** A page of subordinate members and the longest range in days that may be queried. */
    public static class MemberDataBean {
        private List<ListBean> list;
        private boolean isMore;
        private int maxQueryDays;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isMore() {
            return isMore;
        }

        public int getMaxQueryDays() {
            return maxQueryDays;
        }

        /** One subordinate; the table reads the columns by field name. */
        public static class ListBean {
            private String memberId;
            private int teamType;
            private String teamTypeName;
            private String betAmount;
            private String profitAmount;
            private String lastTime;
            private String regTime;
            private String operation;
            private String rechargeAmount;
            private String withdrawAmount;

            public String getMemberId() {
                return memberId;
            }

            public int getTeamType() {
                return teamType;
            }
        }
    }
}
