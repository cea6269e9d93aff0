/*
 * Shows a paged table of game bet records, filtered by member-attribution level, member UID, game
 * and date range. initView wires the filter controls, the Query and Reset buttons and the refresh
 * layout, and initData builds the table columns and loads the first page. The filter state is kept
 * in fields (mTeamType, level, mGameType, mGameId, mStartTime, mEndTime, mPageNum). getData and
 * getMoreData read these fields each time they build a request, so a picker or Reset only changes
 * fields and labels, and nothing is fetched until Query, pull-to-refresh or load-more. getData
 * replaces the table rows, and getMoreData appends the next page and tells the refresh layout
 * whether more pages remain.
 */
package com.example.sports.agent.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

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
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.SinglePickerBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.pop.SinglePickerPop;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.agent.ProxyHelper;
import com.example.sports.agent.bean.GameBean;
import com.example.sports.agent.bean.GameRecordBean;
import com.example.sports.agent.bean.ProxyLevelBean;
import com.example.sports.agent.pop.GamePickerPop;
import com.example.sports.databinding.ActivityGameRecordProxyBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @des 游戏记录
 */
public class GameRecordActivity extends BaseTitleBarActivity<ActivityGameRecordProxyBinding> implements OnRefreshListener, OnLoadMoreListener{

    /**
     * Shortcuts to the two date labels in the binding, assigned in setTimeView.
     */
    private TextView tvStartDate;
    private TextView tvEndDate;
    /**
     * Filled in setTypeWheel with one value/name pair per proxy level from ProxyHelper, and handed
     * to the member-attribution picker.
     */
    private final List<SinglePickerBean> memberList = new ArrayList<>();
    private ArrayList<Column> mColumnList;
    /**
     * Sent as teamType on every request, and restored to "0" by Reset.
     */
    private String mTeamType = "0";
    /**
     * Both bounds start as today's date and change only through the date popup or Reset.
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    /**
     * One-based page index. Query and refresh set it to 1, and load-more increments it before
     * getMoreData sends it.
     */
    private int mPageNum = 1;
    private boolean isCanMore;
    /**
     * 0 until a game is picked, and Reset returns both to 0. They are sent as they stand in every
     * request.
     */
    private int mGameId;
    private int mGameType;
    /**
     * Stays null until setGameWheel succeeds, and onClick checks it before opening the game
     * picker.
     */
    private GameBean mGameBean;
    /**
     * The single TableData set on the table. getData swaps its rows with setT, and initEmpty reads
     * its row count.
     */
    private TableData mTableData;
    /**
     * Value of the picked member-attribution level, or "" after Reset.
     */
    private String level = "";

    @Override
    protected void initData() {
        super.initData();
        // The table and mTableData must exist before getData, because its success callback writes
        // rows into mTableData.
        initTableView();
        getData(true);
    }

