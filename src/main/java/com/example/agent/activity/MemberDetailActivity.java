/*
 * Shows one subordinate member's profile and either an amount overview or a paged table of their
 * bet records, all loaded from the same endpoint. initView reads the member id and team type from
 * the intent and wires the clicks, then initData builds the empty table and runs the first query.
 * getData sends the shared filter fields (dates, game, page, mTag) and routes the reply: profile
 * data goes to setBaseData, bet rows go to the table. Pull-to-refresh reloads page 1 through
 * getData, while load-more bumps mPageNum and appends through getMoreData.
 */
package com.example.agent.activity;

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
import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.adapter.DetailAmountAdapter;
import com.example.sports.agent.bean.BaseAmountBean;
import com.example.sports.agent.bean.GameBean;
import com.example.sports.agent.bean.SubordinateNewInfo;
import com.example.agent.databinding.ActivityDirectlyMemberDetailBinding;
import com.example.sports.agent.pop.GamePickerPop;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.util.GlideUtils;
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

import net.cachapa.expandablelayout.ExpandableLayout;

public class MemberDetailActivity extends BaseTitleBarActivity<ActivityDirectlyMemberDetailBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Only one of the two sections is expanded at a time; the toggles keep them opposite and set
     * mTag to match.
     */
    private ExpandableLayout expandLayoutUnderOverview, expandLayoutGameRecord;
    /**
     * Game tree from gameData(); stays null until that call succeeds, and onClick requests it
     * again while it is null.
     */
    private GameBean mGameBean;
    /**
     * mGameType and mGameId are sent as filters; 0 is the value resetView restores, and the picker
     * sets them to the chosen game.
     */
    private int mGameType;
    private int mGameId;
    /**
     * Holds the bet rows shown in stGame; created empty in initTableView and refilled by getData.
     */
    private TableData mTableData;
    private ArrayList<Column> mColumnList;
    private final int mPageSize = 20;
    /**
     * Read from the intent; 1 picks the direct-member title, any other value the team-member
     * title.
     */
    private int mTeamType = 0;
    private int black;
    /**
     * Section selector sent as "tag": 1 while the overview is open, 2 while the game record is
     * open; load-more is enabled only for 2.
     */
    private int mTag = 1;
    private String mMemberId = "13708";
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    /**
     * Page requested by getData and getMoreData; onRefresh sets it to 1 and onLoadMore increments
     * it before fetching.
     */
    private int mPageNum = 1;
    private boolean mIsCanMore;
    private TextView tvEndDate, tvStartDate;
    /**
     * Default game label built from the first category and its first game; resetView writes it
     * back, so it is null until setGameWheel succeeds.
     */
    private String text;

    @Override
    protected int setLayout() {
        return R.layout.activity_directly_member_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mViewDataBind.refreshLayout.setOnRefreshListener(this);
        mViewDataBind.refreshLayout.setOnLoadMoreListener(this);
        black = Color.parseColor("#424653");
        // Overwrites the field's initial value, so every request uses the id passed by the caller.
        mMemberId = getIntent().getStringExtra("memberId");
        mTeamType = getIntent().getIntExtra("teamType", 0);
        if (1 == mTeamType) {
            mTitleBar.setTitle("直属成员详情");
        } else {
            mTitleBar.setTitle("团队成员详情");
        }

        // Copies the UID text currently shown, which setBaseData fills from the profile response.
        mViewDataBind.ivCopy.setOnClickListener(v -> {
            ClipboardUtils.copyText(mViewDataBind.tvUid.getText());
            ToastUtils.showShort("复制成功");
        });
        // The activity's onClick handles this view and opens the game picker.
        mViewDataBind.tvSelectGame.setOnClickListener(this);
        setExpandView();
        setTimeView();
        setGameWheel();
        resetView();
        queryView();
    }

    private void setExpandView() {
        expandLayoutUnderOverview = mViewDataBind.expandLayoutUnderOverview;
        expandLayoutGameRecord = mViewDataBind.expandLayoutGameRecord;
        // Tapping either header switches which section is open, sets mTag to match and reloads
        // with the loading dialog. Hiding llEmpty when the overview opens matters because
        // initEmpty only runs after bet-list replies.
        mViewDataBind.frExpand.setOnClickListener(view -> {
            if (expandLayoutUnderOverview.isExpanded()) {
                expandLayoutUnderOverview.collapse();
                expandLayoutGameRecord.expand();
                underOverviewExpand(R.mipmap.ic_arrow_collpse, R.mipmap.ic_arrow_expland);
                mTag = 2;
            } else {
                mViewDataBind.llEmpty.setVisibility(View.GONE);
                mTag = 1;
                underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);
                expandLayoutUnderOverview.expand();
                expandLayoutGameRecord.collapse();

            }
            getData(true);
        });

        mViewDataBind.frExpandTwo.setOnClickListener(view -> {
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
            getData(true);
        });

    }

    /**
     * Sets the two header arrows: the first resource goes to ivArrowOne, the second to ivArrowTwo.
     */
    private void underOverviewExpand(int copyOpen, int copyClose) {
        mViewDataBind.ivArrowOne.setImageResource(copyOpen);
        mViewDataBind.ivArrowTwo.setImageResource(copyClose);
    }

    @Override
    protected void initData() {
        super.initData();
        initTableView();
        getData(true);
    }

    private void initTableView() {
        mColumnList = new ArrayList<>();
        // The second constructor argument is the field name the table reads from each row bean in
        // the bet list.
        Column betId = new Column<String>("订单号", "betId");
        Column gameType = new Column<String>("游戏场馆", "gameType");
        Column title = new Column<String>("游戏名称", "title");
        Column allBet = new Column<String>("投注金额", "amount");
        Column status = new Column<String>("状态", "status");
        Column profitAmount = new Column<String>("游戏输赢", "profitAmount");
        Column betTime = new Column<String>("投注时间", "betTime");


        // The order of add calls sets the column order; betId is first and is fixed, so it stays
        // visible while the other columns scroll sideways.
        mColumnList.add(betId);

        // Every bet-time cell is drawn in the orange text colour.
        betTime.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                paint.setColor(getResources().getColor(R.color.txt_orange));
            }
        });

        // Colours the win/loss cell by the sign of its parsed value: "12.5" is green, "-3" is red,
        // and "0" uses the main text colour.
        profitAmount.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                if (Float.parseFloat(cellInfo.value) > 0) {
                    paint.setColor(getResources().getColor(R.color.bet_green));
                } else if (Float.parseFloat(cellInfo.value) < 0) {
                    paint.setColor(getResources().getColor(R.color.bg_red));
                } else {
                    paint.setColor(getResources().getColor(R.color.txt_main));
                }
            }
        });
        betId.setFixed(true);

        mColumnList.add(gameType);
        mColumnList.add(title);
        mColumnList.add(allBet);
        mColumnList.add(status);
        mColumnList.add(profitAmount);
        mColumnList.add(betTime);
        mViewDataBind.stGame.getConfig().setShowTableTitle(true);
        mViewDataBind.stGame.getConfig().setShowXSequence(false);
        mViewDataBind.stGame.getConfig().setShowYSequence(false);
        // Only horizontal lines are drawn between rows; vertical lines are off in both the body
        // and the title row.
        mViewDataBind.stGame.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo) {
                return true;
            }

            @Override
            protected boolean isShowVerticalLine(int col, int row, CellInfo cellInfo) {
                return false;
            }

            @Override
            protected boolean isShowColumnTitleVerticalLine(int col, Column column) {
                return false;
            }
        });
        mViewDataBind.stGame.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_6B728D)));
        mViewDataBind.stGame.getConfig().setCountBackground(new BaseBackgroundFormat(getResources().getColor(R.color.white)));
        FontStyle counterFontStyle = new FontStyle();
        counterFontStyle.setTextColor(getResources().getColor(R.color.white));
        counterFontStyle.setTextSpSize(this, 12);
        mViewDataBind.stGame.getConfig().setColumnTitleStyle(counterFontStyle);
        mViewDataBind.stGame.getConfig().setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        mViewDataBind.stGame.getConfig().setVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));

        FontStyle contentFontStyle = new FontStyle();
        contentFontStyle.setTextColor(getResources().getColor(R.color.txt_main));
        contentFontStyle.setTextSpSize(this, 12);
        mViewDataBind.stGame.getConfig().setContentStyle(contentFontStyle);
        // Starts with an empty row list so the table can be set up before data arrives; getData
        // later swaps the rows in with setT.
        mTableData = new TableData("", new ArrayList(), mColumnList);
        mViewDataBind.stGame.setTableData(mTableData);
    }

    /**
     * Fills the profile header and builds eight labelled amounts in a fixed order. The two-column
     * grid shows them as four rows of two.
     */
    private void setBaseData(SubordinateNewInfo subordinateNewInfo) {
        List<BaseAmountBean> list = new ArrayList<>();
        SubordinateNewInfo.InfoBean bean = subordinateNewInfo.getInfo();
        mViewDataBind.tvUid.setText(bean.getMemberId());
        GlideUtils.loadHead(subordinateNewInfo.getInfo().getAvatar(), mViewDataBind.icHead);
        mViewDataBind.tvLoginLastTime.setText(new SpanUtils().append("最后登录： ").append(bean.getLastTime()).setForegroundColor(black).create());
        mViewDataBind.tvRegisterTime.setText(new SpanUtils().append("注册时间： ").append(bean.getRegTime()).setForegroundColor(black).create());
        mViewDataBind.tvWalletBalance.setText(new SpanUtils().append("钱包余额： ").append(bean.getAvailableBalance()).setForegroundColor(black).create());

        // Team type 1 gets the agent icon and any other value gets the team icon.
        mViewDataBind.ivType.setImageResource(bean.getTeamType() == 1 ? R.mipmap.ic_agent_type : R.mipmap.ic_team_type);


        list.add(new BaseAmountBean("存款金额： ", bean.getRechargeAmount()));
        list.add(new BaseAmountBean("提款金额： ", bean.getWithdrawAmount()));
        list.add(new BaseAmountBean("代充金额： ", bean.getChargeAmount()));
        list.add(new BaseAmountBean("返水金额： ", bean.getPointAmount()));
        list.add(new BaseAmountBean("有效投注： ", bean.getBetAmount()));
        list.add(new BaseAmountBean("总投注额： ", bean.getBetAmountTotal()));
        list.add(new BaseAmountBean("今日输赢： ", bean.getTodayProfitAmount()));
        list.add(new BaseAmountBean("总输赢额： ", bean.getProfitAmount()));

        // A new layout manager and adapter are made on every profile reply, so each reply replaces
        // the list.
        mViewDataBind.rvDetailAmount.setLayoutManager(new GridLayoutManager(mActivity, 2));
        DetailAmountAdapter detailAmountAdapter = new DetailAmountAdapter(R.layout.item_member_amount, list);
        mViewDataBind.rvDetailAmount.setAdapter(detailAmountAdapter);

    }


    /**
     * Runs the query on the IO thread and handles the reply on the main thread. The loading dialog
     * is shown on subscribe and dismissed in doFinally, so it closes on success and on error
     * alike. Pull-to-refresh passes false because the refresh header already shows progress.
     */
    private void getData(boolean isShowLoading) {
        // Load-more only makes sense for the paged bet list, so it is enabled only when the game
        // record section is selected.
        mViewDataBind.refreshLayout.setEnableLoadMore(2 == mTag);
        mPageNum = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", mMemberId);
        map.put("gameType", mGameType);
        map.put("gameId", mGameId);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageSize", mPageSize);
        map.put("pageNum", mPageNum);
        map.put("tag", mTag);
        RetrofitServiceManager.getInstance().create(AgentServer.class).getSubordinateInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (isShowLoading) {
                        showLoading();
                    }
                })
                .doFinally(() -> {
                    if (isShowLoading) {
                        dismissLoading();
                    }
                })
                .subscribe(new BaseObserver2<>(new ResponseCallBack<SubordinateNewInfo>() {
                    @Override
                    public void onSuccess(SubordinateNewInfo beans) {
                        // No member id means the response carries the bet record list
                        if (beans.getInfo().getMemberId() == null) {
                            // Replaces the rows rather than appending; this is the first-page
                            // path, and appending is left to getMoreData.
                            mTableData.setT(beans.getBetData().getList());
                            mViewDataBind.stGame.setTableData(mTableData);
                            // Run after the rows are set, because it checks the new row count.
                            initEmpty();
                            mViewDataBind.refreshLayout.finishRefresh();
                        } else {
                            setBaseData(beans);
                            mViewDataBind.refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        // Ends the pull-to-refresh animation so it does not stay open after a
                        // failed request.
                        mViewDataBind.refreshLayout.finishRefresh();
                        ToastUtils.showShort(errMsg);
                    }
                }));

    }



    /**
     * Sends the same filters as getData but with the page number already increased by onLoadMore.
     * It shows no loading dialog and appends rows instead of replacing them.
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
        RetrofitServiceManager.getInstance().create(AgentServer.class).getSubordinateInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<SubordinateNewInfo>() {
                    @Override
                    public void onSuccess(SubordinateNewInfo beans) {
                        if (beans != null && beans.getBetData() != null) {
                            // The second argument to addData is true, so the new rows are added to
                            // the end of the table.
                            mViewDataBind.stGame.addData(beans.getBetData().getList(), true);
                        }

                        if (beans != null && beans.getBetData() != null) {
                            // The third argument marks that there is no more data. For example,
                            // with 3 total pages, the reply to page 3 gives 3 >= 3, so further
                            // load-more is blocked.
                            mViewDataBind.refreshLayout.finishLoadMore(0, true, mPageNum >= beans.getBetData().getTotalPages());
                        } else {
                            // A reply without bet data is treated as the last page.
                            mViewDataBind.refreshLayout.finishLoadMore(0, true, true);
                        }

                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        // On failure the load is reported as unsuccessful and further loading is
                        // stopped; a pull-to-refresh sets mPageNum back to 1 and starts again.
                        mViewDataBind.refreshLayout.finishLoadMore(0, false, true);
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }

    private void initEmpty() {
        // The empty view appears only when the table has no rows and the game record section is
        // the one open.
        if (mTableData.getT().size() == 0 && expandLayoutGameRecord.isExpanded()) {
            mViewDataBind.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mViewDataBind.llEmpty.setVisibility(View.GONE);
        }
    }

    private void queryView() {
        // The query reloads the first page with whatever filters were last chosen and the current
        // mTag.
        mViewDataBind.tvQuery.setOnClickListener(view -> getData(true));
    }

    private void resetView() {
        // Puts today's date in both date views and the default game label, and sets the game
        // filters back to 0. It does not query; the new filters apply on the next query or
        // refresh.
        mViewDataBind.tvReset.setOnClickListener(view -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvSelectGame.setText(text);
            // The dates are read back from the views, so mStartTime and mEndTime match exactly
            // what is shown.
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
            mGameType = 0;
            mGameId = 0;
        });
    }

    private void setGameWheel() {
        RetrofitServiceManager.getInstance().create(AgentServer.class).gameData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GameBean>() {
                    @Override
                    public void onSuccess(GameBean bean) {
                        mGameBean = bean;
                        // Builds the label in the same "category-game" form that the picker
                        // writes, using the first entry at each level.
                        text = mGameBean.items.get(0).provideText() + "-" + mGameBean.items.get(0).children.get(0).provideText();
                        mViewDataBind.tvSelectGame.setText(text);

                    }

                    // On failure mGameBean stays null, so the game selector requests it again.
                    @Override
                    public void onFault(int errCode, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                }));

    }

    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        // Each date view opens the picker with its own text; isStart tells which end of the range
        // is being edited.
        tvEndDate.setOnClickListener(view -> selectTime(tvEndDate.getText().toString(), false));
        tvStartDate.setOnClickListener(view -> selectTime(tvStartDate.getText().toString(), true));

    }


    /**
     * The tapped date fills its own side of the range and the other side comes from the stored
     * field. The callback always writes both ends back to the fields and the views.
     */
    private void selectTime(String time, boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop pop;
        pop = new DateSelectPop(mActivity, isStart ? time : mStartTime, isStart ? mEndTime : time, isStart, false,
                (startTime, endTime) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    mViewDataBind.tvStartDate.setText(startTime);
                    mViewDataBind.tvEndDate.setText(endTime);
                });
        builder.asCustom(pop).show();
    }


    /**
     * Only tvSelectGame is registered with this listener, so any click that gets past the null
     * check opens the game picker.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Game list not loaded yet
        if (mGameBean == null) {
            setGameWheel();
            return;
        }
        new XPopup.Builder(this).asCustom(new GamePickerPop(this, mGameBean.items, new GamePickerPop.OnGameSelectListener() {
            @Override
            public void onGameSelect(String categoryName, int typeId, String gameName, int gameId) {
                // Updates the label and both ids together so the shown game and the request
                // filters stay in step.
                mViewDataBind.tvSelectGame.setText(categoryName + "-" + gameName);
                mGameType = typeId;
                mGameId = gameId;

            }
        })).show();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        getData(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is increased before the request, so getMoreData asks for the next page and the
        // end check compares against that same number.
        mPageNum++;
        getMoreData();
    }
}
