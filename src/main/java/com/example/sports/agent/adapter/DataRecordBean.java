package com.example.sports.agent.adapter;

/** One figure of a data report (proxy/report/proxyreport/datareport): its name, value and tip. */
public class DataRecordBean {
    private String name;
    private String value;
    private String tips;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getTips() {
        return tips;
    }
}
