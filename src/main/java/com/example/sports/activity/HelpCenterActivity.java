package com.example.sports.activity;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityHelpCenterBinding;

/**
 * 帮助中心 screen opened from the profile tab.
 */
public class HelpCenterActivity extends BaseTitleBarActivity<ActivityHelpCenterBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_help_center;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("帮助中心");
    }
}
