/*
 * Shows a paged report of platform records filtered by game and date range, with pull-to-refresh
 * and load-more. initData fetches the game catalogue first, fills the game label from its first
 * entry and only then issues the first report request, so no report loads until games answer. The
 * filters live in fields that requestData reads on every call. Picking a game or a date range
 * re-queries at once, while reset only changes the fields. Each page of results lands in
 * recordBeanList, which the adapter displays directly.
 */
package com.example.agent.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.adapter.PlatformRecordAdapter;
import com.example.sports.agent.bean.GameBean;
import com.example.sports.agent.bean.PlatformRecordBean;
import com.example.agent.databinding.ActivityDirectlyPlatformRecordBinding;
import com.example.sports.agent.pop.GamePickerPop;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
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

public class PlatformRecordActivity extends BaseTitleBarActivity<ActivityDirectlyPlatformRecordBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Backing list shared with the adapter by reference; it is changed in place and followed by
     * notifyDataSetChanged, so it must not be reassigned.
     */
    private final List<PlatformRecordBean.ListBean> recordBeanList = new ArrayList<>();
    private PlatformRecordAdapter platformRecordAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Page index sent to the server, starting at 1; onLoadMore advances it before the request, and
     * any non-load-more request puts it back to 1.
     */
    private int pageNum = 1;
    /**
     * Holds the server's last isMore flag, which also decides whether load-more is enabled.
     */
    private boolean isCanMore;
    /**
     * Game catalogue from initData; setSelectGame reads its items, so it stays null until that
     * response arrives.
     */
    private GameBean mGameBean;
    /**
     * Label built from the catalogue's first type and its first child, reused by reset to restore
     * the game text.
     */
    private String gameInfoText;
    /**
     * Both game filters start at 0 and reset returns them to 0, while the game picker sets them
     * from the chosen entry.
     */
    private int gameType;
    private int gameId;
    /**
     * Both dates start as today, so the first request covers a single day.
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    private TextView tvStartDate, tvEndDate;

    @Override
    protected int setLayout() {
        return R.layout.activity_directly_platform_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("平台报表");
        mViewDataBind.tvSelectGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectGame();
            }
        });
        // These calls only wire listeners and views; no request is made here, and the first load
        // comes from initData once games answer.
        resetView();
        queryView();
        setTimeView();
        setList();
    }

    private void queryView() {
        mViewDataBind.tvQuery.setOnClickListener(view -> {
            requestData(false);
        });
    }

    private void resetView() {
        // Reset changes labels and fields but sends no request; the new filters apply on the next
        // query, refresh or picker choice.
        mViewDataBind.tvReset.setOnClickListener(view -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvSelectGame.setText(gameInfoText);
            this.gameType = 0;
            this.gameId = 0;
            // Dates are read back from the labels so the fields and the displayed text hold the
            // same strings.
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
        });
    }

    private void setList() {
        refreshLayout = mViewDataBind.refreshLayout;
        refreshLayout.setOnRefreshListener(this);
        // Load-more stays off until a response reports further pages.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(this);
        RecyclerView rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(this));
        platformRecordAdapter = new PlatformRecordAdapter(R.layout.item_platform_record, recordBeanList);
        rvList.setAdapter(platformRecordAdapter);

        CustomDividerItemDecoration divider = new CustomDividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        divider.setDrawable(getDrawable(R.drawable.item_divider));
        rvList.addItemDecoration(divider);
    }

    /**
     * Builds the request from the current filter fields and page, 50 rows per page. For example, a
     * first page of 50 rows with isMore true enables load-more; the next load-more sends pageNum 2
     * and appends, leaving 100 rows.
     */
    private void requestData(boolean isLoadMore) {
        // A fresh query always starts again from the first page
        if (!isLoadMore) {
            pageNum = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        params.put("gameType", gameType);
        params.put("startTime", mStartTime);
        params.put("endTime", mEndTime);
        params.put("pageNum", pageNum);
        params.put("pageSize", 50);
        RetrofitServiceManager.getInstance().create(AgentServer.class)
                .getPlatformRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<PlatformRecordBean>() {
                    @Override
                    public void onSuccess(PlatformRecordBean platformRecordBean) {
                        // Fresh results replace the list and end the refresh animation; load-more
                        // results are appended and end the load-more animation.
                        if (!isLoadMore) {
                            recordBeanList.clear();
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        recordBeanList.addAll(platformRecordBean.getList());
                        platformRecordAdapter.notifyDataSetChanged();
                        isCanMore = platformRecordBean.isIsMore();
                        refreshLayout.setEnableLoadMore(isCanMore);
                        // The empty view appears only when the combined list is empty, which means
                        // the first page came back with no rows.
                        if (recordBeanList.size() == 0) {
                            platformRecordAdapter.setEmptyView(R.layout.agent_empty);
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {
                        if (!isLoadMore) {
                            refreshLayout.finishRefresh(false);
                        } else {
                            pageNum--;
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                }));
    }

    @Override
    protected void initData() {
        super.initData();
        RetrofitServiceManager.getInstance().create(AgentServer.class)
                .gameData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<GameBean>() {
                    @Override
                    public void onSuccess(GameBean gameBean) {
                        mGameBean = gameBean;
                        // Requires at least one item with at least one child. The label takes the
                        // form "type-name" from the first of each, the same shape the picker
                        // writes when a game is chosen.
                        gameInfoText = mGameBean.items.get(0).provideText() + "-"
                                + mGameBean.items.get(0).children.get(0).provideText();
                        mViewDataBind.tvSelectGame.setText(gameInfoText);
                        // The first report request is chained here so that it runs only once the
                        // catalogue and label are in place.
                        requestData(false);
                    }

                    @Override
                    public void onFault(int code, String message) {
                        ToastUtils.showShort(message);
                        requestData(false);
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
        // The side being edited takes its default from its own label and the other side from the
        // stored field. The callback always receives both dates, so both fields and labels are
        // overwritten before the fresh query.
        DateSelectPop dateSelectPop = new DateSelectPop(mActivity, isStartTime ? defaultTime : mStartTime, isStartTime ? mEndTime : defaultTime, isStartTime, false, (startTime, endTime) -> {
            this.mStartTime = startTime;
            this.mEndTime = endTime;
            mViewDataBind.tvStartDate.setText(mStartTime);
            mViewDataBind.tvEndDate.setText(mEndTime);
            requestData(false);
        });
        basePopupView = builder.asCustom(dateSelectPop);
        basePopupView.show();
    }

    private void setSelectGame() {
        // Depends on mGameBean from initData; the chosen type and id replace the filter and
        // trigger a fresh first-page query.
        if (mGameBean == null) {
            return;
        }
        new XPopup.Builder(mActivity)
                .asCustom(new GamePickerPop(mActivity, mGameBean.items, new GamePickerPop.OnGameSelectListener() {
                    @Override
                    public void onGameSelect(String gameTypeText, int type, String gameNameText, int id) {
                        mViewDataBind.tvSelectGame.setText(gameTypeText + "-" + gameNameText);
                        gameType = type;
                        gameId = id;
                        requestData(false);
                    }
                }))
                .show();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads from page 1 with the current filters, replacing the list.
        pageNum = 1;
        requestData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances before the request, so with 50 rows per page the second load-more asks
        // for page 3, rows 101 to 150.
        pageNum++;
        requestData(true);
    }
}
