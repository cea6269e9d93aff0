/*
 * Lists support records for a date range and a support type, paged by a server-issued cursor
 * rather than page numbers. The type options load in the background from initView into
 * supportTypeList, which the type picker reads, while the first record request runs from initData.
 * Choosing dates or a type only updates the filter fields and labels. Those filters are sent by
 * the query button, pull-to-refresh or load-more. Records live in the adapter's own data list, and
 * lastId carries the cursor between requests.
 */
package com.example.agent.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.adapter.SupportRecordAdapter;
import com.example.sports.agent.bean.SupportRecordBean;
import com.example.agent.databinding.ActivitySupportRecordBinding;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.SinglePickerBean;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.pop.SinglePickerPop;
import com.example.common.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupportRecordActivity extends BaseTitleBarActivity<ActivitySupportRecordBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Picker options, filled asynchronously by setTypeWheel; until that response arrives the
     * picker opens with whatever is here, possibly nothing.
     */
    private final List<SinglePickerBean> supportTypeList = new ArrayList<>();
    private SupportRecordAdapter supportRecordAdapter;
    private SmartRefreshLayout refreshLayout;
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    /**
     * Starts empty and reset returns it to empty; the picker replaces it with the chosen type id.
     */
    private String supportType = "";
    /**
     * Cursor sent with every request; it starts empty, onRefresh sets it to "0", and a response
     * replaces it only when more pages exist.
     */
    private String lastId = "";
    private TextView tvStartDate, tvEndDate;

    @Override
    protected int setLayout() {
        return R.layout.activity_support_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("扶持红利记录");
        setTimeView();
        setTypeWheel();
        // The activity is the click listener, so taps on the type label arrive in onClick below.
        mViewDataBind.tvActivityDiscountType.setOnClickListener(this);
        resetView();
        queryView();
        setList();
    }

    private void queryView() {
        mViewDataBind.tvQuery.setOnClickListener(view -> {
            // Only the query button shows the loading indicator; doFinally in requestData
            // dismisses it after success or error.
            showLoading();
            lastId = "0";
            requestData(false);
        });
    }

    private void resetView() {
        // Reset updates fields and labels without requesting, and leaves lastId as it is.
        mViewDataBind.tvReset.setOnClickListener(view -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvActivityDiscountType.setText("全部");
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
            supportType = "";
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load sends the initial empty lastId and today's dates.
        requestData(false);
    }

    private void setTypeWheel() {
        // Not chained to the record request; both run independently at startup.
        RetrofitServiceManager.getInstance().create(AgentServer.class)
                .getSupportTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<List<SinglePickerBean>>() {
                    @Override
                    public void onSuccess(List<SinglePickerBean> singlePickerBeans) {
                        // addAll appends, so each call adds options again; initView calls this
                        // once.
                        supportTypeList.addAll(singlePickerBeans);
                    }

                    @Override
                    public void onFault(int code, String message) {

                    }
                }));
    }

    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        tvEndDate.setOnClickListener(view -> {
            selectTime(tvEndDate.getText().toString(), false);
        });
        tvStartDate.setOnClickListener(view -> {
            selectTime(tvStartDate.getText().toString(), true);
        });
    }

    private void selectTime(String defaultTime, boolean isStartTime) {
        BasePopupView basePopupView;
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        // Choosing dates here does not re-request; the new range is sent on the next query,
        // refresh or load-more.
        DateSelectPop dateSelectPop = new DateSelectPop(mActivity, isStartTime ? defaultTime : mStartTime, isStartTime ? mEndTime : defaultTime, isStartTime, false, (startTime, endTime) -> {
            this.mStartTime = startTime;
            this.mEndTime = endTime;
            mViewDataBind.tvStartDate.setText(mStartTime);
            mViewDataBind.tvEndDate.setText(mEndTime);
        });
        basePopupView = builder.asCustom(dateSelectPop);
        basePopupView.show();
    }

    private void setList() {
        refreshLayout = mViewDataBind.refreshLayout;
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setEnableLoadMore(false);
        RecyclerView rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Created without a list, so the adapter keeps its own data; requestData clears and
        // appends through getData and addData.
        supportRecordAdapter = new SupportRecordAdapter(R.layout.item_support_record);
        rvList.setAdapter(supportRecordAdapter);
        CustomDividerItemDecoration dividerItemDecoration = new CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(mActivity.getResources().getDrawable(R.drawable.item_divider));
        rvList.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Sends the current filters and stored cursor with a page size of 50; load-more and fresh
     * requests differ only in whether rows replace or extend the list.
     */
    private void requestData(boolean isLoadMore) {
        Map<String, Object> params = new HashMap<>();
        params.put("supportType", supportType);
        params.put("startTime", mStartTime);
        params.put("endTime", mEndTime);
        params.put("pageSize", 50);
        params.put("lastId", lastId);

        RetrofitServiceManager.getInstance().create(AgentServer.class)
                .getSupportRecordData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    dismissLoading();
                })
                .subscribe(new BaseObserver2(new ResponseCallBack<SupportRecordBean>() {
                    @Override
                    public void onSuccess(SupportRecordBean supportRecordBean) {
                        if (!isLoadMore) {
                            // Fresh results empty the adapter's list first and end the refresh
                            // animation; load-more keeps the rows and ends the load-more
                            // animation.
                            supportRecordAdapter.getData().clear();
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        supportRecordAdapter.addData(supportRecordBean.getList());
                        // The cursor advances only while more pages exist; after the last page,
                        // load-more is switched off on the next line, so the stale cursor is not
                        // sent by load-more.
                        if (supportRecordBean.isIsMore()) {
                            lastId = supportRecordBean.getLastId();
                        }
                        refreshLayout.setEnableLoadMore(supportRecordBean.isIsMore());
                        // Tests this response's rows, not the accumulated total.
                        if (supportRecordBean.getList().size() == 0) {
                            supportRecordAdapter.setEmptyView(R.layout.agent_empty);
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {
                        if (!isLoadMore) {
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Builds a new picker on each click, destroyed on dismiss; a choice only updates the label
        // and supportType, with no request.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new SinglePickerPop(this, supportTypeList, "", (typeName, typeId) -> {
                    mViewDataBind.tvActivityDiscountType.setText(typeName);
                    supportType = typeId;
                }))
                .show();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts the cursor from "0" rather than the initial empty value, then replaces
        // the list.
        lastId = "0";
        requestData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more reuses the cursor saved from the previous response; it is reachable only while
        // the last response reported more pages.
        requestData(true);
    }
}
