package com.example.sports.activity;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivitySafeBinding;

/**
 * 安全中心 screen opened from the profile tab.
 */
public class SafeActivity extends BaseTitleBarActivity<ActivitySafeBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_safe;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("安全中心");
    }
}
