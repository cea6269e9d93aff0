package com.example.sports.bean;

import java.util.List;

/** The member's VIP progress and every VIP level with its welfare (member/vip info). */
public class VipInfo {
    private int level;
    private int nextLevel;
    private double rechargeRatio;
    private double betRatio;
    private String rechargeAmount;
    private String betAmount;
    private List<ListBean> list;
    private WelfareConfigBean welfareConfig;

    public int getLevel() {
        return level;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public double getRechargeRatio() {
        return rechargeRatio;
    }

    public double getBetRatio() {
        return betRatio;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public String getBetAmount() {
        return betAmount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public WelfareConfigBean getWelfareConfig() {
        return welfareConfig;
    }

    /** Which welfare kinds are switched on (0 = off). */
    public static class WelfareConfigBean {
        private int up_amount_switch;
        private int hb_amount_switch;
        private int birth_amount_switch;

        public int getUp_amount_switch() {
            return up_amount_switch;
        }

        public int getHb_amount_switch() {
            return hb_amount_switch;
        }

        public int getBirth_amount_switch() {
            return birth_amount_switch;
        }
    }

    /** One VIP level: its requirements, welfare amounts and state (isComplete 2 = reached). */
    public static class ListBean {
        private int level;
        private String recharge;
        private String betAmount;
        private String flow;
        private NextLevelBean nextLevel;
        private int isComplete;
        private String festivalAmount;
        private String quota;
        private int times;
        private String upAmount;
        private String redPacket;
        private BirthAmountBean birthAmount;
        private WelfareBean welfare;
        private List<RebateListBean> rebateList;

        public int getLevel() {
            return level;
        }

        public String getRecharge() {
            return recharge;
        }

        public String getBetAmount() {
            return betAmount;
        }

        public String getFlow() {
            return flow;
        }

        public NextLevelBean getNextLevel() {
            return nextLevel;
        }

        public int getIsComplete() {
            return isComplete;
        }

        public String getFestivalAmount() {
            return festivalAmount;
        }

        public String getQuota() {
            return quota;
        }

        public int getTimes() {
            return times;
        }

        public String getUpAmount() {
            return upAmount;
        }

        public String getRedPacket() {
            return redPacket;
        }

        public BirthAmountBean getBirthAmount() {
            return birthAmount;
        }

        public WelfareBean getWelfare() {
            return welfare;
        }

        public List<RebateListBean> getRebateList() {
            return rebateList;
        }

        /** The level that follows. */
        public static class NextLevelBean {
            private int level;

            public int getLevel() {
                return level;
            }
        }

        /** The birthday gift: the birthday, the amount and canReceive ("0" not yet, "1" received, else open). */
        public static class BirthAmountBean {
            private String birthday;
            private String amount;
            private String canReceive;

            public String getBirthday() {
                return birthday;
            }

            public String getAmount() {
                return amount;
            }

            public String getCanReceive() {
                return canReceive;
            }
        }

        /** The welfare ids to claim with. */
        public static class WelfareBean {
            private BirthWelfareBean birthAmount;

            public BirthWelfareBean getBirthAmount() {
                return birthAmount;
            }
        }

        /** The birthday gift's welfare id. */
        public static class BirthWelfareBean {
            private int welfareId;

            public int getWelfareId() {
                return welfareId;
            }
        }

        /** One rebate rate of the level (a game type's name and its ratio), shown by VipAdapter5. */
        public static class RebateListBean {
            public String name;
            public String value;
        }
    }
}
