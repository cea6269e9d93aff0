package com.example.sports.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityRobotSettingBinding;
import com.example.sports.event.NewTypeChangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Which robot messages to see: all (""), bets ("0") or notices ("1"). The choice is kept under
 * "newType" and posted (sticky) to the message list.
 */
public class RobotSettingActivity extends BaseTitleBarActivity<ActivityRobotSettingBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_robot_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("机器人设置");
        String type = SPUtils.getInstance().getString("newType", "");
        mViewDataBind.rgType.check("0".equals(type) ? R.id.rb_bet : "1".equals(type) ? R.id.rb_notice : R.id.rb_all);
        mViewDataBind.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            String newType = checkedId == R.id.rb_bet ? "0" : checkedId == R.id.rb_notice ? "1" : "";
            SPUtils.getInstance().put("newType", newType);
            EventBus.getDefault().postSticky(new NewTypeChangeEvent(newType));
        });
    }
}
