package com.example.sports.activity;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityLuckPanBinding;

/**
 * 幸运转盘 screen opened from the home page's common activities.
 */
public class LuckPanActivity extends BaseTitleBarActivity<ActivityLuckPanBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_luck_pan;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("幸运转盘");
    }
}
