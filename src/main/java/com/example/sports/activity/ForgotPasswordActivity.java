package com.example.sports.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AesEcbUtil;
import com.example.sports.R;
import com.example.sports.databinding.ActivityForgotPasswordBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Resets the login password: a code is sent for the account (member/forgetSendCode), then the
 * account, the code and the new password go to member/forget. The password is encrypted as on
 * login.
 */
public class ForgotPasswordActivity extends BaseTitleBarActivity<ActivityForgotPasswordBinding> {
    private static final int TYPE_LOGIN = 1;

    @Override
    protected int setLayout() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("忘记密码");
        ApiServer server = RetrofitServiceManager.getInstance().create(ApiServer.class);
        mViewDataBind.tvSendCode.setOnClickListener(v ->
                server.forgetSendCode(username(), TYPE_LOGIN, null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver2<>(new Toaster(false))));
        mViewDataBind.tvConfirm.setOnClickListener(v ->
                server.forget(username(), mViewDataBind.etCode.getText().toString().trim(),
                        AesEcbUtil.aesEncrypt(mViewDataBind.etPassword.getText().toString().trim(), "YOUR_AES_KEY"),
                        String.valueOf(TYPE_LOGIN))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver2<>(new Toaster(true))));
    }

    private String username() {
        return mViewDataBind.etUsername.getText().toString().trim();
    }

    /** Toasts the server's message; after the reset itself also closes the screen. */
    private class Toaster implements ResponseCallBack<String> {
        private final boolean finishOnSuccess;

        Toaster(boolean finishOnSuccess) {
            this.finishOnSuccess = finishOnSuccess;
        }

        @Override
        public void onSuccess(String msg) {
            ToastUtils.showShort(msg);
            if (finishOnSuccess) {
                finish();
            }
        }

        @Override
        public void onFault(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
        }
    }
}
