/*
 * Shows one subordinate member's detail screen with two collapsible sections: an overview of
 * profile and amount totals, and a paged table of game bet records. Both sections load through the
 * same getSubordinateInfo request. The mTag field picks which section the server answers for, and
 * the reply is routed by whether it carries member info or bet data. Filter state (dates, game
 * type and id, page number, level) lives in fields that the date popup, game picker and reset
 * button change, and each request reads them when it is sent. Refresh and load-more on the refresh
 * layout page through the records section only.
 */
package com.example.sports.agent.ui;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.data.format.grid.BaseAbstractGridFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.util.GlideUtils;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.agent.ProxyConstants;
import com.example.sports.agent.adapter.DetailAmountAdapter;
import com.example.sports.agent.bean.BaseAmountBean;
import com.example.sports.agent.bean.GameBean;
import com.example.sports.agent.bean.OperateBean;
import com.example.sports.agent.bean.SubordinateNewInfo;
import com.example.sports.agent.pop.GamePickerPop;
import com.example.sports.agent.pop.MoreOperatePop;
import com.example.sports.databinding.ActivityMemberDetailProxyBinding;
import com.example.sports.net.ApiServer;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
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

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * 下级详情界面
 */
public class MemberDetailActivity extends BaseTitleBarActivity<ActivityMemberDetailProxyBinding>
        implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Rows per page, sent with every request; load-more compares the page counter against the
     * server's total page count.
     */
    private final int mPageSize = 20;
    /**
     * Reused by onRightClick, which clears and refills it before each popup.
     */
    private final List<OperateBean> operateList = new ArrayList<>();
    private final String mMainBalance = "";
    private ArrayList<Column> mColumnList;
    private TextView tvStartDate;

    private int mTeamType = 0;
    private String teamTypeName;
    private TextView tvEndDate;

    private TableData mTableData;
    /**
     * Picks the section the server fills: 1 returns member info for the overview, 2 returns bet
     * records for the table. The expand headers switch it and every request sends it.
     */
    private int mTag = 1; //tag， 1下级总览，2游戏记录
    /**
     * Overwritten in initView from the "memberId" intent extra, which is null when the extra is
     * absent. It identifies the member in every request and in the operations popup.
     */
    private String mMemberId = "";
    private ExpandableLayout expandLayoutUnderOverview;
    private ExpandableLayout expandLayoutGameRecord;
    /**
     * Text color for the values in the login, register and balance lines, parsed in initView.
     */
    private int black;
    /**
     * Both date filters default to today; the date popup and the reset button replace them, and
     * every request sends them as startTime and endTime.
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    /**
     * 1-based page counter: getData resets it to 1 and onLoadMore increments it before
     * getMoreData.
     */
    private int mPageNum = 1;
    /**
     * Game tree from setGameWheel; it stays null until that request succeeds, which onClick checks
     * before opening the picker.
     */
    private GameBean mGameBean;
    private String member = "";
    private String lowMemberId;
    /**
     * Empty until setBaseData stores the member's level, so the first request sends an empty
     * level.
     */
    private String level = "";
    /**
     * 0 here together with mGameId 0 is the pair the reset button restores alongside the label "全部
     * - 全部".
     */
    private int mGameType;
    private int mGameId;
    private boolean mIsCanMore;
    /**
     * Set from the overview reply. While it is 0, the more-operations popup offers the
     * upgrade-to-agent entry, and it stays 0 until the overview has loaded.
     */
    private int memberIdentity;

    @Override
    protected int setLayout() {
        return R.layout.activity_member_detail_proxy;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The activity acts as both listeners. Refresh starts disabled because the overview
        // section is open first, and only the records section (mTag 2) turns it on.
        mViewDataBind.refreshLayout.setOnRefreshListener(this);
        mViewDataBind.refreshLayout.setOnLoadMoreListener(this);
        mViewDataBind.refreshLayout.setEnableRefresh(false);

        black = Color.parseColor("#424653");

        // The member id and team type come from the launching intent; teamType defaults to 0 when
        // absent.
        mMemberId = getIntent().getStringExtra("memberId");
        mTeamType = getIntent().getIntExtra("teamType", 0);

        mTitleBar.setTitle("下级详情");
        mTitleBar.setRightTitle("更多操作");
        // Copies whatever the UID label shows, which setBaseData fills with the member id from the
        // reply.
        mViewDataBind.ivCopy.setOnClickListener(v -> {
            ClipboardUtils.copyText(mViewDataBind.tvUid.getText());
            ToastUtils.showShort("复制成功");
        });
        // Routes taps on the game label to this activity's onClick, which opens the game picker.
        mViewDataBind.tvSelectGame.setOnClickListener(this);
        // These calls only wire listeners and labels, except setGameWheel, which starts the game
        // list request.
        setExpandView();
        setTimeView();
        setGameWheel();
        resetView();
        queryView();
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        // Clearing first keeps repeated taps from stacking duplicate entries. The numbers are the
        // operation codes handed to MoreOperatePop: 0 and 1 always, 2 only when the bet switch is
        // on, 3 only for identity 0.
        operateList.clear();
        operateList.add(new OperateBean("下级代充", 0));
        operateList.add(new OperateBean("查看资料", 1));
        if (ProxyConstants.BET_SWITCH) {
            operateList.add(new OperateBean("修改提成比例", 2));
        }
        if (memberIdentity == 0) {
            operateList.add(new OperateBean("升级为代理", 3));
        }


        // member and teamTypeName come from the last overview reply and are empty or null before
        // it arrives.
        new XPopup
                .Builder(mActivity)
                .asCustom(new MoreOperatePop(mActivity, operateList, mMemberId, member, teamTypeName))
                .show();
    }

    /**
     * 下级总览和游戏记录展开隐藏控制
     */
    private void setExpandView() {
        expandLayoutUnderOverview = mViewDataBind.expandLayoutUnderOverview;
        expandLayoutGameRecord = mViewDataBind.expandLayoutGameRecord;

        // Tapping the overview header swaps to records (mTag 2) if the overview is open, and
        // otherwise back to the overview (mTag 1). Either way exactly one section ends up
        // expanded, the arrows follow, and the matching data is fetched again.
        mViewDataBind.frExpand.setOnClickListener(v -> {
            if (expandLayoutUnderOverview.isExpanded()) {
                expandLayoutUnderOverview.collapse();
                expandLayoutGameRecord.expand();
                underOverviewExpand(R.mipmap.ic_arrow_collpse, R.mipmap.ic_arrow_expland);
                mTag = 2;
            } else {
                // The empty hint belongs to the records table, so it is hidden when the overview
                // opens.
                mViewDataBind.llEmpty.setVisibility(View.GONE);
                mTag = 1;
                underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);

                expandLayoutUnderOverview.expand();
                expandLayoutGameRecord.collapse();
            }
            // Pull-to-refresh is enabled only for the paged records.
            mViewDataBind.refreshLayout.setEnableRefresh(mTag == 2);
            getData(true);
        });

        // Mirror of the first header: tapping the records header opens records unless they are
        // already open, in which case it returns to the overview.
        mViewDataBind.frExpandTwo.setOnClickListener(v -> {
            if (expandLayoutGameRecord.isExpanded()) {
                mTag = 1;
                underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);
                expandLayoutGameRecord.collapse();
                expandLayoutUnderOverview.expand();
                mViewDataBind.llEmpty.setVisibility(View.GONE);

            } else {
                mTag = 2;
                underOverviewExpand(R.mipmap.ic_arrow_collpse, R.mipmap.ic_arrow_expland);
                expandLayoutGameRecord.expand();
                expandLayoutUnderOverview.collapse();
            }
            mViewDataBind.refreshLayout.setEnableRefresh(mTag == 2);
            getData(true);
        });
    }

    /**
     * p1 goes to the overview arrow and p2 to the records arrow; callers pass the expand and
     * collapse icons in opposite order for the two states.
     */
    private void underOverviewExpand(int p1, int p2) {
        mViewDataBind.ivArrowOne.setImageResource(p1);
        mViewDataBind.ivArrowTwo.setImageResource(p2);
    }

    @Override
    protected void initData() {
        super.initData();
        // The table must exist before getData, since the records reply writes into mTableData and
        // initEmpty reads it.
        initTableView();
        getData(true);
    }

    private void initTableView() {
        mColumnList = new ArrayList<>();
        // The second argument of each column names the bet record field the table reads for that
        // column.
        Column<String> orderId = new Column<>("订单号", "betId");
        Column<String> gameClassify = new Column<>("游戏场馆", "gameType");
        Column<String> gameName = new Column<>("游戏名称", "title");
        Column<String> betMoney = new Column<>("投注金额", "amount");
        Column<String> betStatus = new Column<>("状态", "status");
        Column<String> betProfit = new Column<>("游戏输赢", "profitAmount");
        Column<String> betTime = new Column<>("投注时间", "betTime");
        mColumnList.add(orderId);

        /**
         * 投注时间使用主题色
         * */
        betTime.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                paint.setColor(getResources().getColor(R.color.color_theme));
            }
        });

        /**
         * 输赢颜色
         * */
        betProfit.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                // Color follows the sign of the win/loss text: "12.5" draws green, "-3" red and
                // "0" the main text color. The cell text must parse as a float, otherwise
                // parseFloat throws NumberFormatException while drawing.
                if (Float.parseFloat(cellInfo.value) > 0) {
                    paint.setColor(getResources().getColor(R.color.bet_green));
                } else if (Float.parseFloat(cellInfo.value) < 0) {
                    paint.setColor(getResources().getColor(R.color.bg_red));
                } else {
                    paint.setColor(getResources().getColor(R.color.txt_main));
                }
            }
        });

        // The order number column is marked fixed; it was added first, so it is the leftmost
        // column.
        orderId.setFixed(true);
        mColumnList.add(gameClassify);
        mColumnList.add(gameName);
        mColumnList.add(betMoney);
        mColumnList.add(betStatus);
        mColumnList.add(betProfit);
        mColumnList.add(betTime);

        mViewDataBind.stGame.getConfig().setShowTableTitle(true);
        mViewDataBind.stGame.getConfig().setShowXSequence(false);
        mViewDataBind.stGame.getConfig().setShowYSequence(false);

        // Only horizontal lines are drawn, in both the body and the column titles, so rows are
        // separated without column borders.
        mViewDataBind.stGame.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowVerticalLine(int col, int row, CellInfo cellInfo) {
                return false;
            }

            @Override
            protected boolean isShowColumnTitleVerticalLine(int col, Column column) {
                return false;
            }

            @Override
            protected boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo) {
                return true;
            }
        });
        //列头背景色
        mViewDataBind.stGame.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.cl_6B728D)));
        mViewDataBind.stGame.getConfig().setCountBackground(new BaseBackgroundFormat(getResources().getColor(R.color.white)));
        FontStyle columnStyle = new FontStyle();
        columnStyle.setTextColor(getResources().getColor(R.color.white));
        columnStyle.setTextSpSize(this, 12);
        mViewDataBind.stGame.getConfig().setColumnTitleStyle(columnStyle);
        mViewDataBind.stGame.getConfig().setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        mViewDataBind.stGame.getConfig().setVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));

        FontStyle fontStyle = new FontStyle();
        fontStyle.setTextColor(getResources().getColor(R.color.txt_main));
        fontStyle.setTextSpSize(this, 12);
        mViewDataBind.stGame.getConfig().setContentStyle(fontStyle);

        // Starts with an empty row list; getData later swaps in each first-page list with setT,
        // and getMoreData appends later pages.
        mTableData = new TableData<>("", new ArrayList(), mColumnList);
        mViewDataBind.stGame.setTableData(mTableData);
    }


    /**
     * Fills the overview from a member-info reply and caches the fields other code reuses: level
     * goes into every later request, member and teamTypeName into the operations popup, and
     * memberIdentity into the popup's entry list.
     */
    private void setBaseData(SubordinateNewInfo info) {
        List<BaseAmountBean> amountDataList = new ArrayList<>();
        SubordinateNewInfo.InfoBean infoBean = info.getInfo();
        level = infoBean.getLevel();
        member = infoBean.getMember();
        teamTypeName = infoBean.getTeamTypeName();
        lowMemberId = infoBean.getMemberId();
        mViewDataBind.tvUid.setText(lowMemberId);
        GlideUtils.loadHead(info.getInfo().getAvatar(), mViewDataBind.icHead);
        mViewDataBind.tvLoginLastTime.setText(new SpanUtils().append("最后登录： ").append(infoBean.lastTime).setForegroundColor(black).create());
        mViewDataBind.tvRegisterTime.setText(new SpanUtils().append("注册时间： ").append(infoBean.getRegTime()).setForegroundColor(black).create());
        mViewDataBind.tvWalletBalance.setVisibility(View.VISIBLE);
        mViewDataBind.tvWalletBalance.setText(new SpanUtils().append("钱包余额： ").append(infoBean.getAvailableBalance()).setForegroundColor(black).create());
        mViewDataBind.tvType.setText(infoBean.getTeamTypeName());
        memberIdentity = infoBean.getMemberIdentity();
        mViewDataBind.tvType.setBackgroundResource(R.drawable.bg_agent_red);

        amountDataList.add(new BaseAmountBean("存款金额： ", infoBean.getRechargeAmount()));
        amountDataList.add(new BaseAmountBean("提款金额： ", infoBean.getWithdrawAmount()));
        amountDataList.add(new BaseAmountBean("代充金额： ", infoBean.getChargeAmount()));
        amountDataList.add(new BaseAmountBean("返水金额： ", infoBean.getPointAmount()));
        amountDataList.add(new BaseAmountBean("有效投注： ", infoBean.getBetAmount()));
        amountDataList.add(new BaseAmountBean("总投注额： ", infoBean.getBetAmountTotal()));
        amountDataList.add(new BaseAmountBean("今日输赢： ", infoBean.getTodayProfitAmount()));
        amountDataList.add(new BaseAmountBean("总输赢额： ", infoBean.getProfitAmount()));
        amountDataList.add(new BaseAmountBean("提成金额： ", infoBean.returnAmount));
        // Nine amount entries in a two-span grid lay out as four full rows plus one single cell. A
        // new adapter is built on each call, so the list is replaced rather than appended.
        mViewDataBind.rvDetailAmount.setLayoutManager(new GridLayoutManager(mActivity, 2));
        DetailAmountAdapter detailAmountAdapter = new DetailAmountAdapter(R.layout.item_member_amount, amountDataList);
        mViewDataBind.rvDetailAmount.setAdapter(detailAmountAdapter);
    }


    private void getData(boolean isGetRefresh) {

        // Every call restarts paging at page 1, so a query, refresh or section switch always shows
        // the first page.
        mPageNum = 1;

        mViewDataBind.refreshLayout.setEnableLoadMore(mTag == 2);
        // Both sections send the same parameter set; the server uses tag to decide what to return.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", mMemberId);
        map.put("gameType", mGameType);
        map.put("gameId", mGameId);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageSize", mPageSize);
        map.put("pageNum", mPageNum);
        map.put("tag", mTag);
        map.put("level", level);

        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .getSubordinateInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // isGetRefresh only controls the loading dialog; onRefresh passes false
                        // because the refresh header already shows progress.
                        if (isGetRefresh) showLoading();
                    }
                }).doFinally(() -> {
                    if (isGetRefresh) dismissLoading();
                })
                .subscribe(new BaseObserver2<>(new ResponseCallBack<SubordinateNewInfo>() {
                    @Override
                    public void onSuccess(SubordinateNewInfo info) {

                        // A reply whose info has a member id is treated as the overview; anything
                        // else is treated as records.
                        if (info.getInfo() != null && info.getInfo().getMemberId() != null) {
                            setBaseData(info);
                        } else {
                            if (info.getBetData() != null) {
                                // setT replaces the rows with the first page, and the table is set
                                // again so it redraws.
                                mTableData.setT(info.getBetData().getList());
                                mViewDataBind.stGame.setTableData(mTableData);
                            }
                            // Runs even when betData is null, in which case the previous rows stay
                            // and the hint is decided from them.
                            initEmpty();

                            if (info.getBetData() != null) {
                                mViewDataBind.refreshLayout.finishRefresh(true);
                            } else {
                                mViewDataBind.refreshLayout.finishRefresh();
                            }
                        }

                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // On failure the refresh header ends as failed and the server message is
                        // shown.
                        mViewDataBind.refreshLayout.finishRefresh(false);
                        ToastUtils.showShort(msg);
                    }
                }));
    }


    /**
     * Fetches the next page of records for the current filters, using mPageNum as already advanced
     * by onLoadMore, and appends the rows instead of replacing them.
     */
    private void getMoreData() {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", mMemberId);
        map.put("gameType", mGameType);
        map.put("gameId", mGameId);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageSize", mPageSize);
        map.put("pageNum", mPageNum);
        map.put("tag", mTag);
        map.put("level", level);

        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .getSubordinateInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<SubordinateNewInfo>() {
                    @Override
                    public void onSuccess(SubordinateNewInfo info) {
                        if (info != null && info.getBetData() != null) {
                            mViewDataBind.stGame.addData(info.getBetData().getList(), true);
                        }
                        if (info != null && info.getBetData() != null) {
                            // The third argument marks no more data once the page just loaded
                            // reaches the total: if the server reports 3 total pages, the load
                            // that brings mPageNum to 3 ends paging.
                            mViewDataBind.refreshLayout.finishLoadMore(0, true, mPageNum >= info.getBetData().getTotalPages());
                        } else {
                            // A reply without bet data ends paging as well.
                            mViewDataBind.refreshLayout.finishLoadMore(0, true, true);
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // A failed page also ends loading with no more data; mPageNum keeps its
                        // advanced value until the next getData resets it.
                        mViewDataBind.refreshLayout.finishLoadMore(0, false, true);
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    private void initEmpty() {
        // The hint shows only when the table has no rows and the records section is open; with the
        // overview open it is always hidden.
        if (mTableData.getT().size() == 0 && expandLayoutGameRecord.isExpanded()) {
            mViewDataBind.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mViewDataBind.llEmpty.setVisibility(View.GONE);
        }
    }

    private void queryView() {
        // Query sends whatever filters are currently stored and shows the loading dialog.
        mViewDataBind.tvQuery.setOnClickListener(v -> getData(true));
    }

    private void resetView() {
        // Reset only restores today's dates and the all-games selection and does not reload, so
        // the cleared filters take effect on the next query or section switch.
        mViewDataBind.tvReset.setOnClickListener(v -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvSelectGame.setText("全部 - 全部");
            // The dates are read back from the labels just set, so the fields and the labels hold
            // the same today string.
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
            mGameType = 0;
            mGameId = 0;
        });
    }

    private void setGameWheel() {
        // Loads the game tree for the picker. The label shows the first type and its first child,
        // so the reply must have at least one item with at least one child.
        RetrofitServiceManager.getInstance().create(ApiServer.class).gameData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GameBean>() {
                    @Override
                    public void onSuccess(GameBean data) {
                        mGameBean = data;
                        mViewDataBind.tvSelectGame.setText(data.items.get(0).text + "-" + data.items.get(0).children.get(0).text);
                    }

                    @Override
                    public void onFault(int i, String s) {
                        ToastUtils.showShort(s);
                    }
                }));
    }

    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;

        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);

        // Each label opens the picker with its own current text as the date being edited.
        tvEndDate.setOnClickListener(v -> selectTime(tvEndDate.getText().toString(), false));
        tvStartDate.setOnClickListener(v -> selectTime(tvStartDate.getText().toString(), true));
    }

    private void selectTime(String selectTime, boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop pop;
        // The edited end comes from the label text and the other end from the stored field;
        // tapping the start date, for example, passes the start label and mEndTime.
        pop = new DateSelectPop(mActivity,
                isStart ? selectTime : mStartTime,
                isStart ? mEndTime : selectTime,
                isStart, false,
                (mStartTime, mEndTime) -> {
                    // The callback parameters shadow the fields, hence the this. prefix. Both
                    // fields and labels are updated, but nothing is fetched until the next query.
                    this.mStartTime = mStartTime;
                    this.mEndTime = mEndTime;

                    mViewDataBind.tvStartDate.setText(mStartTime);
                    mViewDataBind.tvEndDate.setText(mEndTime);
                });
        builder.asCustom(pop).show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // If the game list has not loaded yet, the tap sends the request again instead of opening
        // the picker, and the user must tap again once it arrives.
        if (mGameBean == null) {
            setGameWheel();
            return;
        }
        new XPopup.Builder(this).asCustom(new GamePickerPop(this, mGameBean.items, new GamePickerPop.OnGameSelectListener() {
            @Override
            public void onGameSelect(String gameTypeName, int gameType, String gameName, int gameId) {
                // The picker's choice becomes the stored filter; like the dates, it applies on the
                // next query.
                mViewDataBind.tvSelectGame.setText(gameTypeName + "-" + gameName);
                mGameType = gameType;
                mGameId = gameId;
            }
        })).show();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh header reloads the first page of records without the loading dialog.
        mPageNum = 1;
        getData(false);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is advanced before the request so getMoreData asks for the next page.
        mPageNum++;
        getMoreData();
    }
}