    private void initTableView() {
        mColumnList = new ArrayList<>();
        // The first argument is the header text shown, and the second names the bean property the
        // column reads its cell value from.
        Column memberId = new Column("会员UID", "memberId");
        Column teamType = new Column("层级", "teamType");
        Column betId = new Column("订单号", "betId");
        Column gameType = new Column("游戏场馆", "gameType");
        Column title = new Column("游戏名称", "title");
        Column amount = new Column("投注金额", "amount");
        Column status = new Column("状态", "status");
        Column profitAmount = new Column("游戏输赢", "profitAmount");
        Column betTime = new Column("投注时间", "betTime");
        mColumnList.add(memberId);
        // Bet time cells are always painted orange, whatever their value.
        betTime.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                paint.setColor(getResources().getColor(R.color.txt_orange));
            }
        });
        profitAmount.setDrawFormat(new TextDrawFormat<String>(){
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                // The cell text is parsed as a float to pick the colour. For example "12.5" paints
                // red, "-3" paints green, and "0.00" uses the main text colour.
                if (Float.parseFloat(cellInfo.value) > 0){
                    paint.setColor(getResources().getColor(R.color.bg_red));
                }else if (Float.parseFloat(cellInfo.value) < 0 ){
                    paint.setColor(getResources().getColor(R.color.bet_green));
                }else {
                    paint.setColor(getResources().getColor(R.color.txt_main));
                }

            }
        });
        // A fixed column stays in view while the other columns scroll sideways.
        memberId.setFixed(true);
        // Columns appear in the order they are added, with memberId first and betTime last.
        mColumnList.add(teamType);
        mColumnList.add(betId);
        mColumnList.add(gameType);
        mColumnList.add(title);
        mColumnList.add(amount);
        mColumnList.add(status);
        mColumnList.add(profitAmount);
        mColumnList.add(betTime);
        mViewDataBind.stGame.getConfig().setShowTableTitle(true);
        mViewDataBind.stGame.getConfig().setShowXSequence(false).setShowYSequence(false);
        // Only horizontal lines are drawn between rows. Vertical lines are hidden both in the body
        // and in the header.
        mViewDataBind.stGame.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowVerticalLine(int position, int row, CellInfo cellInfo) {
                return false;
            }

            @Override
            protected boolean isShowHorizontalLine(int position, int row, CellInfo cellInfo) {
                return true;
            }

            @Override
            protected boolean isShowColumnTitleVerticalLine(int position, Column column) {
                return false;
            }
        });
        mViewDataBind.stGame.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.cl_6B728D)));
        mViewDataBind.stGame.getConfig().setCountBackground(new BaseBackgroundFormat(getResources().getColor(R.color.white)));
        //表头的风格
        FontStyle style= new FontStyle();
        style.setTextColor(getResources().getColor(R.color.white));
        style.setTextSpSize(this,12);
        mViewDataBind.stGame.getConfig().setColumnTitleStyle(style);
        mViewDataBind.stGame.getConfig().setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        mViewDataBind.stGame.getConfig().setVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        //内容的风格
        FontStyle style1= new FontStyle();
        style1.setTextColor(getResources().getColor(R.color.txt_main));
        style1.setTextSpSize(this,12);
        mViewDataBind.stGame.getConfig().setContentStyle(style1);
        // Starts with an empty row list, so initEmpty can read a size and addData has a list to
        // append to before the first response.
        mTableData = new TableData<>("",new ArrayList(),mColumnList);
        mViewDataBind.stGame.setTableData(mTableData);
    }

    /**
     * Builds the request from the filter fields, the current UID text, page size 20 and mPageNum.
     * isShowLoading is true for the first load and for Query, and false for pull-to-refresh, which
     * shows its own header.
     */
    private void getData(boolean isShowLoading) {
        Map<String, Object> map = new HashMap<>();
        map.put("teamType", mTeamType);
        map.put("memberId", mViewDataBind.edtUid.getText().toString());
        map.put("gameType", mGameType);
        map.put("gameId", mGameId);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageSize", 20);
        map.put("pageNum",mPageNum);
        map.put("level",level);
        RetrofitServiceManager.getInstance().create(ApiServer.class).getGameRecordList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // doOnSubscribe shows the dialog and doFinally dismisses it on success,
                        // error or disposal, both guarded by the same flag.
                        if (isShowLoading) {
                            showLoading();
                        }
                    }
                })
                .doFinally(() -> {
                    if (isShowLoading) {
                        dismissLoading();
                    }
                })
                .subscribe(new BaseObserver2(new ResponseCallBack<GameRecordBean>() {
                    @Override
                    public void onSuccess(GameRecordBean bean) {
                        // Rows are replaced only when the response has a list, otherwise the
                        // previous rows stay and initEmpty reflects them.
                        if (bean != null && bean.getList() != null){
                            mTableData.setT(bean.getList());
                            mViewDataBind.stGame.setTableData(mTableData);
                        }
                        // The empty placeholder is re-evaluated after every successful response,
                        // including one with no list.
                        initEmpty();
                        if (bean != null){
                            mViewDataBind.refreshLayout.finishRefresh(true);
                        }else {
                            mViewDataBind.refreshLayout.finishRefresh(true);
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // On failure the table keeps its rows, the refresh ends as failed and the
                        // server message is shown.
                        mViewDataBind.refreshLayout.finishRefresh(false);
                        ToastUtils.showShort(msg);
                    }
                }));
    }
    /**
     * Same request map as getData, but mPageNum has already been incremented by onLoadMore, and no
     * loading dialog is shown.
     */
    private void getMoreData() {
        Map<String, Object> map = new HashMap<>();
        map.put("teamType", mTeamType);
        map.put("memberId", mViewDataBind.edtUid.getText().toString());
        map.put("gameType", mGameType);
        map.put("gameId", mGameId);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageSize", 20);
        map.put("pageNum",mPageNum);
        map.put("level",level);
        RetrofitServiceManager.getInstance().create(ApiServer.class).getGameRecordList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<GameRecordBean>() {
                    @Override
                    public void onSuccess(GameRecordBean bean) {
                        if (bean != null){
                            // Appends the returned page at the bottom of the existing rows instead
                            // of replacing them.
                            mViewDataBind.stGame.addData(bean.getList(),true);
                        }
                        if (bean != null){
                            // No more data once the current page reaches the total. For example,
                            // page 3 of 3 gives true and disables further loading, while page 2 of
                            // 3 gives false.
                            boolean isLoadMore = mPageNum >= bean.getTotalPages();
                            mViewDataBind.refreshLayout.finishLoadMore(0,true,isLoadMore);
                        }else {
                            // A null body is treated as the end of the data.
                            mViewDataBind.refreshLayout.finishLoadMore(0,true,true);
                        }

                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // Ends loading as failed and marks no more data. mPageNum keeps the
                        // increment made in onLoadMore.
                        mViewDataBind.refreshLayout.finishLoadMore(0,false,true);
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    private void initEmpty() {
        // Shows the placeholder only when the table holds zero rows.
        if (mTableData.getT().size() > 0){
            mViewDataBind.llEmpty.setVisibility(View.GONE);
        }else {
            mViewDataBind.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("游戏记录");
        // Taps on the game label are handled by this activity's onClick.
        mViewDataBind.tvSelectGame.setOnClickListener(this);
        mViewDataBind.refreshLayout.setOnLoadMoreListener(this);
        mViewDataBind.refreshLayout.setOnRefreshListener(this);
        // Starts fetching the game tree right away, so the picker can open on the first tap.
        setTypeWheel();
        setTimeView();
        setGameWheel();
        resetView();
        queryView();
    }

    private void queryView() {
        mViewDataBind.tvQuery.setOnClickListener(v -> {
            // Hides the keyboard left open by the UID field, then restarts from page 1 with the
            // loading dialog.
            if (KeyboardUtils.isSoftInputVisible(mActivity)) KeyboardUtils.hideSoftInput(v);
            mPageNum = 1;
            getData(true);
        });
    }

    private void resetView() {
        mViewDataBind.tvReset.setOnClickListener(v -> {
            // Reset restores the labels and filter fields only. No request is sent until Query or
            // refresh.
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvMemberAttribution.setText("全部");
            mViewDataBind.edtUid.setText("");
            mGameId = 0;
            mGameType = 0;
            level = "";
            mTeamType = "0";
            // Re-reads the labels just set, so both bounds become today's date.
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
            mViewDataBind.tvSelectGame.setText("全部 - 全部");
        });
    }

    private void setTypeWheel() {
        // Appends to memberList, and initView calls this once.
        for (ProxyLevelBean.ListBean bean : ProxyHelper.getProxyLevelList()) {
            memberList.add(new SinglePickerBean(bean.getValue(), bean.getName()));
        }
        mViewDataBind.tvMemberAttribution.setOnClickListener(v -> {
            // The callback gives the shown name and its value. The lambda parameter named level
            // hides the field, so the field is written through this.level.
            new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(new SinglePickerPop(this, memberList, "", (s,level) -> {
                mViewDataBind.tvMemberAttribution.setText(s);
                this.level = level;
            })).show();
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // the game list has not been loaded yet
        if (mGameBean == null) {
            // Starts the game tree request again and returns without opening the picker, so a
            // later tap opens it once mGameBean is set.
            setGameWheel();
            return;
        }
        // The picked entry sets the label as "parent-child" and stores gameType and gameId for the
        // next request.
        new XPopup.Builder(this).asCustom(new GamePickerPop(this, mGameBean.items, new GamePickerPop.OnGameSelectListener() {
            @Override
            public void onGameSelect(String parentType, int gameType, String text, int gameId) {
                mViewDataBind.tvSelectGame.setText(parentType + "-" + text);
                mGameType = gameType;
                mGameId = gameId;
            }
        })).show();
    }

    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        // Each label opens the date popup seeded with its own current text.
        tvEndDate.setOnClickListener(v -> selectTime(tvEndDate.getText().toString(), false));
        tvStartDate.setOnClickListener(v -> selectTime(tvStartDate.getText().toString(), true));
    }

    private void selectTime(String time, boolean isStartData) {
        BasePopupView popupView = new XPopup.Builder(mActivity)
                .asCustom(new DateSelectPop(mActivity, isStartData ? time : mStartTime, isStartData ? mEndTime : time, isStartData, false, (stateTime, endTime) -> {
                    mStartTime = stateTime;
                    mEndTime = endTime;
                    mViewDataBind.tvStartDate.setText(stateTime);
                    mViewDataBind.tvEndDate.setText(endTime);
                }));
        popupView.show();
    }

    /**
     * Loads the game tree for the picker and shows its first parent and first child as the label.
     * mGameType and mGameId are not changed here. On failure mGameBean stays null, so onClick
     * requests it again.
     */
    private void setGameWheel() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).gameData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<GameBean>() {
                    @Override
                    public void onSuccess(GameBean bean) {
                        mGameBean = bean;
                        mViewDataBind.tvSelectGame.setText(mGameBean.items.get(0).text + "-" +mGameBean.items.get(0).children.get(0).text);
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_game_record_proxy;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page 1 without the loading dialog, since the refresh header
        // shows progress.
        mPageNum = 1;
        getData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so getMoreData asks for the page after the last one
        // loaded.
        mPageNum += 1;
        getMoreData();
    }
}
