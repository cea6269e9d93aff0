package com.example.sports.activity;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityVipDetailBinding;

/**
 * VIP detail screen opened from the VIP page.
 */
public class VipDetailActivity extends BaseTitleBarActivity<ActivityVipDetailBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_vip_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("VIP详情");
    }
}
