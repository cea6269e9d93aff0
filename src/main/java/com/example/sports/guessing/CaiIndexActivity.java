package com.example.sports.guessing;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityCaiIndexBinding;

/**
 * 猜名次 screen opened from the home page's common activities.
 */
public class CaiIndexActivity extends BaseTitleBarActivity<ActivityCaiIndexBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_cai_index;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("猜名次");
    }
}
