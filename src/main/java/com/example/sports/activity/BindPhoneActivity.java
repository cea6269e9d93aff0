package com.example.sports.activity;

import static com.example.sports.net.Requests.api;
import static com.example.sports.net.Requests.request;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.util.ToActivityUtils;
import com.example.sports.R;
import com.example.sports.databinding.ActivityBindPhoneBinding;

/**
 * 绑定手机 (security centre): a code is sent to the phone (member/bind/phoneCode), then the phone and
 * the code bind it (member/bind/phone).
 */
@Route(path = ToActivityUtils.BIND_PHONE_ACTIVITY)
public class BindPhoneActivity extends BaseTitleBarActivity<ActivityBindPhoneBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("绑定手机");
        mViewDataBind.tvSendCode.setOnClickListener(v -> {
            String phone = phone();
            if (phone != null) {
                request(this, api().bindPhoneCode(phone, null), this::showToast);
            }
        });
        mViewDataBind.btnConfirm.setOnClickListener(v -> {
            String phone = phone();
            String code = mViewDataBind.etCode.getText().toString().trim();
            if (phone == null) {
                return;
            }
            if (code.isEmpty()) {
                showToast("请输入验证码");
                return;
            }
            request(this, api().bindPhone(phone, code, null), msg -> {
                showToast(msg);
                finish();
            });
        });
    }

    /** The phone typed, or null (and a toast) when it is no mobile number. */
    private String phone() {
        String phone = mViewDataBind.etPhone.getText().toString().trim();
        if (!phone.matches("1\\d{10}")) {
            showToast("请输入正确的手机号");
            return null;
        }
        return phone;
    }
}
