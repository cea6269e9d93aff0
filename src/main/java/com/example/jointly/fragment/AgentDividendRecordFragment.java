package com.example.jointly.fragment;

import com.example.sports.agent.fragment.InviteDividendRecordFragment;

/**
 * Dividend records of the activity report for a date range: the agent centre's dividend record
 * page.
 */
public class AgentDividendRecordFragment extends InviteDividendRecordFragment {

    public AgentDividendRecordFragment(String startTime, String endTime) {
        super(startTime, endTime);
    }

    public AgentDividendRecordFragment() {
    }
}
