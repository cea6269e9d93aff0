package com.example.sports.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.databinding.ActivityDeviceLockCheckBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Opened when login answers 10302 (the account is locked to another device): a code is sent
 * (member/device/sendCode) and checked (member/device/checkCode); once it passes the member logs
 * in again.
 */
public class DeviceLockCheckActivity extends BaseTitleBarActivity<ActivityDeviceLockCheckBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_device_lock_check;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("设备验证");
        ApiServer server = RetrofitServiceManager.getInstance().create(ApiServer.class);
        mViewDataBind.tvSendCode.setOnClickListener(v ->
                server.deviceSendCode(null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                            @Override
                            public void onSuccess(String msg) {
                                ToastUtils.showShort(msg);
                            }

                            @Override
                            public void onFault(int errorCode, String errorMsg) {
                                ToastUtils.showShort(errorMsg);
                            }
                        })));
        mViewDataBind.tvConfirm.setOnClickListener(v ->
                server.deviceCheckCode(mViewDataBind.etCode.getText().toString().trim())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                            @Override
                            public void onSuccess(String msg) {
                                ToastUtils.showShort("验证成功，请重新登录");
                                finish();
                            }

                            @Override
                            public void onFault(int errorCode, String errorMsg) {
                                ToastUtils.showShort(errorMsg);
                            }
                        })));
    }
}
