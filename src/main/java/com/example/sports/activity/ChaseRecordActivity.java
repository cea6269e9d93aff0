package com.example.sports.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityChaseRecordBinding;

/**
 * 追号记录 screen opened from the profile tab.
 */
@Route(path = "/activity/ChaseRecordActivity")
public class ChaseRecordActivity extends BaseTitleBarActivity<ActivityChaseRecordBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_chase_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("追号记录");
    }
}
