package com.example.sports.activity;

import static com.example.sports.net.Requests.api;
import static com.example.sports.net.Requests.request;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.util.AesEcbUtil;
import com.example.common.util.ToActivityUtils;
import com.example.sports.R;
import com.example.sports.databinding.ActivityUpdateFundPwdBinding;

/** 修改资金密码 (security centre): the old and the new fund password go to member/password/updateFund. */
@Route(path = ToActivityUtils.UPDATE_FUNDPWD_ACTIVITY)
public class UpdateFundPwdActivity extends BaseTitleBarActivity<ActivityUpdateFundPwdBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_update_fund_pwd;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("修改资金密码");
        mViewDataBind.btnConfirm.setOnClickListener(v -> {
            String old = mViewDataBind.etOldPassword.getText().toString();
            if (old.isEmpty()) {
                showToast("请输入原资金密码");
                return;
            }
            String password = SettingFundPwdActivity.fundPassword(this, mViewDataBind.etNewPassword, mViewDataBind.etRepeatPassword);
            if (password != null) {
                request(this, api().updateFundPwd(AesEcbUtil.aesEncrypt(old, "YOUR_AES_KEY_16B"), password), msg -> {
                    showToast(msg);
                    finish();
                });
            }
        });
    }
}
