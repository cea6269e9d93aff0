package com.example.sports.activity;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityElectronicGameHallBinding;

/**
 * The electronic (slot) game hall of one venue. Extras: "title" (shown in the title bar) and
 * "thirdPartyId" (the venue).
 */
public class ElectronicGameHallActivity extends BaseTitleBarActivity<ActivityElectronicGameHallBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_electronic_game_hall;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(getIntent().getStringExtra("title"));
    }
}
