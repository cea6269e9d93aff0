/*
 * Shows one team type's agent statistics as two panels that replace each other: an overview of
 * totals and a sortable, paged table of subordinate members. Both panels load from the same
 * subordinate request, built by getParams from fields that the date pickers, UID box, sort headers
 * and panel toggles change. mTag records which panel is open and is sent as the request's "tag";
 * getData always reloads page 1, while getMoreData appends the following pages. The table sits
 * inside the RecyclerView as a header view, so pull-to-refresh and load-more act on the whole
 * list.
 */
package com.example.jointly.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.data.format.grid.BaseAbstractGridFormat;
import com.bin.david.form.data.format.title.TitleImageDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnClickListener;
import com.bin.david.form.listener.OnColumnItemClickListener;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.pop.TipPop;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.TimeUtils;
import com.example.jointly.R;
import com.example.sports.agent.adapter.EmptyAdapter;
import com.example.jointly.bean.SubordinateBean;
import com.example.jointly.databinding.FragmentAgentStatisticsDetailJointlyBinding;
import com.example.jointly.databinding.SmartTableJointlyBinding;
import com.example.jointly.net.ProxyApiServer;
import com.example.jointly.ui.AgentChooseProxyActivity;
import com.example.sports.agent.ui.MemberDetailActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * 代理统计-(总览+下级统计) 页面
 */
public class AgentStatisticsDetailFragment extends BaseFragment<FragmentAgentStatisticsDetailJointlyBinding> implements TextWatcher, OnRefreshListener, OnLoadMoreListener, OnColumnClickListener, OnColumnItemClickListener<String> {
    /**
     * Page sent as pageNum; getData resets it to 1 and getMoreData raises it by one before
     * building the request.
     */
    private int mPageNum = 1; //当前页码
    /**
     * Also sent as the "tag" parameter, and onSuccess reads it to pick which views to refresh.
     */
    private int mTag = 1;  // 1 总览展开，2 下级列表展开
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    /**
     * Always overwritten in getParams from the "index" argument, so the value set here is never
     * sent.
     */
    private int mTeamType = 0; // 所属板块
    private String mMemberId = ""; //会员编号
    /**
     * Field name of the sorted column; it must equal a Column field name so setSortImage can mark
     * that header.
     */
    private String mOrder = "lastTime";   // 排序字段
    private String mBy = "desc";         //排序规则
    /**
     * Stays 0 until the first successful response, so a date picker opened before then gets -1 as
     * its range limit.
     */
    private int maxQueryDays = 0;          //最大日期范围
    /**
     * Detail text from the fourth overview entry, shown by the tip popup on the monthly-active
     * item.
     */
    private String details_str;

    private Context mContext;

    private RefreshLayout mRefreshLayout;
    private ExpandableLayout expandLayoutUnderLevelList;
    private ExpandableLayout expandLayoutUnderOverview;
    private TextView tvStartDate;
    private TextView tvEdnDate;
    private EmptyAdapter mAdapter;
    /**
     * Binding of the smart-table layout that initView adds as the adapter's header view.
     */
    private SmartTableJointlyBinding mSmartBinding;

    /**
     * Holds the rows of the current page; the item-click handler reads rows from it by position.
     */
    private TableData mTableData;  //表格数据
    private List<Column> mColumnList;  //表格数据列头

    /**
     * The index is read back in getParams as the teamType parameter, defaulting to 0 when missing.
     */
    public static AgentStatisticsDetailFragment newInstance(int index) {
        AgentStatisticsDetailFragment fragment = new AgentStatisticsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        // 传入bundle。
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_agent_statistics_detail_jointly;
    }

