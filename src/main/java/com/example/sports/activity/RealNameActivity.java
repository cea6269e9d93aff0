package com.example.sports.activity;

import static com.example.sports.net.Requests.api;
import static com.example.sports.net.Requests.request;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.util.ToActivityUtils;
import com.example.sports.R;
import com.example.sports.databinding.ActivityRealNameBinding;

/** 实名认证 (security centre): the member's real name goes to member/bind/realName. */
@Route(path = ToActivityUtils.REAL_NAME_ACTIVITY)
public class RealNameActivity extends BaseTitleBarActivity<ActivityRealNameBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_real_name;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("实名认证");
        mViewDataBind.btnConfirm.setOnClickListener(v -> {
            String name = mViewDataBind.etRealName.getText().toString().trim();
            if (name.isEmpty()) {
                showToast("请输入真实姓名");
                return;
            }
            request(this, api().bindRealName(name), msg -> {
                showToast(msg);
                finish();
            });
        });
    }
}
