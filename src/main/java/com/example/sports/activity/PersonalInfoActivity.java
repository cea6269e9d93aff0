package com.example.sports.activity;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityPersonalInfoBinding;

/**
 * 个人信息 screen opened from the profile tab.
 */
public class PersonalInfoActivity extends BaseTitleBarActivity<ActivityPersonalInfoBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("个人信息");
    }
}
