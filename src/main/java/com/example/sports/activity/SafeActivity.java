package com.example.sports.activity;

import static com.example.sports.net.Requests.api;
import static com.example.sports.net.Requests.request;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.MemberVo;
import com.example.common.util.ToActivityUtils;
import com.example.sports.R;
import com.example.sports.databinding.ActivitySafeBinding;

/**
 * 安全中心 screen opened from the profile tab: the login password, the real name, the phone, QQ, the
 * fund password (set while the member has none, else changed; or reset by a code to the phone) and
 * the device lock, each row showing the member's state and opening its screen.
 */
public class SafeActivity extends BaseTitleBarActivity<ActivitySafeBinding> {
    private MemberVo mMember;

    @Override
    protected int setLayout() {
        return R.layout.activity_safe;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("安全中心");
        mViewDataBind.tvUpdateLoginPwd.setOnClickListener(v -> startActivity(new Intent(this, UpdateLoginPwdActivity.class)));
        mViewDataBind.tvRealName.setOnClickListener(v -> ARouter.getInstance().build(ToActivityUtils.REAL_NAME_ACTIVITY).navigation());
        mViewDataBind.tvBindPhone.setOnClickListener(v -> ARouter.getInstance().build(ToActivityUtils.BIND_PHONE_ACTIVITY).navigation());
        mViewDataBind.tvBindQq.setOnClickListener(v -> startActivity(new Intent(this, BindQQActivity.class)));
        mViewDataBind.tvFundPwd.setOnClickListener(v -> ARouter.getInstance().build(fundPasswordSet()
                ? ToActivityUtils.UPDATE_FUNDPWD_ACTIVITY : ToActivityUtils.SETTING_FUNDPWD_ACTIVITY).navigation());
        mViewDataBind.tvForgotFund.setOnClickListener(v -> ARouter.getInstance().build(ToActivityUtils.FORGET_FUNDPWD_ACTIVITY).navigation());
        mViewDataBind.tvDeviceLock.setOnClickListener(v -> startActivity(new Intent(this, DeviceLockActivity.class)
                .putExtra(DeviceLockActivity.LOCKED, mMember != null && mMember.deviceLock == 1)));
    }

    /** Each return from a row's screen shows the member as the server has it now. */
    @Override
    protected void onResume() {
        super.onResume();
        request(this, api().getMember(), member -> {
            mMember = member;
            mViewDataBind.tvRealName.setText("实名认证：" + or(member.realName, "未认证"));
            mViewDataBind.tvBindPhone.setText("绑定手机：" + or(member.phone, "未绑定"));
            mViewDataBind.tvBindQq.setText("绑定QQ：" + or(member.qq, "未绑定"));
            mViewDataBind.tvFundPwd.setText(fundPasswordSet() ? "修改资金密码" : "设置资金密码");
            mViewDataBind.tvDeviceLock.setText("设备锁：" + (member.deviceLock == 1 ? "已开启" : "未开启"));
        });
    }

    private boolean fundPasswordSet() {
        return mMember != null && "1".equals(mMember.hasChangeFundpass);
    }

    private static String or(String value, String none) {
        return value == null || value.isEmpty() ? none : value;
    }
}
