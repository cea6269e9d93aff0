package com.example.sports.activity;

import static com.example.sports.net.Requests.api;
import static com.example.sports.net.Requests.request;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityDeviceLockBinding;

/**
 * 设备锁 (security centre): the switch turns the lock on or off (member/device/lock); once on, a login
 * from another device is checked by code (DeviceLockCheckActivity).
 */
public class DeviceLockActivity extends BaseTitleBarActivity<ActivityDeviceLockBinding> {
    /** Extra: whether the lock is on now. */
    public static final String LOCKED = "locked";

    @Override
    protected int setLayout() {
        return R.layout.activity_device_lock;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("设备锁");
        mViewDataBind.cbDeviceLock.setChecked(getIntent().getBooleanExtra(LOCKED, false));
        mViewDataBind.cbDeviceLock.setOnClickListener(v -> {
            boolean on = mViewDataBind.cbDeviceLock.isChecked();
            // the switch shows the server's state: it turns only once the server has agreed
            mViewDataBind.cbDeviceLock.setChecked(!on);
            request(this, api().bindDevice(on ? 1 : 0), msg -> {
                mViewDataBind.cbDeviceLock.setChecked(on);
                showToast(msg);
            });
        });
    }
}
