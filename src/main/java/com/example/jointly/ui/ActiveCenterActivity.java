package com.example.jointly.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseTitleBarActivity;
import com.example.jointly.R;
import com.example.jointly.databinding.ActivityActiveCenterJointlyBinding;
import com.example.jointly.fragment.ActiveReportFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity centre of the joint-agent mode, under the title "活动中心": the activity report (its
 * dividend records and member report).
 */
public class ActiveCenterActivity extends BaseTitleBarActivity<ActivityActiveCenterJointlyBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_active_center_jointly;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ActiveReportFragment());
        mViewDataBind.vpActive.setAdapter(new ViewPagerAdapter(this, fragments));
    }

    @Override
    protected void initData() {
        mTitleBar.setTitle("活动中心");
    }
}
