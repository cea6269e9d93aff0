package com.example.sports.activity;

import static com.example.sports.net.Requests.api;
import static com.example.sports.net.Requests.request;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.ToActivityUtils;
import com.example.sports.R;
import com.example.sports.databinding.ActivityForgotFundBinding;

/**
 * 忘记资金密码 (security centre): a code is sent to the member's bound phone (member/forgetSendCode,
 * type 2), then the code and a new fund password reset it (member/forgetFund).
 */
@Route(path = ToActivityUtils.FORGET_FUNDPWD_ACTIVITY)
public class ForgotFundPwdActivity extends BaseTitleBarActivity<ActivityForgotFundBinding> {
    private static final int TYPE_FUND = 2;

    @Override
    protected int setLayout() {
        return R.layout.activity_forgot_fund;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("忘记资金密码");
        mViewDataBind.tvSendCode.setOnClickListener(v ->
                request(this, api().forgetSendCode(AccountManageUtils.getUserName(), TYPE_FUND, null), this::showToast));
        mViewDataBind.btnConfirm.setOnClickListener(v -> {
            String code = mViewDataBind.etCode.getText().toString().trim();
            if (code.isEmpty()) {
                showToast("请输入验证码");
                return;
            }
            String password = SettingFundPwdActivity.fundPassword(this, mViewDataBind.etPassword, null);
            if (password != null) {
                request(this, api().forgetFund(code, password), msg -> {
                    showToast(msg);
                    finish();
                });
            }
        });
    }
}
