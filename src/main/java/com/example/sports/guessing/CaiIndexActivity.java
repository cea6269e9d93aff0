package com.example.sports.guessing;

import android.os.Bundle;

import com.example.common.net.BaseResult;
import com.example.sports.R;
import com.example.sports.bean.ActiveIndexBean;
import com.example.sports.databinding.ActivityCaiIndexBinding;

import io.reactivex.Observable;

/**
 * 猜名次 screen opened from the home page's common activities: the running round and the member's
 * guess (activity/guessing/activeIndex); a guess is submitted (activeSubmit) and the round reloaded.
 */
public class CaiIndexActivity extends GuessIndexActivity<ActivityCaiIndexBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_cai_index;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("猜名次");
    }

    @Override
    protected Observable<BaseResult<ActiveIndexBean>> index() {
        return mApiServer.activeIndex();
    }

    @Override
    protected Observable<BaseResult<String>> submit(int activeId, String number) {
        return mApiServer.activeSubmit(activeId, number);
    }
}
