/*
 * Lists agent recharge records filtered by member id, team type and a start/end date range, with
 * pull-to-refresh and paging. Filter widgets only edit state held in mStartTime, mEndTime,
 * teamType and the member id field. Nothing is fetched until the query button, a refresh or a
 * load-more calls requestData, which sends that state together with lastId and a page size of 50.
 * The response either replaces or extends recordBeanList, which the adapter shares, and the
 * server's isMore flag decides whether load-more stays enabled. The first query runs from initData
 * with today's date at both ends.
 */
package com.example.agent.activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.adapter.AgentChargeRecordAdapter;
import com.example.sports.agent.bean.AgentChargeRecordBean;
import com.example.agent.databinding.ActivityDirectlySurrogateRecordBinding;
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

/**
 * 代充记录
 */
public class DirectlySurrogateRecordActivity extends BaseTitleBarActivity<ActivityDirectlySurrogateRecordBinding>
        implements OnRefreshListener, OnLoadMoreListener {
    private SmartRefreshLayout refreshLayout;
    private TextView tvStartDate;
    private TextView tvEndDate;

    private final List<SinglePickerBean> surrogateRecordList = new ArrayList<>();
    private final List<AgentChargeRecordBean.ListBean> recordBeanList = new ArrayList<>();
    private AgentChargeRecordAdapter agentChargeRecordAdapter;

    /**
     * Paging cursor of the next page: the last answer's lastId, sent by load-more; a query or a
     * refresh sends "0" (from the newest).
     */
    private String lastId = "";
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    /**
     * Team filter code sent to the server: "0" all, "1" direct, "2" team, matching the picker
     * options.
     */
    private String teamType = "0";

    @Override
    protected int setLayout() {
        return R.layout.activity_directly_surrogate_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("代充记录");

        setTimeView();
        setTypeWheel();
        setList();

        // Reset restores today on both dates, clears the member id and sets the filter back to
        // all, without querying; the user still has to tap query.
        mViewDataBind.tvReset.setOnClickListener(v -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.edtUid.setText("");
            // The stored times are read back from the labels just set, so both equal today's date.
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
            mViewDataBind.tvGuiShu.setText("全部");
            this.teamType = "0";
        });

        mViewDataBind.tvQuery.setOnClickListener(v -> requestData(false));
    }

    private void setList() {
        refreshLayout = mViewDataBind.refreshLayout;
        // Load-more stays off until a response reports isMore.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        RecyclerView rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(this));
        agentChargeRecordAdapter = new AgentChargeRecordAdapter(R.layout.item_agent_charge_record, recordBeanList);
        rvList.setAdapter(agentChargeRecordAdapter);

        CustomDividerItemDecoration decoration = new CustomDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(getDrawable(R.drawable.item_divider));
        rvList.addItemDecoration(decoration);
    }

    @Override
    protected void initData() {
        super.initData();
        requestData(false);
    }

    /**
     * isMore false replaces the list and ends the refresh animation; true appends and ends the
     * load-more animation.
     */
    private void requestData(boolean isMore) {
        Map<String, Object> map = new HashMap<>();
        // The field's current content is sent as it is, so an empty field sends empty text.
        map.put("memberId", mViewDataBind.edtUid.getText());
        map.put("teamType", teamType);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("lastId", isMore ? lastId : "0");
        map.put("pageSize", 50);

        RetrofitServiceManager.getInstance().create(AgentServer.class)
                .agentChargeRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<AgentChargeRecordBean>() {
                    @Override
                    public void onSuccess(AgentChargeRecordBean agentChargeRecordBean) {
                        if (!isMore) {
                            recordBeanList.clear();
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        recordBeanList.addAll(agentChargeRecordBean.getList());
                        lastId = agentChargeRecordBean.getLastId();
                        agentChargeRecordAdapter.notifyDataSetChanged();
                        // Each response decides whether another page can be pulled; for example,
                        // isMore false disables load-more after the last page.
                        refreshLayout.setEnableLoadMore(agentChargeRecordBean.isIsMore());
                        // The empty view is set only when the combined list ends up with no rows.
                        if (recordBeanList.size() == 0) {
                            agentChargeRecordAdapter.setEmptyView(R.layout.agent_empty);
                        }
                    }

                    @Override
                    public void onFault(int errCode, String errorMsg) {
                        if (!isMore) {
                            refreshLayout.finishRefresh(false);
                        } else {
                            refreshLayout.finishLoadMore(false);
                        }
                        Toast.makeText(mActivity, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    private void setTypeWheel() {
        surrogateRecordList.add(new SinglePickerBean("0", "全部"));
        surrogateRecordList.add(new SinglePickerBean("1", "直属"));
        surrogateRecordList.add(new SinglePickerBean("2", "团队"));
        mViewDataBind.tvGuiShu.setOnClickListener(view -> new XPopup.Builder(mActivity).isDestroyOnDismiss(true)
                .asCustom(new SinglePickerPop(mActivity, surrogateRecordList, "", (text, type) -> {
                    mViewDataBind.tvGuiShu.setText(text);
                    teamType = type;
                })).show());
    }

    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);

        tvEndDate.setOnClickListener(v -> {
            selectTime(tvEndDate.getText().toString(), false);
        });
        tvStartDate.setOnClickListener(v -> selectTime(tvStartDate.getText().toString(), true));
    }

    /**
     * The tapped label fills the side being edited and the stored value fills the other; for
     * example, tapping the end date passes mStartTime and the end label's text. The callback
     * returns both ends, which are stored and shown, and no query is sent.
     */
    private void selectTime(String date, boolean isStart) {
        XPopup.Builder dateBuilder = new XPopup.Builder(mActivity);
        DateSelectPop dateSelectPop =
                new DateSelectPop(mActivity, isStart ? date : mStartTime, isStart ? mEndTime : date,
                        isStart, false, (start, end) -> {
                    mStartTime = start;
                    mEndTime = end;
                    mViewDataBind.tvStartDate.setText(mStartTime);
                    mViewDataBind.tvEndDate.setText(mEndTime);
                });
        dateBuilder.asCustom(dateSelectPop).show();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts paging with cursor "0" and replaces the list.
        lastId = "0";
        requestData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        requestData(true);
    }
}
