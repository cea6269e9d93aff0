package com.example.sports.agent.bean;

import java.util.List;

/** One subordinate's profile and amounts, or a page of its bets (proxy/subordinate info). */
public class SubordinateNewInfo {
    private InfoBean info;
    private BetDataBean betData;

    public InfoBean getInfo() {
        return info;
    }

    public BetDataBean getBetData() {
        return betData;
    }

    /** The subordinate's profile and totals. */
    public static class InfoBean {
        private String memberId;
        private String member;
        private String level;
        private String teamTypeName;
        private int teamType;
        private String avatar;
        private String regTime;
        private String availableBalance;
        private int memberIdentity;
        private String rechargeAmount;
        private String withdrawAmount;
        private String chargeAmount;
        private String pointAmount;
        private String betAmount;
        private String betAmountTotal;
        private String todayProfitAmount;
        private String profitAmount;
        public String lastTime;
        public String returnAmount;

        public String getMemberId() {
            return memberId;
        }

        public String getMember() {
            return member;
        }

        public String getLevel() {
            return level;
        }

        public String getTeamTypeName() {
            return teamTypeName;
        }

        public int getTeamType() {
            return teamType;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getRegTime() {
            return regTime;
        }

        public String getAvailableBalance() {
            return availableBalance;
        }

        public int getMemberIdentity() {
            return memberIdentity;
        }

        public String getRechargeAmount() {
            return rechargeAmount;
        }

        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public String getChargeAmount() {
            return chargeAmount;
        }

        public String getPointAmount() {
            return pointAmount;
        }

        public String getBetAmount() {
            return betAmount;
        }

        public String getBetAmountTotal() {
            return betAmountTotal;
        }

        public String getTodayProfitAmount() {
            return todayProfitAmount;
        }

        public String getProfitAmount() {
            return profitAmount;
        }

        public String getLastTime() {
            return lastTime;
        }
    }

    /** A page of the subordinate's bets. */
    public static class BetDataBean {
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
            private String betId;
            private String gameType;
            private String title;
            private String amount;
            private String status;
            private String profitAmount;
            private String betTime;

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
}
