package com.example.sports.activity.wallet;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.bean.AlreadyTransferBean;
import com.example.sports.bean.OfflineOrderBean;
import com.example.sports.databinding.ActivityRechargeSecondBinding;
import com.example.sports.event.UpdateReOrderEvent;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Second step of an offline recharge: shows the order (the "data" extra) and the account to
 * transfer to; after the transfer the member confirms it was paid, or cancels the order.
 */
public class RechargeSecondActivity extends BaseTitleBarActivity<ActivityRechargeSecondBinding> {
    private OfflineOrderBean mOrder;

    @Override
    protected int setLayout() {
        return R.layout.activity_recharge_second;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("1106".equals(getIntent().getStringExtra("type")) ? "USDT转账" : "银行卡转账");
        mOrder = (OfflineOrderBean) getIntent().getSerializableExtra("data");
        mViewDataBind.tvOrderSn.setText(mOrder.orderSn);
        mViewDataBind.tvAmount.setText(mOrder.amount);
        mViewDataBind.tvBankName.setText(mOrder.bankName);
        mViewDataBind.tvAccountName.setText(mOrder.accountName);
        mViewDataBind.tvAccountNo.setText(mOrder.accountNo);
        mViewDataBind.tvRemark.setText(mOrder.remark);
        mViewDataBind.tvCopy.setOnClickListener(this);
        mViewDataBind.btnPaid.setOnClickListener(this);
        mViewDataBind.btnCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_copy) {
            ClipboardUtils.copyText(mOrder.accountNo);
            ToastUtils.showShort("已复制");
        } else if (v.getId() == R.id.btn_paid) {
            RetrofitServiceManager.getInstance().create(ApiServer.class)
                    .orderPaid(mOrder.orderSn)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<AlreadyTransferBean>() {
                        @Override
                        public void onSuccess(AlreadyTransferBean data) {
                            ToastUtils.showShort(data.statusName);
                            EventBus.getDefault().post(new UpdateReOrderEvent());
                            finish();
                        }

                        @Override
                        public void onFault(int code, String msg) {
                            ToastUtils.showShort(msg);
                        }
                    }));
        } else if (v.getId() == R.id.btn_cancel) {
            RetrofitServiceManager.getInstance().create(ApiServer.class)
                    .rechargeOrderCancel(mOrder.orderSn)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                        @Override
                        public void onSuccess(String data) {
                            ToastUtils.showShort(data);
                            EventBus.getDefault().post(new UpdateReOrderEvent());
                            finish();
                        }

                        @Override
                        public void onFault(int code, String msg) {
                            ToastUtils.showShort(msg);
                        }
                    }));
        }
    }
}
