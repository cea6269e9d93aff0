/*
 * Shows a paged, filterable table of game bet records, filtered by member attribution, member UID,
 * game and a date range. The filter widgets only write into the fields mTeamType, mGameType,
 * mGameId, mStartTime and mEndTime. Nothing is fetched until the query button, a pull-to-refresh
 * or a load-more reads those fields into a request map. initView wires the listeners and starts
 * the game list request, then initData builds the table and loads the first page, so mTableData
 * exists before any response arrives. Refresh replaces the table rows, while load-more appends to
 * them.
 */
package com.example.agent.activity;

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
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.sports.agent.bean.GameBean;
import com.example.sports.agent.bean.GameRecordBean;
import com.example.agent.databinding.ActivityDirectlyGameRecordBinding;
import com.example.sports.agent.pop.GamePickerPop;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.SinglePickerBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.pop.SinglePickerPop;
import com.example.common.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameRecordActivity extends BaseTitleBarActivity<ActivityDirectlyGameRecordBinding> implements OnRefreshListener, OnLoadMoreListener {
    private TextView tvStartDate;
    private TextView tvEndDate;
    private GameBean mGameBean;
    /**
     * Both stay 0 until a game is picked in GamePickerPop, and reset puts them back to 0; they are
     * sent as-is in every request.
     */
    private int mGameType, mGameId;
    private final List<SinglePickerBean> memberList = new ArrayList<>();
    private String gameInfoText;
    /**
     * Holds the id chosen in the attribution picker: "0", "1" or "2", for the labels 全部, 直属 and
     * 团队. It defaults to "0" to match what reset restores.
     */
    private String mTeamType = "0";//团队类型
    /**
     * Both dates start at today and are sent unchanged as startTime and endTime, so the first load
     * covers a single day; the date popup and reset overwrite them.
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    private ArrayList<Column> mColumnList;
    /**
     * Created once with an empty row list and reused: refresh swaps its rows through setT, while
     * load-more appends through the table view.
     */
    private TableData mTableData;
    private boolean isCanMore;
    /**
     * A 1-based page index. Refresh sets it back to 1 and load-more increments it before
     * requesting, so it names the page being fetched.
     */
    private int mPageNum = 1;

    @Override
    protected int setLayout() {
        return R.layout.activity_directly_game_record;
    }

    @Override
    protected void initData() {
        super.initData();
        // The table and mTableData must exist before getData, because its success callback writes
        // into mTableData.
        initTableView();
        getData(true);
    }

    private void initTableView() {
        mColumnList = new ArrayList<>();
        // The second argument of each Column is the field name on the list items that supplies
        // that cell's value.
        Column column1 = new Column("会员UID", "memberId");
        Column column2 = new Column("归属", "teamType");
        Column column3 = new Column("订单号", "betId");
        Column column4 = new Column("游戏场馆", "gameType");
        Column column5 = new Column("游戏名称", "title");
        Column column6 = new Column("投注金额", "amount");
        Column column7 = new Column("状态", "status");
        Column column8 = new Column("游戏输赢", "profitAmount");
        Column column9 = new Column("投注时间", "betTime");
        mColumnList.add(column1);
        // Bet time cells are always drawn in orange, whatever their value.
        column9.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                paint.setColor(getResources().getColor(R.color.txt_orange));
            }
        });
        column8.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                // The colour follows the sign: "12.5" is red, "-3" is green and "0" uses the main
                // text colour. The cell text must parse as a float.
                if (Float.parseFloat(cellInfo.value) > 0) {
                    paint.setColor(getResources().getColor(R.color.bg_red));
                } else if (Float.parseFloat(cellInfo.value) < 0) {
                    paint.setColor(getResources().getColor(R.color.bet_green));
                } else {
                    paint.setColor(getResources().getColor(R.color.txt_main));
                }

            }
        });
        // Fixing the UID column keeps it visible while the other eight columns scroll
        // horizontally.
        column1.setFixed(true);
        mColumnList.add(column2);
        mColumnList.add(column3);
        mColumnList.add(column4);
        mColumnList.add(column5);
        mColumnList.add(column6);
        mColumnList.add(column7);
        mColumnList.add(column8);
        mColumnList.add(column9);
        mViewDataBind.stGame.getConfig().setShowTableTitle(true);
        mViewDataBind.stGame.getConfig().setShowXSequence(false);
        mViewDataBind.stGame.getConfig().setShowYSequence(false);
        // The grid keeps only horizontal row separators; vertical lines are hidden in both the
        // body and the title row.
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
        mViewDataBind.stGame.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_6B728D)));
        mViewDataBind.stGame.getConfig().setCountBackground(new BaseBackgroundFormat(getResources().getColor(R.color.white)));
        FontStyle columnTitleStyle = new FontStyle();
        columnTitleStyle.setTextColor(getResources().getColor(R.color.white));
        columnTitleStyle.setTextSpSize(this,12);
        mViewDataBind.stGame.getConfig().setColumnTitleStyle(columnTitleStyle);
        mViewDataBind.stGame.getConfig().setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        mViewDataBind.stGame.getConfig().setVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        FontStyle contentTitleStyle = new FontStyle();
        contentTitleStyle.setTextColor(getResources().getColor(R.color.txt_main));
        contentTitleStyle.setTextSpSize(this,12);
        mViewDataBind.stGame.getConfig().setContentStyle(contentTitleStyle);
         // Starts with an empty row list, so the table and initEmpty have a non-null list before
         // the first response.
         mTableData = new TableData<>("", new ArrayList(), mColumnList);
         mViewDataBind.stGame.setTableData(mTableData);
    }

    /**
     * Builds the request from the current filter fields and mPageNum, with a fixed page size of
     * 10. isShow chooses between the blocking loading dialog (query button and first load) and the
     * pull-to-refresh indicator alone.
     */
    private void getData(boolean isShow) {
        Map<String, Object> map = new HashMap<>();
        map.put("teamType", mTeamType);
        // The UID is read from the edit text at call time, so typed text applies without any extra
        // listener; an empty field is sent as an empty string.
        map.put("memberId", mViewDataBind.edtUid.getText().toString());
        map.put("gameType", mGameType);
        map.put("gameId", mGameId);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageSize", 10);
        map.put("pageNum", mPageNum);
        RetrofitServiceManager.getInstance().create(AgentServer.class).getGameRecordList(map)
                .subscribeOn(Schedulers.io())//被观察者运行在后台
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Showing the dialog in doOnSubscribe and hiding it in doFinally pairs it with
                    // the request, so it is dismissed after success, failure or disposal alike.
                    if (isShow) {
                        showLoading();
                    }
                })
                .doFinally(() -> {
                    if (isShow) {
                        dismissLoading();
                    }
                })
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GameRecordBean>() {
                    @Override
                    public void onSuccess(GameRecordBean data) {
                        if (data != null) {
                            // Replaces all rows with this page instead of appending, which is what
                            // makes this path a refresh.
                            mTableData.setT(data.getList());
                            mViewDataBind.stGame.setTableData(mTableData);
                        }
                        // Runs even when data is null, so the empty view reflects whatever rows
                        // mTableData currently holds.
                        initEmpty();
                        if (data != null) {
                            mViewDataBind.refreshLayout.finishRefresh();
                        } else {
                            mViewDataBind.refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onFault(int i, String msg) {
                        mViewDataBind.refreshLayout.finishRefresh();
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * Sends the same request as getData but shows no loading dialog and appends the result.
     * mPageNum has already been advanced by onLoadMore.
     */
    private void getMoreData() {
        Map<String, Object> map = new HashMap<>();
        map.put("teamType", mTeamType);
        map.put("memberId", mViewDataBind.edtUid.getText().toString());
        map.put("gameType", mGameType);
        map.put("gameId", mGameId);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageSize", 10);
        map.put("pageNum", mPageNum);
        RetrofitServiceManager.getInstance().create(AgentServer.class).getGameRecordList(map)
                .subscribeOn(Schedulers.io())//被观察者运行在后台
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GameRecordBean>() {
                    @Override
                    public void onSuccess(GameRecordBean data) {
                        if (data != null) {
                            // addData appends this page's rows after the ones already in the
                            // table.
                            mViewDataBind.stGame.addData(data.getList(), true);
                        }
                        if (data != null) {
                            // The third argument marks no more data once the last page is reached.
                            // With 3 total pages, page 3 gives 3 >= 3 and stops further load-more,
                            // while page 2 leaves it on.
                            mViewDataBind.refreshLayout.finishLoadMore(0, true, mPageNum >= data.getTotalPages());
                        } else {
                            // A null body is treated as the end of the list.
                            mViewDataBind.refreshLayout.finishLoadMore(0, true, true);
                        }
                    }

                    @Override
                    public void onFault(int i, String msg) {
                        // Failure ends the load-more as unsuccessful and also flags that there is
                        // no more data.
                        mViewDataBind.refreshLayout.finishLoadMore(0, false, true);
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * Shows the empty placeholder only when the table holds zero rows, and hides it otherwise.
     */
    private void initEmpty() {
        if (mTableData.getT().size()>0){
            mViewDataBind.llEmpty.setVisibility(View.GONE);
        }else {
            mViewDataBind.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("游戏记录");
        // Clicks on the game field reach the onClick override below through this.
        mViewDataBind.tvSelectGame.setOnClickListener(this);
        mViewDataBind.refreshLayout.setOnLoadMoreListener(this);
        mViewDataBind.refreshLayout.setOnRefreshListener(this);
        // Starts the game list request. Until it answers, mGameBean stays null and the game picker
        // only requests the list again.
        setTypeWheel();
        setTimeView();
        setGameWheel();
        resetView();
        queryView();
    }

    private void queryView() {
        mViewDataBind.tvQuery.setOnClickListener(view -> {
            // Closes the keyboard left open from typing the UID before running the query.
            if (KeyboardUtils.isSoftInputVisible(mActivity)) {
                KeyboardUtils.hideSoftInput(view);
            }
            mPageNum = 1;
            getData(true);
        });
    }

    /**
     * Restores the widgets and filter fields to their defaults but does not fetch; a query or
     * refresh is needed to apply them.
     */
    private void resetView() {
        mViewDataBind.tvReset.setOnClickListener(view -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvMemberAttribution.setText("全部");
            mViewDataBind.edtUid.setText("");
            mGameId = 0;
            mGameType = 0;
            mTeamType = "0";
            // The dates are read back from the views just set, so both become today's date.
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
            mViewDataBind.tvSelectGame.setText(gameInfoText);
        });
    }

    /**
     * 选择会员归属
     */
    private void setTypeWheel() {
        // The first argument is the id sent as teamType; the second is the label shown.
        memberList.add(new SinglePickerBean("0","全部"));
        memberList.add(new SinglePickerBean("1","直属"));
        memberList.add(new SinglePickerBean("2","团队"));
        mViewDataBind.tvMemberAttribution.setOnClickListener(view -> {
            // isDestroyOnDismiss frees the popup when it closes, so every click builds a fresh
            // picker.
            new XPopup.Builder(this).isDestroyOnDismiss(true)
                    .asCustom(new SinglePickerPop(this, memberList, "",(text,teamType) -> {
                        mViewDataBind.tvMemberAttribution.setText(text);
                        // Only the field changes here; the list reloads on the next query or
                        // refresh.
                        mTeamType = teamType;
                    })).show();
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // game list not loaded yet
        if (mGameBean == null) {
            setGameWheel();
            return;
        }
        // Builds the picker from the loaded game groups. The chosen group and item form the
        // "group-item" label and supply gameType and gameId for later requests.
        new XPopup.Builder(this).asCustom(new GamePickerPop(this, mGameBean.items, new GamePickerPop.OnGameSelectListener() {
            @Override
            public void onGameSelect(String groupName, int gameType, String itemName, int id) {
                mViewDataBind.tvSelectGame.setText(groupName + "-" + itemName);
                mGameType = gameType;
                mGameId = id;
            }
        })).show();
    }


    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;
        //默认时间
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        // Each date view opens the popup, passing its own displayed text as one end of the range.
        tvEndDate.setOnClickListener(view -> {
            selectTime(tvEndDate.getText().toString(), false);
        });
        tvStartDate.setOnClickListener(view -> {
            selectTime(tvStartDate.getText().toString(), true);
        });
    }

    private void selectTime(String time, boolean isStart) {
        DateSelectPop pop;
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        // Editing the start passes the displayed start text with mEndTime. Editing the end passes
        // mStartTime with the displayed end text. Either way the popup receives a full range.
        pop = new DateSelectPop(mActivity, isStart ? time : mStartTime, isStart ? mEndTime : time, isStart,false,new DateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String startTime, String endTime) {
                // The callback returns both ends, so the fields and views are updated together
                // even when only one end was edited.
                mStartTime = startTime;
                mEndTime = endTime;
                mViewDataBind.tvStartDate.setText(startTime);
                mViewDataBind.tvEndDate.setText(endTime);
            }
        });
        builder.asCustom(pop).show();
    }

    /**
     * Loads the game catalogue. On success it stores the catalogue for the picker and labels
     * the game field with the first group and that group's first child.
     */
    private void setGameWheel() {
        RetrofitServiceManager.getInstance().create(AgentServer.class).gameData()
                .subscribeOn(Schedulers.io())//被观察者运行在后台
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GameBean>() {
                    @Override
                    public void onSuccess(GameBean data) {
                        mGameBean = data;
                        // Needs at least one group with at least one child; for example, group "A"
                        // with child "B" gives "A-B".
                        gameInfoText = mGameBean.items.get(0).provideText() + "-" + mGameBean.items.get(0).children.get(0).provideText();
                        mViewDataBind.tvSelectGame.setText(gameInfoText);
                    }

                    @Override
                    public void onFault(int i, String s) {
                        ToastUtils.showShort(s);
                    }
                }));
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh restarts at page 1 and skips the dialog, since the refresh header
        // already shows progress.
        mPageNum = 1;
        getData(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Advancing the page before the call makes getMoreData request the next page, for example
        // going from 1 to 2.
        mPageNum++;
        getMoreData();
    }
}
