package com.example.sports.activity.wallet;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.bean.AccountDetailItemBean;
import com.example.sports.databinding.ActivityAccountDetailItemBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** One statement order (the "orderSn" extra), opened from its line in the account statement. */
public class AccountDetailItemActivity extends BaseTitleBarActivity<ActivityAccountDetailItemBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_account_detail_item;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("账变详情");
    }

    @Override
    protected void initData() {
        super.initData();
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .orderInfo(getIntent().getIntExtra("orderSn", 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<AccountDetailItemBean>() {
                    @Override
                    public void onSuccess(AccountDetailItemBean data) {
                        mViewDataBind.tvMoney.setText(data.amount);
                        mViewDataBind.tvType.setText(data.orderName);
                        mViewDataBind.tvTime.setText(data.orderTime);
                        mViewDataBind.tvNo.setText(String.valueOf(data.orderSn));
                        mViewDataBind.tvAfterMoney.setText(data.afterBalance);
                        mViewDataBind.tvDetail.setText(data.description);
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        showToast(msg);
                    }
                }));
    }
}
