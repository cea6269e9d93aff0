/*
 * Shows a paged report list filtered by game type, game id and a start/end date range. initData
 * loads the game catalogue first and then sends the first query whether that load succeeds or
 * fails. Query, date picks, game picks and pull-to-refresh all call requestData(false), which
 * restarts at page one and replaces the rows; load-more advances pageNum and calls
 * requestData(true), which appends. Every request reads the filter fields gameType, gameId,
 * mStartTime and mEndTime, and every response mutates recordBeanList in place, because the adapter
 * holds that same list.
 */
package com.example.sports.agent.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.agent.adapter.PlatformRecordAdapter;
import com.example.sports.agent.bean.GameBean;
import com.example.sports.agent.bean.PlatformRecordBean;
import com.example.sports.agent.pop.GamePickerPop;
import com.example.sports.databinding.ActivityPlatformRecordProxyBinding;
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

/**
 * 平台报表
 */
public class PlatformRecordActivity extends BaseTitleBarActivity<ActivityPlatformRecordProxyBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Handed to the adapter by reference, so it is only cleared and refilled, never reassigned; a
     * new list here would leave the adapter showing stale rows.
     */
    private final List<PlatformRecordBean.ListBean> recordBeanList = new ArrayList<>();
    /**
     * 1-based page index sent as pageNum; onLoadMore increments it before the request and onFault
     * rolls it back if that request fails.
     */
    private int pageNum = 1;
    /**
     * Mirrors the server's isMore flag from the latest response and decides whether load-more is
     * enabled.
     */
    private boolean isCanMore;
    private SmartRefreshLayout refreshLayout;
    private PlatformRecordAdapter platformRecordAdapter;
    /**
     * Sent as filter values on every request; reset writes 0 to both together with the "全部 - 全部"
     * label.
     */
    private int gameType;
    private int gameId;
    private GameBean mGameBean;
    private TextView tvStartDate, tvEndDate;
    /**
     * The date strings actually sent to the server; the date TextViews only display them, so both
     * must be updated together.
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("平台报表");
        // Tapping does nothing until the game catalogue has loaded, because setSelectGame returns
        // early while mGameBean is null.
        mViewDataBind.tvSelectGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectGame();
            }
        });
        resetView();
        queryView();
        setTimeView();
        setList();
    }

    private void queryView() {
        // Re-sends the current filters from page one, replacing whatever rows are shown.
        mViewDataBind.tvQuery.setOnClickListener(view -> requestData(false));
    }

    private void resetView() {
        // Reset restores the filters but sends no request, so the old rows stay visible until
        // Query, refresh or a new pick.
        mViewDataBind.tvReset.setOnClickListener(view -> {
            //重置
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvSelectGame.setText("全部 - 全部");
            gameType = 0;
            gameId = 0;
            // Reads the dates back from the labels just set, so the sent values and the displayed
            // ones match.
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
        });
    }

    private void setList() {
        refreshLayout = mViewDataBind.refreshLayout;
        refreshLayout.setOnRefreshListener(this);
        // Load-more starts disabled and is enabled only after a response reports that more pages
        // exist.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(this);

        RecyclerView rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(this));
        platformRecordAdapter = new PlatformRecordAdapter(R.layout.item_platform_record_proxy, recordBeanList);
        rvList.setAdapter(platformRecordAdapter);
        CustomDividerItemDecoration customDividerItemDecoration = new CustomDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        customDividerItemDecoration.setDrawable(getDrawable(R.drawable.item_divider));
        rvList.addItemDecoration(customDividerItemDecoration);
    }

    /**
     * Builds the form with a fixed page size of 50. For example, after page one returns isMore
     * true, onLoadMore raises pageNum to 2 and this sends pageNum=2, pageSize=50 with isMore true,
     * so the rows are appended.
     */
    private void requestData(boolean isMore) {
        // a fresh query always starts from the first page
        if (!isMore) {
            // Only onRefresh resets pageNum itself, so this is where Query, the reset follow-ups
            // and picker callbacks get page one.
            pageNum = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("gameId", gameId);
        map.put("gameType", gameType);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageNum", pageNum);
        map.put("pageSize", 50);
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .getPlatformRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<PlatformRecordBean>() {
                    @Override
                    public void onSuccess(PlatformRecordBean responseBean) {
                        // Old rows are dropped only once a fresh response arrives, so a failed
                        // refresh leaves the previous list on screen.
                        if (!isMore) {
                            recordBeanList.clear();
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        recordBeanList.addAll(responseBean.getList());
                        platformRecordAdapter.notifyDataSetChanged();
                        // The next load-more is allowed only while the server says more pages
                        // remain.
                        isCanMore = responseBean.isIsMore();
                        refreshLayout.setEnableLoadMore(isCanMore);
                        // The empty view is set only when the combined list has no rows after this
                        // response.
                        if (recordBeanList.size() == 0) {
                            platformRecordAdapter.setEmptyView(R.layout.agent_empty);
                        }
                    }

                    @Override
                    public void onFault(int code, String errorMessage) {
                        // Undoes the increment from onLoadMore so a retry asks for the same page:
                        // pageNum goes 2 to 3 on load-more, back to 2 on failure, and the next
                        // load-more requests 3 again.
                        if (isMore) {
                            pageNum--;
                            refreshLayout.finishLoadMore(false);
                        } else {
                            refreshLayout.finishRefresh(false);
                        }
                        Toast.makeText(PlatformRecordActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                }));

    }

    @Override
    protected void initData() {
        super.initData();
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .gameData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GameBean>() {
                    @Override
                    public void onSuccess(GameBean responseBean) {
                        // Stored for the game picker; its presence is what lets setSelectGame
                        // open.
                        mGameBean = responseBean;
                        // Labels the first category and its first child, but gameType and gameId
                        // stay 0, so the first query still sends 0 for both. Requires at least one
                        // item with at least one child.
                        mViewDataBind.tvSelectGame.setText(responseBean.items.get(0).text + "-" + responseBean.items.get(0).children.get(0).text);
                        requestData(false);
                    }

                    @Override
                    public void onFault(int code, String errorMessage) {
                        Toast.makeText(PlatformRecordActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                        // The report still loads without the catalogue; the game picker stays
                        // unavailable because mGameBean remains null.
                        requestData(false);
                    }
                }));
    }

    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);

        // Each date label opens the picker seeded with its own current text.
        tvEndDate.setOnClickListener(view -> selectTime(tvEndDate.getText().toString(), false));
        tvStartDate.setOnClickListener(view -> selectTime(tvStartDate.getText().toString(), true));
    }

    private void selectTime(String time, boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        // The edited side gets the tapped label's text and the other side the stored value; the
        // callback overwrites both fields and both labels with the popup's pair and re-queries
        // from page one.
        DateSelectPop dateSelectPop = new DateSelectPop(mActivity, (isStart ? time : mStartTime), (isStart ? mEndTime : time), isStart, false, (startTime, endTime) -> {
            mStartTime = startTime;
            mEndTime = endTime;
            mViewDataBind.tvStartDate.setText(startTime);
            mViewDataBind.tvEndDate.setText(endTime);
            requestData(false);
        });
        builder.asCustom(dateSelectPop).show();
    }

    private void setSelectGame() {
        // game list not loaded yet
        if (mGameBean == null) {
            return;
        }
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        // The callback updates the label and both ids before querying, so the request carries the
        // new selection.
        GamePickerPop gamePickerPop = new GamePickerPop(mActivity, mGameBean.items, new GamePickerPop.OnGameSelectListener() {
            @Override
            public void onGameSelect(String gameName, int gameTypeId, String gameTypeName, int id) {
                mViewDataBind.tvSelectGame.setText(gameName + " — " + gameTypeName);
                gameType = gameTypeId;
                gameId = id;
                requestData(false);
            }
        });
        builder.asCustom(gamePickerPop).show();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        requestData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so requestData sends the next page; onFault rolls it back
        // on failure.
        pageNum++;
        requestData(true);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_platform_record_proxy;
    }

}
