package com.example.sports.guessingwinprize;

import android.os.Bundle;

import com.example.common.net.BaseResult;
import com.example.sports.R;
import com.example.sports.bean.ActiveIndexBean;
import com.example.sports.databinding.ActivityWinPrizeIndexBinding;
import com.example.sports.guessing.GuessIndexActivity;

import io.reactivex.Observable;

/**
 * 预测赢 screen opened from the home page's common activities: the running round, the member's
 * guess and the guesses left (activity/guessingWinPrize/activeIndex2); a guess is submitted
 * (activeSubmit2), which uses one chance, and the round reloaded.
 */
public class WinPrizeIndexActivity extends GuessIndexActivity<ActivityWinPrizeIndexBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_win_prize_index;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("预测赢");
    }

    @Override
    protected Observable<BaseResult<ActiveIndexBean>> index() {
        return mApiServer.activeIndex2();
    }

    @Override
    protected Observable<BaseResult<String>> submit(int activeId, String number) {
        return mApiServer.activeSubmit2(activeId, number);
    }

    @Override
    protected void showRound(ActiveIndexBean data) {
        super.showRound(data);
        mViewDataBind.tvChances.setText("剩余预测机会：" + data.chances);
    }
}
