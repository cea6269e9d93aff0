/*
 * Lists records fetched with agentChargeRecord, filtered by a date range, a member id typed into
 * edtUid and a level chosen from a picker, with pull-to-refresh and cursor-based load-more. The
 * level choices are read synchronously from ProxyHelper, so the picker is complete before the
 * first tap. Rows live in recordBeanList, which the adapter receives in setList; each answer edits
 * that list and then notifies the adapter. requestData chooses the cursor itself: any request that
 * is not a load-more sends "0", and a load-more sends the lastId stored by the previous answer.
 */
package com.example.sports.agent.ui;

import android.os.Bundle;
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
import com.example.sports.agent.ProxyHelper;
import com.example.sports.agent.adapter.AgentChargeRecordAdapter;
import com.example.sports.agent.bean.AgentChargeRecordBean;
import com.example.sports.agent.bean.ProxyLevelBean;
import com.example.sports.databinding.ActivitySurrogateRecordProxyBinding;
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

public class SurrogateRecordActivity extends BaseTitleBarActivity<ActivitySurrogateRecordProxyBinding> implements OnRefreshListener, OnLoadMoreListener {

    private SmartRefreshLayout refreshLayout;
    private TextView tvStartDate;
    private TextView tvEndDate;
    private AgentChargeRecordAdapter agentChargeRecordAdapter;
    /**
     * Backing list handed to the adapter; requestData clears or extends it and then calls
     * notifyDataSetChanged.
     */
    private final List<AgentChargeRecordBean.ListBean> recordBeanList = new ArrayList<>();
    /**
     * Level picker entries, built once in setTypeWheel.
     */
    private final List<SinglePickerBean> memberList = new ArrayList<>();
    /**
     * Paging cursor of the next page: the last answer's lastId, sent by load-more; a query or a
     * refresh sends "0" (from the newest).
     */
    private String lastId = "";
    //记录开始和结束时间
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    /**
     * Sent as teamType; this class only ever sets it to "0".
     */
    private String teamType = "0";
    private String level = "";      //层级

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("代充记录");
        setTimeView();
        setTypeWheel();
        setList();
        // Clears the member id, restores today's dates and the "全部" level, and resets teamType and
        // level; nothing is requested until query or refresh.
        mViewDataBind.tvReset.setOnClickListener(v -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.edtUid.setText("");
            // Dates are read back from the labels, so the fields and the shown text stay the same.
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
            mViewDataBind.tvGuiShu.setText("全部");
            teamType = "0";
            level = "";
        });
        // No cursor reset is needed here, because requestData(false) sends lastId "0".
        mViewDataBind.tvQuery.setOnClickListener(view -> requestData(false));
    }

    private void setList() {
        refreshLayout = mViewDataBind.refreshLayout;
        // Load-more stays off until an answer reports more rows.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        RecyclerView rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(this));
        agentChargeRecordAdapter = new AgentChargeRecordAdapter(R.layout.item_agent_charge_record, recordBeanList);
        rvList.setAdapter(agentChargeRecordAdapter);
        CustomDividerItemDecoration decoration = new CustomDividerItemDecoration(this,
                LinearLayoutManager.VERTICAL);
        decoration.setDrawable(getDrawable(R.drawable.item_divider));
        rvList.addItemDecoration(decoration);
    }

    @Override
    protected void initData() {
        super.initData();
        requestData(false);
    }

    private void requestData(boolean isMore) {
        Map<String, Object> map = new HashMap<>();
        // The member id is read when the request is built, so edits count only from the next
        // request.
        map.put("memberId", mViewDataBind.edtUid.getText());
        map.put("teamType", teamType);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        // Example: a refresh sends "0"; after an answer with lastId "80" and isMore true, a
        // load-more sends "80".
        map.put("lastId", isMore ? lastId : "0");
        // Pages hold up to 50 rows; the server's isMore flag decides whether another page is
        // offered.
        map.put("pageSize", 50);
        map.put("level", level);
        RetrofitServiceManager.getInstance().create(ApiServer.class).agentChargeRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<AgentChargeRecordBean>() {
                    @Override
                    public void onSuccess(AgentChargeRecordBean recordBean) {
                        // A first request, query or refresh replaces the rows; a load-more appends
                        // to them.
                        if (!isMore) {
                            recordBeanList.clear();
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        recordBeanList.addAll(recordBean.getList());
                        // Stored on every success; it is sent only by load-more, which the next
                        // steps enable only when isMore is true.
                        lastId = recordBean.getLastId();
                        agentChargeRecordAdapter.notifyDataSetChanged();
                        refreshLayout.setEnableLoadMore(recordBean.isIsMore());
                        // Checks every shown row, so an empty load-more page after earlier rows
                        // sets no empty view.
                        if (recordBeanList.size() == 0) {
                            agentChargeRecordAdapter.setEmptyView(R.layout.agent_empty);
                        }
                    }

                    // A failure keeps the rows, ends the running indicator as failed and shows
                    // the message.
                    @Override
                    public void onFault(int code, String msg) {
                        if (!isMore) {
                            refreshLayout.finishRefresh(false);
                        } else {
                            refreshLayout.finishLoadMore(false);
                        }
                        Toast.makeText(SurrogateRecordActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    private void setTypeWheel() {
        // Each level becomes one picker entry built from its value and name.
        List<ProxyLevelBean.ListBean> proxyLevelBeans = ProxyHelper.getProxyLevelList();
        for (ProxyLevelBean.ListBean bean : proxyLevelBeans) {
            memberList.add(new SinglePickerBean(bean.getValue(), bean.getName()));
        }
        mViewDataBind.tvGuiShu.setOnClickListener(v -> {
            new XPopup.Builder(mActivity)
                    .isDestroyOnDismiss(true)
                    .asCustom(new SinglePickerPop(mActivity, memberList, "", (name, code) -> {
                        mViewDataBind.tvGuiShu.setText(name);
                        // Choosing a level only updates the label and the filter; no request is
                        // made.
                        level = code;
                    })).show();
        });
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

    @Override
    protected int setLayout() {
        return R.layout.activity_surrogate_record_proxy;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // Also resets the stored cursor; the request itself sends "0" in any case.
        lastId = "0";
        requestData(false);
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // Sends the cursor stored by the previous successful answer.
        requestData(true);
    }
}
