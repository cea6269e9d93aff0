/*
 * Shows an agent's subordinate statistics in two collapsible sections: an overview of totals and a
 * paged, sortable table of members. The filter fields (date range, UID text, member level, tab
 * index, sort column and direction) live on the fragment. getParams bundles them into each call to
 * the subordinate endpoint. getData asks for page 1 and either fills the overview figures or
 * replaces the table rows, while getMoreData asks for the next page and appends rows. The expand
 * toggles switch mTag and column-header clicks change mOrder/mBy, and both then reload.
 * initTableView relies on mSmartBinding, which is inflated in initView.
 */
package com.example.sports.agent.fragment;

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
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseFragment;
import com.example.common.bean.SinglePickerBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.pop.SinglePickerPop;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.agent.ProxyHelper;
import com.example.sports.agent.adapter.EmptyAdapter;
import com.example.sports.agent.bean.ProxyLevelBean;
import com.example.sports.agent.bean.SubordinateBean;
import com.example.sports.agent.ui.MemberDetailActivity;
import com.example.sports.databinding.FragmentProxyStatisticsDetailBinding;
import com.example.sports.databinding.ProxySmartTableBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * 下级统计详情
 **/
public class AgentStatisticsDetailFragment extends BaseFragment<FragmentProxyStatisticsDetailBinding>
        implements TextWatcher, OnRefreshListener, OnLoadMoreListener, OnColumnClickListener, OnColumnItemClickListener<String> {
    /**
     * @param position 页签序号，作为 teamType 传给接口
     */
    public static AgentStatisticsDetailFragment newInstance(int position) {
        // The position is stored under "index", and getParams reads it back on every request as
        // teamType, defaulting to 0.
        AgentStatisticsDetailFragment fragment = new AgentStatisticsDetailFragment();
        Bundle args = new Bundle();
        args.putInt("index", position);
        fragment.setArguments(args);
        return fragment;
    }
    private ExpandableLayout expandLayoutUnderLevelList, expandLayoutUnderOverview;
    private TextView tvStartDate, tvEdnDate;
    private EmptyAdapter mAdapter;
    private RefreshLayout mRefreshLayout;
    /**
     * getData resets this to 1 and getMoreData increments it before building params, so the first
     * load-more asks for page 2.
     */
    private int mPageNum = 1;//当前页数
    /**
     * Sent as "tag"; the two expand toggles set it to 1 when the overview is open and to 2 when
     * the level list is open.
     */
    private int mTag = 1;//1：下级总览，2：层级列表
    /**
     * Both dates start as today; the date popup replaces them together, and reset sets them back
     * to today.
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    /**
     * Empty until a value is chosen in the level picker; reset does not clear it. Sent as "level".
     */
    private String level = "";//会员层级
    private int mTeamType = 0;//团队类型，取自参数 index
    /**
     * Updated on every keystroke through afterTextChanged but only used when the next request is
     * built.
     */
    private String mMemberId = "";//会员UID筛选
    /**
     * The field name of the sort column, sent as "order"; header clicks change it and setSortImage
     * reads it to pick the title icons.
     */
    private String mOrder = "lastTime";//排序字段
    private String mBy = "desc";//排序方向 desc/asc
    /**
     * Rebuilt from the cached proxy levels each time setTypeWheel runs.
     */
    private final List<SinglePickerBean> memberList = new ArrayList<>();
    /**
     * Created with an empty row list in initTableView; row clicks index into its list by position.
     */
    private TableData<SubordinateBean.MemberDataBean.ListBean> mTableData;
    private List<Column> mColumnList;
    private ProxySmartTableBinding mSmartBinding;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_proxy_statistics_detail;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // A pull-down refresh reloads page 1 through getData, and a pull-up calls getMoreData.
        mRefreshLayout = mViewDataBind.refreshLayout;
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);

        expandLayoutUnderLevelList = mViewDataBind.expandLayoutUnderLevelList;//两种展示方式
        expandLayoutUnderOverview = mViewDataBind.expandLayoutUnderOverview;

        tvStartDate = mViewDataBind.tvStartDate;
        tvEdnDate = mViewDataBind.tvEndDate;

        // Every one of these clicks lands in onClick(View), which dispatches by view id.
        mViewDataBind.frExpand.setOnClickListener(this);
        mViewDataBind.frExpandTwo.setOnClickListener(this);
        tvStartDate.setOnClickListener(this);
        tvEdnDate.setOnClickListener(this);
        mViewDataBind.tvReset.setOnClickListener(this);
        mViewDataBind.tvQuery.setOnClickListener(this);

        /*
        默认下级总览展开时的箭头
         */
        underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);
        // The fragment itself is the watcher, so the UID filter tracks the text as it is typed.
        mViewDataBind.edtUid.addTextChangedListener(this);

        tvStartDate.setText(mStartTime);
        tvEdnDate.setText(mEndTime);

        // The table is not an adapter row; it is attached as a header. initEmpty switches the
        // adapter between zero items and one placeholder item to decide whether the empty layout
        // set below applies.
        mAdapter = new EmptyAdapter();

        mViewDataBind.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewDataBind.rcv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.directly_smart_table_empty_layout);
        // Inflated with no parent and not attached, so that addHeaderView can own the view.
        mSmartBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.proxy_smart_table, null, false);
        mAdapter.addHeaderView(mSmartBinding.getRoot());
        mViewDataBind.linearLayout.setVisibility(View.VISIBLE);
    }

    /*
        用缓存的代理层级数据生成层级选择器
         */
    private void setTypeWheel() {
        // If the cache is empty, no click listener is attached and tapping the level field does
        // nothing.
        if (ProxyHelper.getProxyLevelList().size() > 0) {
            memberList.clear();
            for (ProxyLevelBean.ListBean listBean : ProxyHelper.getProxyLevelList()) {
                memberList.add(new SinglePickerBean(listBean.getValue(), listBean.getName()));
            }
            // Each run replaces the previous listener. Picking a level only stores its text and
            // value; nothing is fetched until a query, toggle or refresh.
            mViewDataBind.tvMemberAttribution.setOnClickListener(v -> new XPopup.Builder(mActivity)
                    .isDestroyOnDismiss(true)
                    .asCustom(new SinglePickerPop(mActivity, memberList, "", (text, value) -> {
                        mViewDataBind.tvMemberAttribution.setText(text);
                        level = value;
                    }))
                    .show());
        }
    }

    /*
    初始化表格
     */
    private void initTableView() {
        // The fieldName of each column reads the value from the row bean and is also the key sent
        // as "order" when that column is sorted.
        mColumnList = new ArrayList<>();
        Column<String> memberId = new Column<>("会员UID", "memberId");
        Column<String> teamTypeName = new Column<>("会员层级", "teamTypeName");
        Column<String> betAmount = new Column<>("有效投注(元)", "betAmount");
        Column<String> profitAmount = new Column<>("总输赢(元)", "profitAmount");
        Column<String> lastTime = new Column<>("最后登录时间", "lastTime");
        Column<String> regTime = new Column<>("注册时间", "regTime");
        Column<String> operation = new Column<>("操作", "operation");
        // Every cell of every column, not only the operation column, opens the member detail for
        // its row.
        memberId.setOnColumnItemClickListener(this);
        teamTypeName.setOnColumnItemClickListener(this);
        betAmount.setOnColumnItemClickListener(this);
        profitAmount.setOnColumnItemClickListener(this);
        lastTime.setOnColumnItemClickListener(this);
        regTime.setOnColumnItemClickListener(this);
        operation.setOnColumnItemClickListener(this);
        operation.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                paint.setColor(getResources().getColor(R.color.txt_orange));
            }
        });

        mColumnList.add(memberId);
        profitAmount.setDrawFormat(new TextDrawFormat<String>() {
            @Override
            public void setTextPaint(TableConfig config, CellInfo<String> cellInfo, Paint paint) {
                super.setTextPaint(config, cellInfo, paint);
                // Colours by the sign of the parsed value: "12.5" draws green, "-3" draws red and
                // "0" draws in the main text colour.
                if (Float.parseFloat(cellInfo.value) > 0) {

                    paint.setColor(getResources().getColor(R.color.bet_green));
                } else if (Float.parseFloat(cellInfo.value) < 0) {

                    paint.setColor(getResources().getColor(R.color.bg_red));
                } else {

                    paint.setColor(getResources().getColor(R.color.txt_main));
                }
            }
        });
        // A fixed column stays in place while the rest of the table scrolls sideways, so the UID
        // stays visible.
        memberId.setFixed(true);
        mColumnList.add(teamTypeName);
        Column<String> rechargeAmount = new Column<>("存款(元)", "rechargeAmount");
        Column<String> withdrawAmount = new Column<>("提款(元)", "withdrawAmount");
        rechargeAmount.setOnColumnItemClickListener(this);
        withdrawAmount.setOnColumnItemClickListener(this);
        mColumnList.add(rechargeAmount);
        mColumnList.add(withdrawAmount);
        mColumnList.add(betAmount);
        mColumnList.add(profitAmount);
        mColumnList.add(lastTime);
        mColumnList.add(regTime);
        mColumnList.add(operation);
        mSmartBinding.stMember.getConfig().setShowXSequence(false);
        mSmartBinding.stMember.getConfig().setShowYSequence(false);
        // All three checks return false, so no grid lines are drawn for titles or cells.
        mSmartBinding.stMember.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowColumnTitleVerticalLine(int i, Column column) {
                return false;
            }

            @Override
            protected boolean isShowVerticalLine(int i, int i1, CellInfo cellInfo) {
                return false;
            }

            @Override
            protected boolean isShowHorizontalLine(int i, int i1, CellInfo cellInfo) {
                return false;
            }
        });

        mSmartBinding.stMember.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.cl_6B728D)));
        mSmartBinding.stMember.getConfig().setCountBackground(new BaseBackgroundFormat(getResources().getColor(R.color.white)));
        FontStyle fontStyle = new FontStyle();
        fontStyle.setTextColor(getResources().getColor(R.color.white));
        fontStyle.setTextSpSize(getContext(), 12);
        mSmartBinding.stMember.getConfig().setColumnTitleStyle(fontStyle);
        mSmartBinding.stMember.getConfig().setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        mSmartBinding.stMember.getConfig().setVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        FontStyle fontStyle2 = new FontStyle();
        fontStyle2.setTextColor(getResources().getColor(R.color.txt_main));
        fontStyle2.setTextSpSize(getContext(), 12);
        mSmartBinding.stMember.getConfig().setContentStyle(fontStyle2);
        // Starts with an empty title and no rows; getData later supplies rows through setT.
        mTableData = new TableData<>("", new ArrayList<>(), mColumnList);
        // Must come after mTableData is created, because it installs the title format on that
        // object.
        setSortImage();
        mSmartBinding.stMember.setTableData(mTableData);
        mSmartBinding.stMember.setOnColumnClickListener(this);
        mSmartBinding.stMember.getConfig().setShowTableTitle(false);
    }

    private void setSortImage() {
        final int width = getResources().getDimensionPixelOffset(R.dimen.dp_6);
        final int height = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        final int padding = getResources().getDimensionPixelOffset(R.dimen.dp_7_5);
        mTableData.setTitleDrawFormat(new TitleImageDrawFormat(width, height, 2, padding) {
            @Override
            protected Context getContext() {
                return mActivity;
            }

            @Override
            protected int getResourceID(Column column) {
                // Returning 0 gives no sort icon to the three columns that onClick(ColumnInfo)
                // also ignores. Here they are matched by display name, while that handler matches
                // them by field name.
                if (("会员UID").equals(column.getColumnName()) || ("会员层级").equals(column.getColumnName()) || ("操作").equals(column.getColumnName()))
                    return 0;
                // For example, with mOrder "lastTime" and mBy "desc", the last-login title shows
                // the descending icon and the other sortable titles show the neutral icon.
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
        initTableView();
    }

    /**
     * 获取数据
     */
    public void getData() {
        // Any new query, sort change or refresh restarts at the first page.
        mPageNum = 1;
        Map<String, Object> params = getParams();

        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .subordinate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (mRefreshLayout != null)
                            mRefreshLayout.finishRefresh();
                    }
                })
                .subscribe(new BaseObserver2(new ResponseCallBack<SubordinateBean>() {
                    @Override
                    public void onSuccess(SubordinateBean t) {
                        // The response can arrive after the fragment has left its activity, and
                        // touching the bindings then is skipped.
                        if (!isAdded() || isDetached())
                            return;
                        // When totals come back, only the overview views are filled and the table
                        // keeps its rows; otherwise the member list replaces the table contents.
                        if (t.getTotalData().size() > 0) {
                            setSubordinateData(t.getTotalData());
                        } else {
                            // Builds the table lazily if data arrives before initData has run.
                            if (mTableData == null)
                                initTableView();
                            mTableData.setT(t.getMemberData().getList());
                            mSmartBinding.stMember.setTableData(mTableData);
                            initEmpty();
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMessage) {
                        ToastUtils.showShort(errorMessage);
                    }
                }));

    }

    /**
     * 参数封装
     */
    private Map<String, Object> getParams() {
        // Read on every call, so the tab index always comes from the arguments rather than from
        // earlier state.
        mTeamType = getArguments().getInt("index", 0);
        Map<String, Object> params = new HashMap<>();
        params.put("teamType", mTeamType);
        params.put("level", level);
        params.put("tag", mTag);
        params.put("startTime", mStartTime);
        params.put("endTime", mEndTime);
        params.put("memberId", mMemberId);
        params.put("pageNum", mPageNum);
        // The page size is fixed at 20 and must agree with the paging that getMoreData continues.
        params.put("pageSize", 20);
        params.put("order", mOrder);
        params.put("by", mBy);
        return params;
    }

    /**
     * 赋值view统计
     */
    private void setSubordinateData(List<SubordinateBean.TotalDataBean> t) {
        // Entries are read by position, index 0 through 7, so the server's ordering decides which
        // figure goes into which view. The two deposit figures get a ￥ prefix.
        if (t != null && t.size() > 0) {
            //下级会员人数
            String member = t.get(0).getValue();
            mViewDataBind.tvUnderMemberStatistics.setContent(member);
            //本月新增数
            mViewDataBind.tvAddMonth.setContent(t.get(1).getValue());
            //本月活跃数
            mViewDataBind.tvActiveMonth.setContent(t.get(2).getValue());
            //月活跃率
            mViewDataBind.tvMonthActive.setContent(t.get(3).getValue());
            //本日新增数
            mViewDataBind.tvAddToday.setContent(t.get(4).getValue());
            //本日活跃数
            mViewDataBind.tvActiveToday.setContent(t.get(5).getValue());
            //本月入款
            mViewDataBind.tvMonthDeposit.setContent("￥" + t.get(6).getValue());
            //本日入款
            mViewDataBind.tvTodayDeposit.setContent("￥" + t.get(7).getValue());
        }
    }

    /**
     * 判断是否显示空状态
     */
    private void initEmpty() {
        // With no rows while the level list is open, the adapter is left empty, which is the state
        // in which its empty layout is meant to show. In every other case one blank item is added
        // so the adapter holds a row.
        if (mTableData.getT().size() == 0 && expandLayoutUnderLevelList.isExpanded()) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.getData().clear();
            mAdapter.addData("");
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置下级总览与层级列表的箭头图标
     */
    private void underOverviewExpand(int i, int i2) {
        // The first resource goes to the overview arrow and the second to the level-list arrow.
        mViewDataBind.ivArrowOne.setImageResource(i);
        mViewDataBind.ivArrowTwo.setImageResource(i2);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Swaps the two sections, so exactly one is open afterwards, and sets mTag to match before
        // reloading.
        if (id == R.id.fr_expand) {//展开下级总览布局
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
            // The separator view follows the overview's state after the swap.
            mViewDataBind.view.setVisibility(expandLayoutUnderOverview.isExpanded() ? View.VISIBLE : View.GONE);
            getData();
        } else if (id == R.id.fr_expand_two) {//展开层级列表布局
            // The picker is rebuilt before the swap, so the level list always uses the current
            // cache.
            setTypeWheel();
            setExpandView();
            mViewDataBind.view.setVisibility(expandLayoutUnderOverview.isExpanded() ? View.VISIBLE : View.GONE);
            getData();
        } else if (id == R.id.tv_start_date) {
            // The flag tells selectTime which end of the range the tapped field stands for.
            selectTime(mStartTime, true);
        } else if (id == R.id.tv_end_date) {
            selectTime(mEndTime, false);
        } else if (id == R.id.tv_reset) {
            // Clearing the text also clears mMemberId through afterTextChanged. The dates go back
            // to today, but level is kept and nothing is reloaded until the next query.
            mViewDataBind.edtUid.setText("");
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
        } else if (id == R.id.tv_query) {
            getData();
        }
    }

    /**
     * 展开层级列表布局
     */
    private void setExpandView() {
        // The same swap as the overview toggle, but keyed on the level list's state, so either
        // header toggles the pair.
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
     * 选择日期
     */
    private void selectTime(String time, boolean isFirstText) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        // When isFirstText is true, the tapped value goes in as the start and the current end is
        // kept; otherwise the current start is kept and the tapped value goes in as the end. The
        // callback always writes back both dates.
        DateSelectPop pop = new DateSelectPop(mActivity, isFirstText ? time : mStartTime
                , isFirstText ? mEndTime : time, isFirstText, false, new DateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String startDateText, String endDateText) {
                mStartTime = startDateText;
                mEndTime = endDateText;
                mViewDataBind.tvStartDate.setText(startDateText);
                mViewDataBind.tvEndDate.setText(endDateText);
            }
        });
        builder.asCustom(pop).show();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The whole current text replaces the filter; an empty box means no UID filter.
        mMemberId = editable.toString();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getMoreData();
    }

    private void getMoreData() {
        // The page advances before the request, so the params ask for the next page.
        mPageNum++;
        Map<String, Object> params = getParams();

        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .subordinate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<SubordinateBean>() {
                    @Override
                    public void onSuccess(SubordinateBean t) {
                        // Appends the new rows to the table, but only while the fragment is still
                        // attached and member data is present.
                        if (isAdded() && !isDetached() && t.getMemberData() != null)
                            mSmartBinding.stMember.addData(t.getMemberData().getList(), true);
                        // finishLoadMore(delay, success, noMoreData): isMore false means no more
                        // data, which turns off further loading until the next refresh.
                        if (t.getMemberData() != null) {//false可以加载更多，true没有加载更多数据
                            mRefreshLayout.finishLoadMore(0, true, !t.getMemberData().isMore());
                        } else {
                            mRefreshLayout.finishLoadMore(0, true, true);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMessage) {
                        // A failed page also marks no more data, so the user must refresh to page
                        // again.
                        mRefreshLayout.finishLoadMore(0, false, true);

                        ToastUtils.showShort(errorMessage);
                    }
                }));

    }

    @Override
    public void onClick(ColumnInfo columnInfo) {
        // UID, level and operation are not sortable and never change the sort.
        if ("memberId".equals(columnInfo.column.getFieldName()) || "teamTypeName".equals(columnInfo.column.getFieldName()) || "operation".equals(columnInfo.column.getFieldName()))
            return;
        // Tapping the current sort column flips the direction; tapping another column sorts it
        // descending. For example, lastTime desc becomes lastTime asc, and a later tap on bet
        // gives betAmount desc. getData then reloads from page 1.
        if (mOrder.equals(columnInfo.column.getFieldName())) {
            mBy = mBy.equals("desc") ? "asc" : "desc";
        } else {
            mOrder = columnInfo.column.getFieldName();
            mBy = "desc";
        }
        getData();
    }

    @Override
    public void onClick(Column<String> column, String value, String s, int positon) {
        // positon is the row index in mTableData's list. The detail screen gets that row's
        // memberId and its own teamType, not the fragment's tab value.
        SubordinateBean.MemberDataBean.ListBean listBean = mTableData.getT().get(positon);
        Intent intent = new Intent(mActivity, MemberDetailActivity.class);
        intent.putExtra("memberId", listBean.getMemberId());
        intent.putExtra("teamType", listBean.getTeamType());
        mActivity.startActivity(intent);

    }
}
