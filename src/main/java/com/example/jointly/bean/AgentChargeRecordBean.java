package com.example.jointly.bean;

/**
 * A page of the agent's substitute recharges (proxy/charge/record) and the longest range in days
 * that may be queried.
 */
public class AgentChargeRecordBean extends com.example.sports.agent.bean.AgentChargeRecordBean {
    private int maxQueryDays;

    public int getMaxQueryDays() {
        return maxQueryDays;
    }
}
