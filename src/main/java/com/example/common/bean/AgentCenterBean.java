package com.example.common.bean;

import java.util.List;

/** The agent home page: this month's figures, the financial statement rows and the team counts. */
public class AgentCenterBean {
    private MonthDataBean monthData;
    private List<FinancialDataBean> financialData;
    private SubordinateDataBean subordinateData;
    /** "Y" when the agent may see bet figures. */
    public String betSwitch;

    public MonthDataBean getMonthData() {
        return monthData;
    }

    public List<FinancialDataBean> getFinancialData() {
        return financialData;
    }

    public SubordinateDataBean getSubordinateData() {
        return subordinateData;
    }

    /** This month's profit and commission, each with an optional explanation. */
    public static class MonthDataBean {
        private String profitAmount;
        private String amount;
        public String amountTips;
        public String profitTips;

        public String getProfitAmount() {
            return profitAmount;
        }

        public String getAmount() {
            return amount;
        }
    }

    /** One named amount of the financial statement. */
    public static class FinancialDataBean {
        private String name;
        private String value;
        private String tips;

        public String getTips() {
            return tips;
        }

        public boolean isHaveTips() {
            return tips != null && !tips.isEmpty();
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Team counts in three groupings (all, directly under, further down); each list holds four
     * values: members, first deposits, registrations and active members of the month.
     */
    public static class SubordinateDataBean {
        private List<AllBean> all;
        private List<DirectlyUnderBean> directlyUnder;
        private List<NotDirectlyUnderBean> notDirectlyUnder;

        public List<AllBean> getAll() {
            return all;
        }

        public List<DirectlyUnderBean> getDirectlyUnder() {
            return directlyUnder;
        }

        public List<NotDirectlyUnderBean> getNotDirectlyUnder() {
            return notDirectlyUnder;
        }

        /** One count of the whole team. */
        public static class AllBean {
            private String value;

            public String getValue() {
                return value;
            }
        }

        /** One count of the direct members. */
        public static class DirectlyUnderBean {
            private String value;

            public String getValue() {
                return value;
            }
        }

        /** One count of the members further down. */
        public static class NotDirectlyUnderBean {
            private String value;

            public String getValue() {
                return value;
            }
        }
    }
}
