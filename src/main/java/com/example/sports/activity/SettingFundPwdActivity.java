package com.example.sports.activity;

import static com.example.sports.net.Requests.api;
import static com.example.sports.net.Requests.request;

import android.os.Bundle;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.common.base.BaseActivity;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.util.AesEcbUtil;
import com.example.common.util.ToActivityUtils;
import com.example.sports.R;
import com.example.sports.databinding.ActivitySettingFundBinding;

/**
 * 设置资金密码 (security centre, or the "not set" popup): a member with no fund password sets one
 * through member/password/updateFund with no old password.
 */
@Route(path = ToActivityUtils.SETTING_FUNDPWD_ACTIVITY)
public class SettingFundPwdActivity extends BaseTitleBarActivity<ActivitySettingFundBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_setting_fund;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("设置资金密码");
        mViewDataBind.btnConfirm.setOnClickListener(v -> {
            String password = fundPassword(this, mViewDataBind.etPassword, mViewDataBind.etPasswordAgain);
            if (password != null) {
                request(this, api().updateFundPwd(null, password), msg -> {
                    showToast(msg);
                    finish();
                });
            }
        });
    }

    /**
     * The new fund password, encrypted as the login password is; null (and a toast) when it is not
     * six digits or, with a repeat field, not typed the same twice.
     */
    static String fundPassword(BaseActivity<?> screen, EditText password, EditText again) {
        String pwd = password.getText().toString();
        if (!pwd.matches("\\d{6}")) {
            screen.showToast("请输入6位数字资金密码");
            return null;
        }
        if (again != null && !pwd.equals(again.getText().toString())) {
            screen.showToast(screen.getString(R.string.password_no_same));
            return null;
        }
        return AesEcbUtil.aesEncrypt(pwd, "YOUR_AES_KEY_16B");
    }
}
