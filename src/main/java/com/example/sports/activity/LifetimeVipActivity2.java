package com.example.sports.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.common.base.BaseMvvmActivity;
import com.example.sports.R;
import com.example.sports.custom.LifetimeDialog2;
import com.example.sports.databinding.ActivityLifetimeVip2Binding;
import com.example.sports.vip.adapter.LifetimeAdapter2;
import com.example.sports.vip.bean.ReceiveBean;
import com.example.sports.vip.model.UpgradeGiftMoneyModel;

/**
 * The VIP page's promotion gifts (vipType from the extras, 1 by default): tapping an unclaimed
 * gift claims it (the model reloads the list).
 */
public class LifetimeVipActivity2 extends BaseMvvmActivity<UpgradeGiftMoneyModel, ActivityLifetimeVip2Binding> {
    private LifetimeAdapter2 mAdapter;

    @Override
    protected int layoutId() {
        return R.layout.activity_lifetime_vip2;
    }

    @Override
    protected void initView() {
        mViewModel.getVipType().set(getIntent().getIntExtra("vipType", 1));
        mTitleBar.setTitle("晋级礼金");
        mViewDataBind.rcvRoom.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LifetimeAdapter2();
        mViewDataBind.rcvRoom.setAdapter(mAdapter);
        mAdapter.setmListener(item -> {
            ReceiveBean receiveBean = new ReceiveBean();
            receiveBean.setWelfareId(item.getWelfareId());
            mViewModel.receive(receiveBean);
        });
    }

    @Override
    protected void createObserver() {
        mViewModel.getPromotionGiftLiveData().observe(this, gift -> mAdapter.setNewInstance(gift.getList()));
        mViewModel.getReceiveLiveData().observe(this, msg -> new LifetimeDialog2(this, "礼金已到账钱包余额").show());
    }

    @Override
    protected void initData() {
        mViewModel.requestData();
    }
}
