package com.example.sports.rank;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.bean.ToplistBean;
import com.example.sports.databinding.ActivityRankBinding;
import com.example.sports.net.ApiServer;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 排行榜 screen opened from the home page's common activities: the member top list
 * (member/toplist) of the chosen option (盈利榜 profit / 流水榜 flow) and period (day, week, month).
 */
public class RankActivity extends BaseTitleBarActivity<ActivityRankBinding> {
    private static final int COUNT = 10;
    private ApiServer mApiServer;
    private final BaseQuickAdapter<ToplistBean, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<ToplistBean, BaseViewHolder>(R.layout.item_rank_flow) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, ToplistBean item) {
                    holder.setText(R.id.tv_rank, String.valueOf(getItemPosition(item) + 1));
                    holder.setText(R.id.tv_nickname, item.nickname);
                    holder.setText(R.id.tv_amount, item.amount);
                }
            };

    @Override
    protected int setLayout() {
        return R.layout.activity_rank;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("排行榜");
        mApiServer = RetrofitServiceManager.getInstance().create(ApiServer.class);
        mViewDataBind.rvRank.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBind.rvRank.setAdapter(mAdapter);
        mViewDataBind.rgOption.setOnCheckedChangeListener((group, checkedId) -> initData());
        mViewDataBind.rgPeriod.setOnCheckedChangeListener((group, checkedId) -> initData());
    }

    @Override
    protected void initData() {
        String option = mViewDataBind.rbFlow.isChecked() ? "flow" : "profit";
        String period = mViewDataBind.rbWeek.isChecked() ? "week" : mViewDataBind.rbMonth.isChecked() ? "month" : "day";
        mApiServer.toplist(option, period, COUNT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<ToplistBean>>() {
                    @Override
                    public void onSuccess(List<ToplistBean> data) {
                        mAdapter.setNewInstance(data);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}
