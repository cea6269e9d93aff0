package com.example.sports.guessingwinprize;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.bean.ActiveIndexBean;
import com.example.sports.databinding.ActivityWinPrizeIndexBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 预测赢 screen opened from the home page's common activities: the running round, the member's
 * guess and the guesses left (activity/guessingWinPrize/activeIndex2); a guess is submitted
 * (activeSubmit2), which uses one chance, and the round reloaded.
 */
public class WinPrizeIndexActivity extends BaseTitleBarActivity<ActivityWinPrizeIndexBinding> {
    private ApiServer mApiServer;
    private ActiveIndexBean mBean;

    @Override
    protected int setLayout() {
        return R.layout.activity_win_prize_index;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("预测赢");
        mApiServer = RetrofitServiceManager.getInstance().create(ApiServer.class);
        mViewDataBind.tvSubmit.setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
        mApiServer.activeIndex2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ActiveIndexBean>() {
                    @Override
                    public void onSuccess(ActiveIndexBean data) {
                        mBean = data;
                        mViewDataBind.tvIssue.setText(data.title + " 第" + data.issue + "期");
                        mViewDataBind.tvGuess.setText(TextUtils.isEmpty(data.guess_number) ? "本期未预测" : "我的预测：" + data.guess_number);
                        mViewDataBind.tvChances.setText("剩余预测机会：" + data.chances);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    private void submit() {
        if (mBean == null) {
            return;
        }
        mApiServer.activeSubmit2(mBean.active_id, mViewDataBind.etNumber.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        ToastUtils.showShort(msg);
                        initData();
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}
