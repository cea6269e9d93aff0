package com.example.sports.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Build;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityDeviceInfoBinding;

/**
 * Shows this device's model and system version and the app's version.
 */
@Route(path = "/activity/DeviceInfoActivity")
public class DeviceInfoActivity extends BaseTitleBarActivity<ActivityDeviceInfoBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_device_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("设备信息");
        mViewDataBind.tvInfo.setText("设备型号：" + Build.MANUFACTURER + " " + Build.MODEL
                + "\n系统版本：Android " + Build.VERSION.RELEASE
                + "\n应用版本：" + AppUtils.getAppVersionName());
    }
}