    @Override
    protected void initView(View view) {
        // Listeners are attached to views from the binding, so mViewDataBind must already be set
        // when the super call returns.
        super.initView(view);
        mContext = getContext();
        mRefreshLayout = mViewDataBind.refreshLayout;
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        expandLayoutUnderLevelList = mViewDataBind.expandLayoutUnderLevelList;
        expandLayoutUnderOverview = mViewDataBind.expandLayoutUnderOverview;
        tvStartDate = mViewDataBind.tvStartDate;
        tvEdnDate = mViewDataBind.tvEndDate;
        // 下级统计Expand点击
        mViewDataBind.frExpand.setOnClickListener(this);
        mViewDataBind.frExpandTwo.setOnClickListener(this);
        tvStartDate.setOnClickListener(this);
        tvEdnDate.setOnClickListener(this);
        mViewDataBind.tvSelectMember.setOnClickListener(this);
        mViewDataBind.tvReset.setOnClickListener(this);
        mViewDataBind.tvQuery.setOnClickListener(this);
        // Sets the arrows for the starting state, which matches mTag 1: overview open, list
        // closed.
        underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);
        mViewDataBind.edtUid.addTextChangedListener(this);
        // 月有效用户详情点击监听事件
        mViewDataBind.tvMonthActive.getTvDesc().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTips(mViewDataBind.tvMonthActive.getTvDesc(), details_str);
            }
        });
        tvStartDate.setText(mStartTime);
        tvEdnDate.setText(mEndTime);
        mAdapter = new EmptyAdapter();
        mViewDataBind.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewDataBind.rcv.setAdapter(mAdapter);
        // Inflated with no parent and added as a header, so the table scrolls inside the
        // RecyclerView rather than beside it.
        mSmartBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.smart_table_jointly, null, false);
        mAdapter.addHeaderView(mSmartBinding.getRoot());
    }

    /**
     * Builds the nine columns, styles the table and binds it to an empty TableData; getData calls
     * it again if mTableData is still null when data arrives.
     */
    private void initTableView() {
        mColumnList = new ArrayList<>();
        Column<String> columm1 = new Column<>("\u4f1a\u5458UID", "memberId");
        Column<String> columm2 = new Column<>("\u7c7b\u578b", "teamTypeName");
        Column<String> columm3 = new Column<>("\u6709\u6548\u6295\u6ce8(\u5143)", "betAmount");
        Column<String> columm4 = new Column<>("\u603b\u8f93\u8d62(\u5143)", "profitAmount");
        Column<String> columm5 = new Column<>("\u6700\u540e\u767b\u5f55\u65f6\u95f4", "lastTime");
        Column<String> columm6 = new Column<>("\u6ce8\u518c\u65f6\u95f4", "regTime");
        Column<String> columm7 = new Column<>("\u64cd\u4f5c", "operation");

        columm1.setOnColumnItemClickListener(this);
        columm2.setOnColumnItemClickListener(this);
        columm3.setOnColumnItemClickListener(this);
        columm4.setOnColumnItemClickListener(this);
        columm5.setOnColumnItemClickListener(this);
        columm6.setOnColumnItemClickListener(this);
        columm7.setOnColumnItemClickListener(this);

        // Draws the last column's text in orange.
        columm7.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                paint.setColor(getResources().getColor(R.color.txt_orange));
            }
        });
        mColumnList.add(columm1);
        // Each cell's text is parsed as a float: a value of 12.5 draws green, -3 draws red and 0
        // draws in the main text colour.
        columm4.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                if (Float.parseFloat(cellInfo.value) > 0) {
                    paint.setColor(getResources().getColor(R.color.bet_green));
                } else if (Float.parseFloat(cellInfo.value) < 0) {
                    paint.setColor(getResources().getColor(R.color.bg_red));
                } else {//不变
                    paint.setColor(getResources().getColor(R.color.txt_main));
                }
            }
        });
        // Keeps the UID column in place while the other columns scroll sideways.
        columm1.setFixed(true);
        mColumnList.add(columm2);
        Column<String> columm8 = new Column<>("\u5b58\u6b3e(\u5143)", "rechargeAmount");
        Column<String> columm9 = new Column<>("\u63d0\u6b3e(\u5143)", "withdrawAmount");
        columm8.setOnColumnItemClickListener(this);
        columm9.setOnColumnItemClickListener(this);
        mColumnList.add(columm8);
        mColumnList.add(columm9);
        mColumnList.add(columm3);
        mColumnList.add(columm4);
        mColumnList.add(columm5);
        mColumnList.add(columm6);
        mColumnList.add(columm7);
        // Display order is UID, type, the two amount columns made just below, then columns 3 to 7,
        // no matter the order they were created in.
        mSmartBinding.stMember.getConfig().setShowXSequence(false);
        mSmartBinding.stMember.getConfig().setShowYSequence(false);
        // Turns off every grid line, in the body and between the column titles.
        mSmartBinding.stMember.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo) {
                return false;
            }

            @Override
            protected boolean isShowVerticalLine(int row, int col, CellInfo cellInfo) {
                return false;
            }

            @Override
            protected boolean isShowColumnTitleVerticalLine(int col, Column column) {
                return false;
            }
        });
        mSmartBinding.stMember.getConfig()
                .setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_E9ECF4)));
        mSmartBinding.stMember.getConfig()
                .setCountBackground(new BaseBackgroundFormat(getResources().getColor(R.color.white)));
        FontStyle style = new FontStyle();
        style.setTextColor(ColorUtils.getColor(R.color.txt_grey));
        style.setTextSpSize(getContext(), 12);
        mSmartBinding.stMember.getConfig().setColumnTitleStyle(style);
        mSmartBinding.stMember.getConfig()
                .setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        mSmartBinding.stMember.getConfig()
                .setVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        FontStyle style1 = new FontStyle();
        style1.setTextColor(getResources().getColor(R.color.txt_main));
        style1.setTextSpSize(getContext(), 12);
        mSmartBinding.stMember.getConfig().setContentStyle(style1);
        // Starts with an empty row list; getData fills it with setT.
        mTableData = new TableData<>("", new ArrayList(), mColumnList);
        // Must run after mTableData exists, because the title format is set on that object.
        setSortImage();
        mSmartBinding.stMember.setTableData(mTableData);
        mSmartBinding.stMember.setOnColumnClickListener(this);
        mSmartBinding.stMember.getConfig().setShowTableTitle(false);
    }

    /**
     * Gives each sortable header a 24dp icon, with a 1dp gap, that shows the current sort state.
     */
    private void setSortImage() {
        int width = getResources().getDimensionPixelOffset(R.dimen.dp_24);
        int height = getResources().getDimensionPixelOffset(R.dimen.dp_24);
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp_1);
        // The icon is recomputed from mOrder and mBy, so when getData sets the table data again
        // the headers show the new sort.
        mTableData.setTitleDrawFormat(
                new TitleImageDrawFormat(width, height, 2, padding) {
                    @Override
                    protected Context getContext() {
                        return mActivity;
                    }

                    @Override
                    protected int getResourceID(Column column) {
                        // These titles match the first, second and last columns built in
                        // initTableView, plus one other; they get no icon (0) because they are not
                        // sortable.
                        if ("\u7528\u6237\u540d".equals(column.getColumnName()) || "\u4f1a\u5458UID".equals(column.getColumnName()) || "\u7c7b\u578b".equals(column.getColumnName()) || "\u64cd\u4f5c".equals(column.getColumnName())) {
                            return 0;
                        }
                        // Only the column whose field equals mOrder shows a direction. Example:
                        // mOrder "lastTime" with mBy "desc" gives that header the descending icon,
                        // and all other sortable headers get the neutral icon.
                        if (mOrder.equals(column.getFieldName())) {
                            if (mBy.equals("desc")) {
                                return R.mipmap.icon_sort_desc;
                            } else {
                                return R.mipmap.icon_sort_asc;
                            }
                        } else {
                            return R.mipmap.icon_sort_normal;
                        }
                    }

                });
    }


    @Override
    protected void initData() {
        super.initData();
        // Builds the table before any request, so data from the first response has a TableData to
        // go into.
        initTableView();
    }

    /**
     * 下级列表+总览 请求
     */
    public void getData() {
        // Any query, sort change, panel toggle or pull-to-refresh starts over from the first page.
        mPageNum = 1;
        Map<String, String> map = getParams();
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class)
                .subordinate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doFinally(() -> dismissLoading())
                .subscribe(new BaseObserver2(new ResponseCallBack<SubordinateBean>() {
                    @Override
                    public void onSuccess(SubordinateBean bean) {
                        if (bean.getMemberData() != null) {
                            // Saved before the attachment check, so the date-range limit is
                            // updated even when the views are not.
                            maxQueryDays = bean.getMemberData().getMaxQueryDays();
                        }
                        // Stops before touching any views once the fragment has left its activity.
                        if (!isAdded() || isDetached()) return;
                        // tag 为1 表示 刷新 总统计数据 和 列表数据
                        if (mTag == 1) {
                            if (bean.getMemberData() != null) {
                                // Builds the table on first use if the data arrives before
                                // initData has run.
                                if (mTableData == null) {
                                    initTableView();
                                }
                                mTableData.setT(bean.getMemberData().getList());
                                mSmartBinding.stMember.setTableData(mTableData);
                            }
                            // Only the overview mode refreshes the summary panel, and it always
                            // does so, even when memberData is null.
                            setSubordinateData(bean.getTotalData());
                        } else if (mTag == 2) { // tag 为2 表示刷新 下级列表的数据
                            if (bean.getMemberData() != null) {
                                if (mTableData == null) {
                                    initTableView();
                                }
                                mTableData.setT(bean.getMemberData().getList());
                                mSmartBinding.stMember.setTableData(mTableData);
                            }
                        }
                        // Ends the pull-to-refresh animation in both modes, with or without
                        // memberData.
                        mViewDataBind.refreshLayout.finishRefresh(true);
                        // Runs in both modes and reads mTableData, so by this point the table must
                        // be built.
                        initEmpty();
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        mRefreshLayout.finishRefresh(false);
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    private Map<String, String> getParams() {
        // Reads the team type from the "index" argument on every call; 0 if it was never set.
        mTeamType = getArguments().getInt("index", 0);
        Map<String, String> map = new HashMap<>();
        map.put("teamType", "" + mTeamType);
        map.put("tag", "" + mTag);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("memberId", mMemberId);
        map.put("pageNum", "" + mPageNum);
        // Page size is fixed at 50 rows. A first load sends tag 1, pageNum 1, today as both dates,
        // and order lastTime desc.
        map.put("pageSize", "50");
        map.put("order", mOrder);
        map.put("by", mBy);
        return map;
    }

    /**
     * @param totalDataBeanList 总览数据
     */
    private void setSubordinateData(List<SubordinateBean.TotalDataBean> totalDataBeanList) {
        // Entries are read by position, not by key: 0-3 fill the member, new, active and
        // monthly-active items, 4-5 today's items, and 6-7 the deposit amounts.
        if (totalDataBeanList != null && totalDataBeanList.size() > 0) {
            // totalDataBeanList 总览数据panel
            mViewDataBind.tvUnderMemberStatistics.setContent(totalDataBeanList.get(0).getValue());
            mViewDataBind.tvAddMonth.setContent(totalDataBeanList.get(1).getValue());
            mViewDataBind.tvActiveMonth.setContent(totalDataBeanList.get(2).getValue());
            mViewDataBind.tvMonthActive.setContent(totalDataBeanList.get(3).getValue());
            // Shows the description view of the monthly-active item only for the merchant ids
            // listed; for other ids it keeps its visibility.
            if (AccountManageUtils.getMerId().equals("2173") || AccountManageUtils.getMerId().equals("10127")
                    || AccountManageUtils.getMerId().equals("2228") || AccountManageUtils.getMerId().equals("2304")
                    || AccountManageUtils.getMerId().equals("10150") || AccountManageUtils.getMerId().equals("2294")
                    || AccountManageUtils.getMerId().equals("10200") || AccountManageUtils.getMerId().equals("2368")
                    || AccountManageUtils.getMerId().equals("2431") || AccountManageUtils.getMerId().equals("10230")) {
                mViewDataBind.tvMonthActive.showDescView(View.VISIBLE);
            }
            details_str = totalDataBeanList.get(3).getDetail_str();
            mViewDataBind.tvAddToday.setContent(totalDataBeanList.get(4).getValue());
            mViewDataBind.tvActiveToday.setContent(totalDataBeanList.get(5).getValue());
            // The deposit amounts are shown with a currency sign in front.
            mViewDataBind.tvMonthDeposit.setContent("\uffe5" + totalDataBeanList.get(6).getValue());
            mViewDataBind.tvTodayDeposit.setContent("\uffe5" + totalDataBeanList.get(7).getValue());
        }
    }

    private void initEmpty() {
        // When the list panel is open and has no rows, the adapter's items are cleared; otherwise
        // they are replaced by one blank item.
        if (mTableData.getT().size() == 0 && expandLayoutUnderLevelList.isExpanded()) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.getData().clear();
            mAdapter.addData("");
            mAdapter.notifyDataSetChanged();
        }
    }


    private void underOverviewExpand(int idOne, int idTwo) {
        // The first arrow belongs to the overview toggle and the second to the list toggle; each
        // caller passes them in opposite states.
        mViewDataBind.ivArrowOne.setImageResource(idOne);
        mViewDataBind.ivArrowTwo.setImageResource(idTwo);
    }

    /**
     * 点击事件：ExpandLayout展开收起切换、日期选择、重置、查询、选择代理
     */
    @Override
    public void onClick(View v) {
        // Lets the base class handle the click first; the checks below handle only this screen's
        // ids.
        super.onClick(v);
        int id = v.getId();
        // The overview header decides by the overview's state, while fr_expand_two decides by the
        // list's state in setExpandView; either way one panel opens and the other closes.
        if (id == R.id.fr_expand) {
            if (expandLayoutUnderOverview.isExpanded()) {
                expandLayoutUnderOverview.collapse();
                expandLayoutUnderLevelList.expand();
                underOverviewExpand(R.mipmap.ic_arrow_collpse, R.mipmap.ic_arrow_expland);
                mTag = 2;
            } else {
                mTag = 1;
                underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);
                expandLayoutUnderOverview.expand();
                expandLayoutUnderLevelList.collapse();
            }
            // The divider view is shown only while the overview is open.
            mViewDataBind.view.setVisibility(expandLayoutUnderOverview.isExpanded() ? View.VISIBLE : View.GONE);
            // Reloads right away, because mTag, which is part of the request, has just changed.
            getData();
        } else if (id == R.id.fr_expand_two) {
            setExpandView();
            mViewDataBind.view.setVisibility(expandLayoutUnderOverview.isExpanded() ? View.VISIBLE : View.GONE);
            getData();
        } else if (id == R.id.tv_start_date) {
            selectTime(mStartTime, true);
        } else if (id == R.id.tv_end_date) {
            selectTime(mEndTime, false);
        } else if (id == R.id.tv_reset) {
            // Clearing the text calls afterTextChanged, which also resets mMemberId; the reset
            // itself sends no request.
            mViewDataBind.edtUid.setText("");
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            // The dates are read back from the labels that were just set, so both fields hold
            // today's date.
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
        } else if (id == R.id.tv_query) {
            getData();
        } else if (id == R.id.tv_select_member) { //列表筛选 选择 代理
            Intent intent = new Intent(mActivity, AgentChooseProxyActivity.class);
            // Passes the UID typed so far; the chosen member comes back as an event handled in
            // onGetMessage.
            intent.putExtra("memberId", mViewDataBind.edtUid.getText().toString().trim());
            intent.putExtra("isAgent", true);
            startActivity(intent);
        }
    }

    @Override
    public void onGetMessage(Even even) {
        super.onGetMessage(even);
        // An event with code 8 carries a member id string; putting it in the UID box updates
        // mMemberId through the text watcher.
        if (even.getCode() == 8) {
            String memberId = (String) even.getData();
            mViewDataBind.edtUid.setText(memberId);
        }
    }

    private void setExpandView() {
        // Opening the list sets mTag to 2, and closing it returns to the overview with mTag 1, so
        // the two panels always swap.
        if (expandLayoutUnderLevelList.isExpanded()) {
            mTag = 1;
            underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);
            expandLayoutUnderLevelList.collapse();
            expandLayoutUnderOverview.expand();
        } else {
            mTag = 2;
            underOverviewExpand(R.mipmap.ic_arrow_collpse, R.mipmap.ic_arrow_expland);
            expandLayoutUnderLevelList.expand();
            expandLayoutUnderOverview.collapse();
        }
    }

    /**
     * The start picker gets the old start and the current end, and the end picker gets the current
     * start and the old end, so the range is judged against the other boundary.
     */
    private void selectTime(String oldTime, boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop pop = new DateSelectPop(mActivity, isStart ? oldTime : mStartTime, isStart ? mEndTime : oldTime, isStart, false,
                maxQueryDays - 1, new DateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String startTime, String endTime) {
                // Only the boundary that was picked is stored and shown; the next query sends it.
                if (isStart) {
                    mStartTime = startTime;
                    mViewDataBind.tvStartDate.setText(startTime);
                } else {
                    mEndTime = endTime;
                    mViewDataBind.tvEndDate.setText(endTime);
                }
            }
        });
        builder.asCustom(pop).show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Keeps mMemberId equal to the UID box, whether it is typed, reset or filled by an event.
        mMemberId = s.toString();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads page 1 of the open panel.
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getMoreData();
    }

    private void getMoreData() {
        // Raised before getParams so the request asks for the next page. Example: after the first
        // load, page 2 is requested.
        mPageNum++;
        Map<String, String> map = getParams();
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class)
                .subordinate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<SubordinateBean>() {
                    @Override
                    public void onSuccess(SubordinateBean bean) {
                        if (isAdded() && !isDetached() && bean.getMemberData() != null) {
                            // Adds the new rows to those already in the table rather than
                            // replacing them.
                            mSmartBinding.stMember.addData(bean.getMemberData().getList(), true);
                        }
                        if (bean.getMemberData() != null) {
                            // The third argument is "no more data", so once isMore is false
                            // further load-more pulls are turned off.
                            mRefreshLayout.finishLoadMore(0, true, !bean.getMemberData().isMore()); //传入false表示加载失败
                        } else {
                            // A response without memberData counts as a success with nothing left
                            // to load.
                            mRefreshLayout.finishLoadMore(0, true, true); //传入false表示加载失败
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // A failed load-more ends with success set to false and no more data set
                        // to true.
                        mRefreshLayout.finishLoadMore(0, false, true); //传入false表示加载失败
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    @Override
    public void onClick(ColumnInfo columnInfo) {
        // These field names are skipped, so clicking their headers changes neither the sort field
        // nor the direction.
        if ("member".equals(columnInfo.column.getFieldName()) || "memberId".equals(columnInfo.column.getFieldName()) ||
                "teamTypeName".equals(columnInfo.column.getFieldName())
                || "operation".equals(columnInfo.column.getFieldName())) {
            return;
        }
        // Clicking the current sort column flips its direction; a new column starts descending.
        // Example: lastTime desc becomes lastTime asc, and then clicking regTime gives regTime
        // desc.
        if (mOrder.equals(columnInfo.column.getFieldName())) {
            mBy = mBy.equals("desc") ? "asc" : "desc";
        } else {
            mOrder = columnInfo.column.getFieldName();
            mBy = "desc";
        }
        // Reloads from page 1 so the server returns rows in the new order.
        getData();
    }

    @Override
    public void onClick(Column<String> column, String value, String s1, int position) {
        // value的值表示点击对应列的值
        SubordinateBean.MemberDataBean.ListBean listBean = (SubordinateBean.MemberDataBean.ListBean) mTableData.getT().get(position);
        Intent intent = new Intent(mActivity, MemberDetailActivity.class);
        intent.putExtra("memberId", listBean.getMemberId());
        intent.putExtra("teamType", listBean.getTeamType());
        mActivity.startActivity(intent);
    }

    private void showTips(View v, String text) {
        TipPop p = new TipPop(mActivity, text);
        // The tip is placed above the given view with no dimmed background and is destroyed when
        // it closes.
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .popupPosition(PopupPosition.Top)//手动指定位置，有可能被遮盖
                .atView(v)  // 设置参考View，优先级比 popupPosition高
                .hasShadowBg(false)
                .asCustom(p)
                .show();
    }
}
