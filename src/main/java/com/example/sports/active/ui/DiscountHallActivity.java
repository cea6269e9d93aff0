package com.example.sports.active.ui;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityDiscountHallBinding;

/**
 * 优惠大厅 screen opened from the home page's common activities.
 */
public class DiscountHallActivity extends BaseTitleBarActivity<ActivityDiscountHallBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_discount_hall;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("优惠大厅");
    }
}
