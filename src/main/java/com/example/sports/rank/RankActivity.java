package com.example.sports.rank;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityRankBinding;

/**
 * 排行榜 screen opened from the home page's common activities.
 */
public class RankActivity extends BaseTitleBarActivity<ActivityRankBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_rank;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("排行榜");
    }
}
