package com.example.sports.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.common.base.BaseMvvmActivity;
import com.example.sports.R;
import com.example.sports.custom.LifetimeDialog2;
import com.example.sports.databinding.ActivityLifetimeVip4Binding;
import com.example.sports.vip.adapter.LifetimeAdapter4;
import com.example.sports.vip.bean.ReceiveBean;
import com.example.sports.vip.model.MonthRedBagModel;

/**
 * The VIP page's monthly red packets (vipType from the extras, 1 by default): tapping an unclaimed
 * one claims it (the model reloads the list).
 */
public class LifetimeVipActivity4 extends BaseMvvmActivity<MonthRedBagModel, ActivityLifetimeVip4Binding> {
    private LifetimeAdapter4 mAdapter;

    @Override
    protected int layoutId() {
        return R.layout.activity_lifetime_vip4;
    }

    @Override
    protected void initView() {
        mViewModel.getVipType().set(getIntent().getIntExtra("vipType", 1));
        mTitleBar.setTitle("每月红包");
        mViewDataBind.rcvRoom.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LifetimeAdapter4();
        mViewDataBind.rcvRoom.setAdapter(mAdapter);
        mAdapter.setmListener(item -> {
            ReceiveBean receiveBean = new ReceiveBean();
            receiveBean.setWelfareId(item.getWelfareId());
            mViewModel.receive(receiveBean);
        });
    }

    @Override
    protected void createObserver() {
        mViewModel.getRedPacketLiveData().observe(this, redPacket -> mAdapter.setNewInstance(redPacket.getList()));
        mViewModel.getReceiveLiveData().observe(this, msg -> new LifetimeDialog2(this, "红包已到账钱包余额").show());
    }

    @Override
    protected void initData() {
        mViewModel.requestData();
    }
}
