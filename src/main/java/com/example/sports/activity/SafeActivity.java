package com.example.sports.activity;

import android.content.Intent;
import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivitySafeBinding;

/**
 * 安全中心 screen opened from the profile tab; of its entries the tree holds the login password change.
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
        mViewDataBind.tvUpdateLoginPwd.setOnClickListener(v -> startActivity(new Intent(this, UpdateLoginPwdActivity.class)));
    }
}
