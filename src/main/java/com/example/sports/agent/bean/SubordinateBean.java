package com.example.sports.agent.bean;

import java.util.List;

/** The agent's subordinate statistics (proxy/subordinate/newlist): the totals or a page of members. */
public class SubordinateBean {
    private List<TotalDataBean> totalData;
    private MemberDataBean memberData;

    public List<TotalDataBean> getTotalData() {
        return totalData;
    }

    public MemberDataBean getMemberData() {
        return memberData;
    }

    /** One total, read in order: members, new this month, active this month, ... */
    public static class TotalDataBean {
        private String value;

        public String getValue() {
            return value;
        }
    }

    /** A page of subordinate members. */
    public static class MemberDataBean {
        private List<ListBean> list;
        private boolean isMore;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isMore() {
            return isMore;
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

            public String getTeamTypeName() {
                return teamTypeName;
            }

            public String getBetAmount() {
                return betAmount;
            }

            public String getProfitAmount() {
                return profitAmount;
            }

            public String getLastTime() {
                return lastTime;
            }

            public String getRegTime() {
                return regTime;
            }

            public String getRechargeAmount() {
                return rechargeAmount;
            }

            public String getWithdrawAmount() {
                return withdrawAmount;
            }
        }
    }
}
