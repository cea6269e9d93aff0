package com.example.sports.active.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.BaseResult;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.active.bean.SignDetailBean;
import com.example.sports.bean.SignInResponseBean;
import com.example.sports.databinding.ActivitySignBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Daily sign-in: shows today's state, the run of days signed, today's bets and recharge and the
 * reward (clockInActive/index), signs in and receives the full-attendance reward; the state is
 * reloaded after each action.
 */
public class SignActivity extends BaseTitleBarActivity<ActivitySignBinding> {
    private ApiServer mApiServer;
    private final DayAdapter mDays = new DayAdapter("已签", "未签");
    private final DayAdapter mAwards = new DayAdapter("已领取", "未领取");

    @Override
    protected int setLayout() {
        return R.layout.activity_sign;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("每日签到");
        mApiServer = RetrofitServiceManager.getInstance().create(ApiServer.class);
        mViewDataBind.setClick(new ProxyClick());
        mViewDataBind.rvList.setLayoutManager(new GridLayoutManager(this, 7));
        mViewDataBind.rvList.setAdapter(mDays);
        mViewDataBind.rvSignAward.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBind.rvSignAward.setAdapter(mAwards);
    }

    @Override
    protected void initData() {
        mApiServer.signDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<SignDetailBean>() {
                    @Override
                    public void onSuccess(SignDetailBean data) {
                        mViewDataBind.setBean(data);
                        if (data == null) return;
                        mDays.setList(data.list);
                        mAwards.setList(data.awardList);
                        mViewDataBind.tvSchedule.setText("签到进度 " + Math.min(data.days, mDays.getData().size()) + "/" + mDays.getData().size());
                        mViewDataBind.tvDays.setText("已连续签到" + data.days + "天");
                        mViewDataBind.tvAward.setText("连续签到满" + mDays.getData().size() + "天可领全勤奖励" + data.award + "元");
                        mViewDataBind.slRequire.setVisibility(data.require == null ? View.GONE : View.VISIBLE);
                        if (data.require != null) {
                            mViewDataBind.tvBetAmount.setText(data.require.betAmount + "元");
                            mViewDataBind.tvRechargeAmount.setText(data.require.rechargeAmount + "元");
                            mViewDataBind.tvTime.setText("统计时间：" + data.require.time);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /** Sends a sign-in action, toasts the server's message and reloads the state. */
    private void act(Observable<BaseResult<String>> request) {
        request.subscribeOn(Schedulers.io())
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

    /** A day of the run, or the reward: what it is, its prize and whether it is done (green) or not (grey). */
    private static class DayAdapter extends BaseQuickAdapter<SignInResponseBean, BaseViewHolder> {
        private final String done;
        private final String notDone;

        DayAdapter(String done, String notDone) {
            super(R.layout.item_sign_award);
            this.done = done;
            this.notDone = notDone;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, SignInResponseBean item) {
            boolean isDone = item.getIsReceived() == 1;
            holder.setText(R.id.tv_describe, item.getDescribe())
                    .setText(R.id.tv_prize, "+" + item.getPrize() + "元").setGone(R.id.tv_prize, item.getPrize() == 0)
                    .setText(R.id.tv_state, isDone ? done : notDone).setTextColor(R.id.tv_state, isDone ? 0xFF2E9E4F : 0xFF999999);
        }
    }

    public class ProxyClick {
        public void sign() {
            act(mApiServer.sign());
        }

        public void goFullSign() {
            act(mApiServer.fullSign());
        }
    }
}
