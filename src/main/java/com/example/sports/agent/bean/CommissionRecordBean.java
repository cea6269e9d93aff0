package com.example.sports.agent.bean;

import java.util.List;

/** The agent's commission breakdown of a month (proxy/planPay/commissionInfo). */
public class CommissionRecordBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /** One commission line: name, amount, optional tips and status. */
    public static class ListDTO {
        private String name;
        private String tips;
        private String value;
        private StatusDTO status;

        public String getName() {
            return name;
        }

        public String getTips() {
            return tips;
        }

        public String getValue() {
            return value;
        }

        public StatusDTO getStatus() {
            return status;
        }
    }

    /** The state of a commission line. */
    public static class StatusDTO {
        private String name;

        public String getName() {
            return name;
        }
    }
}
