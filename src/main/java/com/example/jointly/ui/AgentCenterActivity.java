package com.example.jointly.ui;

import com.example.common.base.BaseTitleBarActivity;
import com.example.jointly.R;
import com.example.jointly.databinding.ActivityAgentCenterJointlyBinding;

/**
 * Agent centre of the joint-agent mode, under the title "代理中心".
 */
public class AgentCenterActivity extends BaseTitleBarActivity<ActivityAgentCenterJointlyBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_agent_center_jointly;
    }

    @Override
    protected void initData() {
        mTitleBar.setTitle("代理中心");
    }
}
