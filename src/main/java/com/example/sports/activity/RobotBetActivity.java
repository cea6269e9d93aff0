package com.example.sports.activity;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.bean.NewBean;
import com.example.sports.databinding.ActivityRobotBetBinding;

/**
 * A bet message of the robot (the "data" extra) shown in full.
 */
public class RobotBetActivity extends BaseTitleBarActivity<ActivityRobotBetBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_robot_bet;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("投注详情");
        NewBean.ListBean bean = (NewBean.ListBean) getIntent().getSerializableExtra("data");
        mViewDataBind.tvTitle.setText(bean.title);
        mViewDataBind.tvTime.setText(bean.createTime);
        mViewDataBind.tvContent.setText(bean.content);
    }
}
