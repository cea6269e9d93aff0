package com.example.sports.activity.wallet;

import android.os.Bundle;
import android.widget.TextView;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.bean.AmountBean;
import com.example.sports.bean.WalletBean;
import com.example.sports.databinding.ActivityMyWalletBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的钱包 screen opened from the profile tab: the main wallet and each venue's wallet, with a
 * one-click recall of every venue's money into the main wallet.
 */
public class MyWalletActivity extends BaseTitleBarActivity<ActivityMyWalletBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("我的钱包");
        mViewDataBind.tvRecall.setOnClickListener(v -> recall());
    }

    @Override
    protected void initData() {
        super.initData();
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .fund()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<WalletBean>() {
                    @Override
                    public void onSuccess(WalletBean data) {
                        if (data == null) return;
                        mViewDataBind.tvBalance.setText(data.availableBalance);
                        mViewDataBind.llVenues.removeAllViews();
                        for (WalletBean.VenueBean venue : data.list) {
                            TextView line = new TextView(MyWalletActivity.this);
                            line.setText(venue.name + "  " + venue.balance);
                            mViewDataBind.llVenues.addView(line);
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        showToast(msg);
                    }
                }));
    }

    private void recall() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .oneKeyOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<AmountBean>() {
                    @Override
                    public void onSuccess(AmountBean data) {
                        showToast("已回收" + data.amount + "元");
                        initData();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        showToast(msg);
                    }
                }));
    }
}
