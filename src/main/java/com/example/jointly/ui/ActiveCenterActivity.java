package com.example.jointly.ui;

import com.example.common.base.BaseTitleBarActivity;
import com.example.jointly.R;
import com.example.jointly.databinding.ActivityActiveCenterJointlyBinding;

/**
 * Activity centre of the joint-agent mode, under the title "活动中心".
 */
public class ActiveCenterActivity extends BaseTitleBarActivity<ActivityActiveCenterJointlyBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_active_center_jointly;
    }

    @Override
    protected void initData() {
        mTitleBar.setTitle("活动中心");
    }
}
