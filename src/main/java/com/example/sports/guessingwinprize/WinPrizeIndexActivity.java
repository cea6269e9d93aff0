package com.example.sports.guessingwinprize;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityWinPrizeIndexBinding;

/**
 * 预测赢 screen opened from the home page's common activities.
 */
public class WinPrizeIndexActivity extends BaseTitleBarActivity<ActivityWinPrizeIndexBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_win_prize_index;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("预测赢");
    }
}
