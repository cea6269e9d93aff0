package com.example.sports.activity;

import static com.example.sports.net.Requests.api;
import static com.example.sports.net.Requests.request;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityBindQqBinding;

/** 绑定QQ (security centre): the QQ number goes to member/bind/qq. */
public class BindQQActivity extends BaseTitleBarActivity<ActivityBindQqBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_bind_qq;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("绑定QQ");
        mViewDataBind.btnConfirm.setOnClickListener(v -> {
            String qq = mViewDataBind.etQq.getText().toString().trim();
            if (!qq.matches("\\d{5,11}")) {
                showToast("请输入正确的QQ号");
                return;
            }
            request(this, api().bindQQ(qq), msg -> {
                showToast(msg);
                finish();
            });
        });
    }
}
