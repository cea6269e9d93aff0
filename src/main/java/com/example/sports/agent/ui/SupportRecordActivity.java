/*
 * Lists support records fetched with getSupportRecordData, filtered by a date range and a support
 * type, with pull-to-refresh and cursor-based load-more. The filter state lives in mStartTime,
 * mEndTime and supportType, which the date pops, the type picker and the reset button set, and
 * requestData reads it only when it builds a query. The query button and a refresh restart from
 * cursor "0", while load-more sends the lastId kept from the previous answer. Both network calls
 * run on an IO thread and deliver on the main thread, where the adapter and refresh layout are
 * updated.
 */
package com.example.sports.agent.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.SinglePickerBean;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.pop.SinglePickerPop;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.agent.adapter.SupportRecordAdapter;
import com.example.sports.agent.bean.SupportRecordBean;
import com.example.sports.databinding.ActivitySupportRecordProxyBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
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

public class SupportRecordActivity extends BaseTitleBarActivity<ActivitySupportRecordProxyBinding> implements OnRefreshListener, OnLoadMoreListener {

    private SupportRecordAdapter supportRecordAdapter;
    private TextView tvStartDate;
    private TextView tvEndDate;
    private SmartRefreshLayout refreshLayout;
    /**
     * Picker entries filled asynchronously by setTypeWheel; the picker shows whatever has arrived
     * when it opens, so it can be empty early on.
     */
    private final List<SinglePickerBean> supportTypeList = new ArrayList<>();
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    /**
     * Type code sent as supportType: empty at start and after a reset, otherwise the code returned
     * by the picker.
     */
    private String supportType = "";
    /**
     * Paging cursor sent as lastId: empty for the first request from initData, "0" after a query
     * or refresh, and the server's lastId after a page that reports more rows.
     */
    private String lastId = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("扶持红利记录");
        setTimeView();
        setTypeWheel();
        // Registers the activity itself, so taps on the type label land in onClick, which opens
        // the type picker.
        mViewDataBind.tvActivityDiscountType.setOnClickListener(this);
        resetView();
        queryView();
        setList();
    }

    private void queryView() {
        mViewDataBind.tvQuery.setOnClickListener(v -> {
            // Restarts paging from the newest rows; requestData(false) also replaces the shown
            // rows instead of appending to them.
            lastId = "0";
            requestData(false);
        });
    }

    private void resetView() {
        // Only restores the filter state and its labels; nothing is requested until query or
        // refresh.
        mViewDataBind.tvReset.setOnClickListener(v -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvActivityDiscountType.setText("全部");
            // Dates are read back from the labels, so the fields and the shown text stay the same.
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
            supportType = "";
        });
    }

    @Override
    protected void initData() {
        super.initData();
        requestData(false);
    }

    private void setTypeWheel() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).getSupportTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<List<SinglePickerBean>>() {
                    @Override
                    public void onSuccess(List<SinglePickerBean> data) {
                        // Entries are appended, not replaced; initView is the only caller.
                        supportTypeList.addAll(data);
                    }

                    @Override
                    public void onFault(int code, String msg) {

                    }
                }));
    }

    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        // Each label opens the pop seeded from its own current text; the boolean tells selectTime
        // which end was tapped.
        tvEndDate.setOnClickListener(v -> selectTime(tvEndDate.getText().toString(), false));
        tvStartDate.setOnClickListener(v -> selectTime(tvStartDate.getText().toString(), true));
    }

    /**
     * select is true for the start label: the tapped text seeds the start and mEndTime the end;
     * otherwise mStartTime and the tapped text. Both callbacks overwrite both fields and both
     * labels with whatever the pop returns.
     */
    private void selectTime(String time, boolean select) {
        DateSelectPop dateSelectPop;
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        if (select) {
            dateSelectPop = new DateSelectPop(mActivity, time, mEndTime, true, false, (startTime, endTime) -> {
                mStartTime = startTime;
                mEndTime = endTime;
                mViewDataBind.tvStartDate.setText(startTime);
                mViewDataBind.tvEndDate.setText(endTime);
            });
        } else {
            dateSelectPop = new DateSelectPop(mActivity, mStartTime, time, false, false, (startTime, endTime) -> {
                mStartTime = startTime;
                mEndTime = endTime;
                mViewDataBind.tvStartDate.setText(startTime);
                mViewDataBind.tvEndDate.setText(endTime);
            });
        }
        builder.asCustom(dateSelectPop).show();
    }

    private void setList() {
        refreshLayout = mViewDataBind.refreshLayout;
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Load-more stays off until an answer reports more rows.
        refreshLayout.setEnableLoadMore(false);
        RecyclerView rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(this));
        supportRecordAdapter = new SupportRecordAdapter(R.layout.item_support_record);
        rvList.setAdapter(supportRecordAdapter);
        CustomDividerItemDecoration decoration = new CustomDividerItemDecoration(this,
                LinearLayoutManager.VERTICAL);
        decoration.setDrawable(mActivity.getResources().getDrawable(R.drawable.item_divider));
        rvList.addItemDecoration(decoration);
    }

    private void requestData(boolean loadMore) {
        Map<String, Object> map = new HashMap<>();
        map.put("supportType", supportType);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        // Pages hold up to 50 rows; the server's isMore flag, not the row count, decides whether
        // another page is offered.
        map.put("pageSize", 50);
        map.put("lastId", lastId);
        RetrofitServiceManager.getInstance().create(ApiServer.class).getSupportRecordData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<SupportRecordBean>() {
                    @Override
                    public void onSuccess(SupportRecordBean recordBean) {
                        // A first request, query or refresh replaces the rows; a load-more appends
                        // to them.
                        if (!loadMore) {
                            supportRecordAdapter.getData().clear();
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        supportRecordAdapter.addData(recordBean.getList());
                        // The cursor moves only when more rows exist. Example: 50 rows with isMore
                        // true and lastId "120" enable load-more, and the next onLoadMore sends
                        // lastId "120".
                        if(recordBean.isIsMore()) lastId = recordBean.getLastId();
                        refreshLayout.setEnableLoadMore(recordBean.isIsMore());
                        // Checks the size of this answer's page, not the total of rows shown.
                        if (recordBean.getList().size() == 0) {
                            supportRecordAdapter.setEmptyView(R.layout.agent_empty);
                        }
                    }

                    // Failures keep the rows and ends the matching indicator as unsuccessful.
                    @Override
                    public void onFault(int code, String msg) {
                        if (!loadMore) {
                            refreshLayout.finishRefresh(false);
                        } else {
                            refreshLayout.finishLoadMore(false);
                        }
                        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first; any click routed here then opens the type picker, and in
        // this class only tvActivityDiscountType points at this listener.
        super.onClick(v);
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new SinglePickerPop(this, supportTypeList, "", (name, code) -> {
                    // Choosing a type only updates the label and the filter; the list reloads on
                    // the next query or refresh.
                    mViewDataBind.tvActivityDiscountType.setText(name);
                    supportType = code;
                })).show();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_support_record_proxy;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // Pull-to-refresh restarts from cursor "0" with the current filters.
        lastId = "0";
        requestData(false);
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // Sends the cursor stored by the previous answer.
        requestData(true);
    }
}
