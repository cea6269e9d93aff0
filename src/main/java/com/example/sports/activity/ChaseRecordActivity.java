package com.example.sports.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.bean.TaskRecordBean;
import com.example.sports.databinding.ActivityChaseRecordBinding;
import com.example.sports.net.ApiServer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 追号记录 screen opened from the profile tab: the member's chase tasks; a running one can be
 * cancelled (its unplayed issues are refunded by the server).
 */
@Route(path = "/activity/ChaseRecordActivity")
public class ChaseRecordActivity extends BaseTitleBarActivity<ActivityChaseRecordBinding> {
    private BaseQuickAdapter<TaskRecordBean.ListBean, BaseViewHolder> mAdapter;

    @Override
    protected int setLayout() {
        return R.layout.activity_chase_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("追号记录");
        mAdapter = new BaseQuickAdapter<TaskRecordBean.ListBean, BaseViewHolder>(R.layout.item_task_record) {
            @Override
            protected void convert(BaseViewHolder holder, TaskRecordBean.ListBean bean) {
                holder.setText(R.id.tv_title, bean.gameName + " " + bean.startIssue + "期起 " + bean.finishedCount
                        + "/" + bean.totalCount + "期 " + bean.betAmount + "元");
                holder.setText(R.id.tv_status, bean.statusName);
                holder.setGone(R.id.tv_cancel, bean.status != 0);
            }
        };
        mAdapter.addChildClickViewIds(R.id.tv_cancel);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> cancel(mAdapter.getItem(position).taskId));
        mAdapter.setEmptyView(R.layout.normal_empty_layout);
        mViewDataBind.rcvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBind.rcvContent.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 20);
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .taskRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<TaskRecordBean>() {
                    @Override
                    public void onSuccess(TaskRecordBean data) {
                        if (data != null) mAdapter.setNewInstance(data.list);
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        showToast(msg);
                    }
                }));
    }

    private void cancel(int taskId) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .cancelTask(Collections.singletonList(taskId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        showToast(data);
                        initData();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        showToast(msg);
                    }
                }));
    }
}
