/*
 * Shows a paged, filterable table of game bet records fetched from ProxyApiServer. initView wires
 * the filter controls (member attribution, date range, game picker, UID field, reset and query)
 * and starts a separate request for the game tree, while initData builds the table columns and
 * loads the first page. Filter values live in fields such as mTeamType, mStartTime, mEndTime,
 * mGameType and mGameId, and getData and getMoreData both copy them into the same query map, so
 * the next request sends whatever the pickers last set. A new query or pull-to-refresh replaces
 * the rows from page 1, and load-more increments mPageNum and appends.
 */
package com.example.jointly.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.data.format.grid.BaseAbstractGridFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.SinglePickerBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.pop.SinglePickerPop;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.TimeUtils;
import com.example.jointly.R;
import com.example.sports.agent.bean.GameBean;
import com.example.jointly.bean.GameRecordBean;
import com.example.jointly.databinding.ActivityGameRecordJointlyBinding;
import com.example.jointly.net.ProxyApiServer;
import com.example.sports.agent.pop.GamePickerPop;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameRecordActivity extends BaseTitleBarActivity<ActivityGameRecordJointlyBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Columns in display order; the TableData is built from this list, so the order of the add
     * calls below is the on-screen column order.
     */
    private ArrayList<Column> mColumnList;
    private TableData mTableData;
    private final List<SinglePickerBean> memberList = new ArrayList<>();
    private TextView tvStartDate;
    private TextView tvEndDate;
    /**
     * Sent as "teamType"; the attribution picker only ever sets it to "0", "1" or "2" from
     * memberList, and reset puts it back to "0".
     */
    private String mTeamType = "0";  //归属类型(0.全部,1.直属,2.团队)
    /**
     * Both ends start as today's date string; they are sent as startTime and endTime and mirrored
     * in the two date views.
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    /**
     * Both stay 0 until the game picker sets them, and reset returns them to 0.
     */
    private int mGameType;
    private int mGameId;
    private boolean isCanMore;
    /**
     * One-based page number: a new query and onRefresh set it to 1, and onLoadMore increments it
     * before getMoreData reads it.
     */
    private int mPageNum = 1;
    private GameBean mGameBean;
    /**
     * Default game label built from the first entry of the game tree; reset restores the game view
     * to this text.
     */
    private String gameInfoText;
    /**
     * Taken from every successful getData response and passed to the date picker as
     * maxQueryDays-1, so a picker opened before the first response gets -1.
     */
    private int maxQueryDays = 0;
    
    @Override
    protected int setLayout() {
        return R.layout.activity_game_record_jointly;
    }

    @Override
    protected void initData() {
        // The table must be built before getData, because its onSuccess calls setT on mTableData.
        super.initData();
        initTableView();
        getData(true);
    }

    private void initTableView() {
        mColumnList = new ArrayList<>();
        // The second argument is the field name read from each record object in the list.
        Column<String> memberId = new Column<>("会员UID", "memberId");
        Column<String> teamType = new Column<>("归属", "teamType");
        Column<String> betId = new Column<>("订单号", "betId");
        Column<String> gameType = new Column<>("游戏场馆", "gameType");
        Column<String> gameTitle = new Column<>("游戏名称", "title");
        Column<String> betAmount = new Column<>("投注金额", "amount");
        Column<String> betStatus = new Column<>("状态", "status");
        Column<String> winOrLoss = new Column<>("游戏输赢", "profitAmount");
        Column<String> betTime = new Column<>("投注时间", "betTime");

        mColumnList.add(memberId);
        // Bet time cells are always drawn in the orange text colour.
        betTime.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig tableConfig, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(tableConfig, cellInfo, paint);
                paint.setColor(getResources().getColor(R.color.txt_orange));
            }
        });
        winOrLoss.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig tableConfig, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(tableConfig, cellInfo, paint);
                // The profit string is parsed as a float to choose the colour: "12.5" draws red,
                // "-3" draws green, "0" uses the main text colour.
                if (Float.parseFloat(cellInfo.value) > 0) {
                    paint.setColor(getResources().getColor(R.color.bg_red));
                } else if (Float.parseFloat(cellInfo.value) < 0) {
                    paint.setColor(getResources().getColor(R.color.bet_green));
                } else {
                    paint.setColor(getResources().getColor(R.color.txt_main));
                }
            }
        });
        // Pinning the member UID column keeps it visible while the other columns scroll sideways.
        memberId.setFixed(true);
        mColumnList.add(teamType);
        mColumnList.add(betId);
        mColumnList.add(gameType);
        mColumnList.add(gameTitle);
        mColumnList.add(betAmount);
        mColumnList.add(betStatus);
        mColumnList.add(winOrLoss);
        mColumnList.add(betTime);

        // Column titles are shown, but the row and column sequence headers are hidden.
        mViewDataBind.stGame.getConfig().setShowTableTitle(true);
        mViewDataBind.stGame.getConfig().setShowXSequence(false);
        mViewDataBind.stGame.getConfig().setShowYSequence(false);
        // Only horizontal grid lines are drawn; vertical lines are off in both the title row and
        // the content cells.
        mViewDataBind.stGame.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo) {
                return true;
            }

            @Override
            protected boolean isShowColumnTitleVerticalLine(int col, Column column) {
                return false;
            }

            @Override
            protected boolean isShowVerticalLine(int row, int col, CellInfo cellInfo) {
                return false;
            }
        });
        mViewDataBind.stGame.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(ColorUtils.getColor(R.color.color_E9ECF4)));
        mViewDataBind.stGame.getConfig().setCountBackground(new BaseBackgroundFormat(getResources().getColor(R.color.white)));
        FontStyle titleStyle = new FontStyle();
        titleStyle.setTextColor(getResources().getColor(R.color.txt_grey));
        titleStyle.setTextSpSize(this, 12);
        mViewDataBind.stGame.getConfig().setColumnTitleStyle(titleStyle);
        mViewDataBind.stGame.getConfig().setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        mViewDataBind.stGame.getConfig().setVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        FontStyle fontStyle = new FontStyle();
        fontStyle.setTextColor(getResources().getColor(R.color.txt_main));
        fontStyle.setTextSpSize(this, 12);
        mViewDataBind.stGame.getConfig().setContentStyle(fontStyle);

        // The table starts with no rows; getData later replaces them through setT.
        mTableData = new TableData<>("", new ArrayList(), mColumnList);
        mViewDataBind.stGame.setTableData(mTableData);
    }

    /** 获取游戏记录数据列表 **/
    private void getData(boolean isShowLoading) {
        // A query with loading is a new search, so it restarts at page 1 and clears the
        // no-more-data flag that a finished or failed load-more may have set.
        if (isShowLoading) {
            mPageNum = 1;
            mViewDataBind.refreshLayout.setNoMoreData(false);
        }
        Map<String, String> map = new HashMap<>();
        map.put("teamType", mTeamType);
        // An empty UID field is sent as an empty string.
        map.put("memberId", mViewDataBind.edtUid.getText().toString());
        // The int ids are sent as strings, so "0" goes out when no game has been picked.
        map.put("gameType", mGameType + "");
        map.put("gameId", mGameId + "");
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        // A first page asks for 50 records.
        map.put("pageSize", "50");
        map.put("pageNum", mPageNum + "");
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class)
                .getGameRecordList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog appears only for explicit queries; onRefresh passes
                        // false, so the refresh header is the only indicator.
                        if (isShowLoading) {
                            showLoading();
                        }
                    }
                })
                .doFinally(()->{
                    if (isShowLoading) {
                        dismissLoading();
                    }
                    // finishRefresh runs after success and failure alike, so the refresh header
                    // always stops.
                    mViewDataBind.refreshLayout.finishRefresh();
                }).subscribe(new BaseObserver2(new ResponseCallBack<GameRecordBean>() {
                    @Override
                    public void onSuccess(GameRecordBean gameRecordBean) {
                        maxQueryDays = gameRecordBean.getMaxQueryDays();
                        // The rows are replaced rather than appended, and the table data is set
                        // again so the view redraws.
                        mTableData.setT(gameRecordBean.getList());
                        mViewDataBind.stGame.setTableData(mTableData);
                        initEmpty();
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        // On failure the toast is the only feedback and the previous rows stay on
                        // screen.
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /** 上拉加载更多 **/
    private void getMoreData() {
        Map<String, String> map = new HashMap<>();
        map.put("teamType", mTeamType);
        map.put("memberId", mViewDataBind.edtUid.getText().toString());
        map.put("gameType", mGameType + "");
        map.put("gameId", mGameId + "");
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        // Load-more pages ask for the same 50 records as a first page, using the page number that
        // onLoadMore has already incremented.
        map.put("pageSize", "50");
        map.put("pageNum", mPageNum + "");
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class)
                .getGameRecordList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<GameRecordBean>() {
                    @Override
                    public void onSuccess(GameRecordBean gameRecordBean) {
                        if (gameRecordBean != null) {
                            // New records are appended after the rows already shown.
                            mViewDataBind.stGame.addData(gameRecordBean.getList(), true);
                        }

                        if (gameRecordBean != null) {
                            // The third argument marks no more data once the current page reaches
                            // totalPages: page 3 of 3 stops further loading, page 2 of 3 allows
                            // one more.
                            mViewDataBind.refreshLayout.finishLoadMore(0, true, mPageNum >= gameRecordBean.getTotalPages());
                        } else {
                            mViewDataBind.refreshLayout.finishLoadMore(0, true, true);
                        }
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        // A failed load also marks no more data; only a new query through
                        // getData(true) clears that flag.
                        mViewDataBind.refreshLayout.finishLoadMore(0, false, true);
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    private void initEmpty() {
        // Visibility depends on the replaced row list; appended pages never call this method.
        if (mTableData.getT().size() > 0) {
            mViewDataBind.llEmpty.setVisibility(View.GONE);
        } else {
            mViewDataBind.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("游戏记录");
        // Both views are handled by this activity's onClick.
        mViewDataBind.tvSelectMember.setOnClickListener(this);
        mViewDataBind.tvSelectGame.setOnClickListener(this);
        mViewDataBind.refreshLayout.setOnLoadMoreListener(this);
        mViewDataBind.refreshLayout.setOnRefreshListener(this);
        // setGameWheel only starts an asynchronous request, so gameInfoText and mGameBean stay
        // null until its response arrives.
        setTypeWheel();
        setTimeView();
        setGameWheel();
        resetView();
        queryView();
    }

    private void queryView() {
        mViewDataBind.tvQuery.setOnClickListener(v -> {
            // The keyboard is hidden first so it does not cover the table after the UID is typed.
            if (KeyboardUtils.isSoftInputVisible(mActivity)) {
                KeyboardUtils.hideSoftInput(v);
            }
            getData(true);
        });
    }

    private void resetView() {
        mViewDataBind.tvReset.setOnClickListener(v -> {
            // Reset restores the views and filter fields but sends no request; the user must press
            // query to reload.
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvMemberAttribution.setText("全部");
            mViewDataBind.edtUid.setText("");
            mGameId = 0;
            mGameType = 0;
            mTeamType = "0";
            // The times are read back from the views that were just set to today, so fields and
            // views agree.
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
            mViewDataBind.tvSelectGame.setText(gameInfoText);
        });
    }

    @Override
    public void onGetMessage(Even even) {
        super.onGetMessage(even);
        // Only event code 8 is handled; its data is cast to String and placed in the UID field.
        if (even.getCode() == 8) {
            //得到文本内容
            String memberName = (String) even.getData();
            mViewDataBind.edtUid.setText(memberName);
        }
    }

    private void setTypeWheel() {
        // The ids are the teamType values sent to the server; the names are shown in the picker
        // and in the view.
        memberList.add(new SinglePickerBean("0", "全部"));
        memberList.add(new SinglePickerBean("1", "直属"));
        memberList.add(new SinglePickerBean("2", "团队"));

        mViewDataBind.tvMemberAttribution.setOnClickListener(v -> {
            // 会员归属
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(new SinglePickerPop(this, memberList, "", (itemName, itemId) -> {
                        mViewDataBind.tvMemberAttribution.setText(itemName);
                        // The picked id is only stored; it takes effect on the next query.
                        mTeamType = itemId;
                    }))
                    .show();
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_select_game) {
            if (mGameBean == null) {
                setGameWheel();
                return;
            }
            // 选择游戏
            new XPopup.Builder(this)
                    .asCustom(new GamePickerPop(this, mGameBean.items, (parentName, parentId, childName, childId) -> {
                        mViewDataBind.tvSelectGame.setText(parentName + "-" + childName);
                        mGameType = parentId;
                        mGameId = childId;
                    }))
                    .show();
        } else if (v.getId() == R.id.tv_select_member) {
            Intent intent = new Intent(this, AgentChooseProxyActivity.class);
            // The current UID text is trimmed before being passed to the chooser.
            intent.putExtra("member", mViewDataBind.edtUid.getText().toString().trim());
            intent.putExtra("isAgent", true);
            startActivity(intent);
        }
    }

    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;
        // Both views start with today's date, matching the initial mStartTime and mEndTime.
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        tvEndDate.setOnClickListener(v -> {
            // Each view passes its own current text and whether it is the start date.
            selectTime(tvEndDate.getText().toString(), false);
        });
        tvStartDate.setOnClickListener(v -> {
            selectTime(tvStartDate.getText().toString(), true);
        });
    }

    /**
     * @param date    当前选中的日期
     * @param isStart 是否选择开始日期
     */
    private void selectTime(String date, boolean isStart) {
        DateSelectPop pop;
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        // The tapped date replaces one end and the field supplies the other: a start tap passes
        // (date, mEndTime), an end tap passes (mStartTime, date). The callback then overwrites
        // both fields and both views with the chosen range.
        pop = new DateSelectPop(mActivity, isStart ? date : mStartTime, isStart ? mEndTime : date, isStart, false, maxQueryDays-1,
                (str, strText) -> {
                    mStartTime = str;
                    mEndTime = strText;
                    mViewDataBind.tvStartDate.setText(str);
                    mViewDataBind.tvEndDate.setText(strText);
                });
        builder.asCustom(pop).show();
    }

    private void setGameWheel() {
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class)
                .gameData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<GameBean>() {
                    @Override
                    public void onSuccess(GameBean gameBean) {
                        mGameBean = gameBean;
                        // The default label joins the first game type with its first child, for
                        // example "A-B".
                        gameInfoText = mGameBean.items.get(0).provideText() + "-" + mGameBean.items.get(0).children.get(0).provideText();
                        mViewDataBind.tvSelectGame.setText(gameInfoText);
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page is reset here because getData(false) does not reset it itself.
        mPageNum = 1;
        getData(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incrementing first makes getMoreData ask for the next page: after the first load on page
        // 1, the first load-more requests page 2.
        mPageNum++;
        getMoreData();
    }
}
