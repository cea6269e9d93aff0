/*
 * Shows a paged list of agent charge records filtered by member id, ownership type and a date
 * range, loaded from ProxyApiServer.agentChargeRecord. initView wires the date labels, the
 * ownership picker and the list, and initData sends the first request. Later requests come from
 * the query button, pull-to-refresh and load-more. The filter fields (mStartTime, mEndTime,
 * teamType, lastId) are changed by the pickers and the reset button and read by requestData, so an
 * edit only takes effect on the next request. maxQueryDays from each reply limits the next date
 * selection.
 */
package com.example.jointly.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.SinglePickerBean;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.pop.SinglePickerPop;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.TimeUtils;
import com.example.jointly.R;
import com.example.sports.agent.adapter.AgentChargeRecordAdapter;
import com.example.jointly.bean.AgentChargeRecordBean;
import com.example.jointly.databinding.ActivitySurrogateRecordJointlyBinding;
import com.example.jointly.net.ProxyApiServer;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SurrogateRecordActivity extends BaseTitleBarActivity<ActivitySurrogateRecordJointlyBinding> implements OnRefreshListener, OnLoadMoreListener {
    private AgentChargeRecordAdapter agentChargeRecordAdapter;
    private TextView tvEndDate, tvStartDate;
    private SmartRefreshLayout refreshLayout;

    /**
     * Filled by setTypeWheel, which appends three entries on every call, so it must run only once
     * per activity.
     */
    private final List<SinglePickerBean> surrogateRecordList = new ArrayList<>();
    /**
     * Handed to the adapter at construction; setNewInstance later swaps in each fresh reply's
     * list.
     */
    private List<AgentChargeRecordBean.ListBean> dataList = new ArrayList<>();

    /**
     * Paging cursor of the next page: the last answer's lastId, sent by load-more; a query or a
     * refresh sends "0" (from the newest).
     */
    private String lastId = "";
    //开始时间
    private String mStartTime = TimeUtils.getTodayDate();
    //结束时间
    private String mEndTime = TimeUtils.getTodayDate();

    /**
     * Holds the id of the chosen SinglePickerBean from setTypeWheel; written by the picker and the
     * reset button.
     */
    private String teamType = "0"; // 0全部 1直属 2团队

    /**
     * Copied from every successful reply and still 0 before the first one arrives, so a date
     * picker opened that early receives -1.
     */
    private int maxQueryDays = 0;

    @Override
    protected int setLayout() {
        return R.layout.activity_surrogate_record_jointly;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("代充记录");
        setTimeView();
        setTypeWheel();
        setList();

        mViewDataBind.tvSelectMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current trimmed uid text and isAgent=true; no result is read back
                // here, and edtUid is otherwise written only by the user, reset or onGetMessage.
                Intent intent = new Intent(mActivity, AgentChooseProxyActivity.class);
                intent.putExtra("member", mViewDataBind.edtUid.getText().toString().trim());
                intent.putExtra("isAgent", true);
                startActivity(intent);
            }
        });

        // 重置
        mViewDataBind.tvReset.setOnClickListener(v -> {
            // Reset restores today's date on both labels and both fields, clears the member id and
            // sets ownership back to "0", but sends no request, so the list changes only on the
            // next query.
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.edtUid.setText("");
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();

            mViewDataBind.tvGuiShu.setText("全部");
            this.teamType = "0";
        });
        // 查询
        mViewDataBind.tvQuery.setOnClickListener(v -> {
            // Sends the current filters and replaces the list, from the newest.
            requestData(false);
        });

    }

    @Override
    public void onGetMessage(Even even) {
        super.onGetMessage(even);
        // Events with code 8 must carry a String, because the data is cast before it replaces the
        // member id filter.
        if (even.getCode() == 8) {
            String data = (String) even.getData();
            mViewDataBind.edtUid.setText(data);
        }
    }

    private void setList() {
        refreshLayout = mViewDataBind.refreshLayout;
        // Load-more stays off until a reply reports isIsMore as true.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        RecyclerView rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts from dataList, which is empty, so the agent_empty view set next shows
        // until data arrives.
        agentChargeRecordAdapter = new AgentChargeRecordAdapter(R.layout.item_agent_charge_record_c, dataList);
        agentChargeRecordAdapter.setEmptyView(R.layout.agent_empty);
        rvList.setAdapter(agentChargeRecordAdapter);

        CustomDividerItemDecoration customDividerItemDecoration = new CustomDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        customDividerItemDecoration.setDrawable(getDrawable(R.drawable.item_divider));
        rvList.addItemDecoration(customDividerItemDecoration);
    }

    @Override
    protected void initData() {
        super.initData();
        // First load uses today's date for both ends, ownership "0" and an empty member id.
        requestData(false);
    }


    /**
     * Builds the query from the current field values at call time; memberId takes the raw edit
     * text, so it is "" when the field is empty and is not trimmed. pageSize is always 50. The
     * loading indicator appears on subscribe and is dismissed in doFinally on success, error or
     * disposal. isMore=false replaces the rows and ends the refresh animation; isMore=true appends
     * and ends load-more.
     */
    private void requestData(boolean isMore) {
        Map<String, String> map = new HashMap<>();
        map.put("memberId", "" + mViewDataBind.edtUid.getText());
        map.put("teamType", this.teamType);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("lastId", isMore ? lastId : "0");
        map.put("pageSize", "50");
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class)
                .agentChargeRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doFinally(this::dismissLoading)
                .subscribe(new BaseObserver2<>(new ResponseCallBack<AgentChargeRecordBean>() {
                    @Override
                    public void onSuccess(AgentChargeRecordBean baseContent) {
                        // Stored before branching so the next date picker uses the limit from the
                        // latest reply.
                        maxQueryDays = baseContent.getMaxQueryDays();
                        lastId = baseContent.getLastId();
                        if (!isMore) {
                            refreshLayout.finishRefresh();
                            agentChargeRecordAdapter.setNewInstance(baseContent.getList());

                        } else {
                            agentChargeRecordAdapter.addData(baseContent.getList());
                            refreshLayout.finishLoadMore();
                        }

                        // Runs for both branches, so a reply with isIsMore false turns off
                        // load-more after either a replace or an append.
                        refreshLayout.setEnableLoadMore(baseContent.isIsMore());
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        // Failures are logged and end the spinner; the list keeps what it showed before.
                        LogUtils.d("SurrogateRecordActivity requestData onFault code " + code + " errorMsg:" + errorMsg);
                        if (!isMore) {
                            refreshLayout.finishRefresh(false);
                        } else {
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                }));
    }


    /**
     * 选择归属
     */
    private void setTypeWheel() {
        // Ids "0", "1" and "2" are the teamType values sent to the server; the labels read all,
        // direct and team.
        surrogateRecordList.add(new SinglePickerBean("0", "全部"));
        surrogateRecordList.add(new SinglePickerBean("1", "直属"));
        surrogateRecordList.add(new SinglePickerBean("2", "团队"));
        // isDestroyOnDismiss(true) means each tap builds a new SinglePickerPop; its callback gives
        // the label s, shown on tvGuiShu, and the id i, stored as teamType.
        mViewDataBind.tvGuiShu.setOnClickListener(view -> new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .asCustom(new SinglePickerPop(mActivity, surrogateRecordList, "", (s, i) -> {
                    mViewDataBind.tvGuiShu.setText(s);
                    this.teamType = i;
                }))
                .show());

    }

    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;
        // Both labels start from the field initializers, so they show today's date until a picker
        // or reset changes them.
        mViewDataBind.tvEndDate.setText(mEndTime);
        mViewDataBind.tvStartDate.setText(mStartTime);
        mViewDataBind.tvEndDate.setOnClickListener(view -> selectTime(mViewDataBind.tvEndDate.getText().toString(), false));
        mViewDataBind.tvStartDate.setOnClickListener(view -> selectTime(mViewDataBind.tvStartDate.getText().toString(), true));
    }

    /**
     * 选择时间
     *
     * @param date 时间
     */
    private void selectTime(String date, boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        // Only the side being edited takes the tapped label's text, and the other side comes from
        // the stored field; the day limit is maxQueryDays minus one, e.g. a reply with 31 passes
        // 30. The callback's parameters shadow the fields, hence the this. prefixes; it updates
        // both fields and labels but sends no request.
        DateSelectPop dateSelectPop = new DateSelectPop(mActivity, isStart ? date : mStartTime, isStart ? mEndTime : date, isStart, false, maxQueryDays -1, (mStartTime, mEndTime) -> {
            this.mStartTime = mStartTime;
            this.mEndTime = mEndTime;
            mViewDataBind.tvStartDate.setText(mStartTime);
            mViewDataBind.tvEndDate.setText(mEndTime);
        });
        builder.asCustom(dateSelectPop).show();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-to-refresh sets lastId to "0" and replaces the list.
        lastId = "0";
        requestData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Appends the next reply to the current rows.
        requestData(true);
    }


}
