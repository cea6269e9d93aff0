package com.example.sports.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.bean.VipRule;
import com.example.sports.databinding.ActivityVipDetailBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * VIP detail screen opened from the VIP page: the upgrade rules, one line per level.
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

    @Override
    protected void initData() {
        super.initData();
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .getRulesVip()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<VipRule>() {
                    @Override
                    public void onSuccess(VipRule rule) {
                        if (rule == null || rule.list == null) return;
                        for (VipRule.ListBean bean : rule.list) {
                            TextView line = new TextView(VipDetailActivity.this);
                            line.setText("VIP" + bean.level + "：累计存款" + bean.recharge + "元，流水" + bean.betAmount
                                    + "元；晋级礼金" + bean.upAmount + "元，每月红包" + bean.redPacket + "元");
                            mViewDataBind.llRules.addView(line);
                        }
                    }

                    @Override
                    public void onFault(int errorType, String errorMsg) {
                        showToast(errorMsg);
                    }
                }));
    }
}
