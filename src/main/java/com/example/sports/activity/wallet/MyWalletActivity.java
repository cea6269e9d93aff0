package com.example.sports.activity.wallet;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityMyWalletBinding;

/**
 * 我的钱包 screen opened from the profile tab.
 */
public class MyWalletActivity extends BaseTitleBarActivity<ActivityMyWalletBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("我的钱包");
    }
}
