package com.example.sports.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.bean.LuckPanBean;
import com.example.sports.bean.LuckPanResultBean;
import com.example.sports.databinding.ActivityLuckPanBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 幸运转盘 screen opened from the home page's common activities: the wheel's prizes and the draws
 * left (spinwin/active/info); a spin draws a prize (spinwin/active/luckdraw), shows it and reloads.
 */
public class LuckPanActivity extends BaseTitleBarActivity<ActivityLuckPanBinding> {
    private ApiServer mApiServer;
    private LuckPanBean mBean;

    @Override
    protected int setLayout() {
        return R.layout.activity_luck_pan;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("幸运转盘");
        mApiServer = RetrofitServiceManager.getInstance().create(ApiServer.class);
        mViewDataBind.tvStart.setOnClickListener(v -> draw());
    }

    @Override
    protected void initData() {
        mApiServer.luckPanInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<LuckPanBean>() {
                    @Override
                    public void onSuccess(LuckPanBean data) {
                        mBean = data;
                        mViewDataBind.glPan.removeAllViews();
                        for (LuckPanBean.PrizeBean prize : data.prizes) {
                            TextView slot = new TextView(LuckPanActivity.this);
                            slot.setText(prize.name);
                            mViewDataBind.glPan.addView(slot);
                        }
                        mViewDataBind.tvTimes.setText("剩余抽奖次数：" + data.times);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    private void draw() {
        if (mBean == null) {
            return;
        }
        mApiServer.luckDrawInfo(mBean.activeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<LuckPanResultBean>() {
                    @Override
                    public void onSuccess(LuckPanResultBean data) {
                        mViewDataBind.tvResult.setText("恭喜您抽中：" + data.name);
                        initData();
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}
