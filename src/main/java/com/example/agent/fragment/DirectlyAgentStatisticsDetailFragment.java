/*
 * Shows subordinate-member statistics in two collapsible sections: an overview of totals and a
 * sortable, paged table of members. The filters are the date range, the member UID text, the sort
 * field and direction, and the section flag mTag; they live in fields. getParams turns them,
 * together with the "index" argument, into a request map that getData and getMoreData send through
 * AgentServer.subordinate. getData reloads page one and, in overview mode, also fills the totals,
 * while getMoreData appends the next page. The table is built by initTableView, or by getData's
 * callback if it is still missing. Title clicks change the sort and reload; cell clicks open the
 * member detail screen.
 */
package com.example.agent.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.activity.MemberDetailActivity;
import com.example.sports.agent.adapter.EmptyAdapter;
import com.example.sports.agent.bean.SubordinateBean;
import com.example.agent.databinding.DirectlySmartTableBinding;
import com.example.agent.databinding.FragmentDirectlyAgentStatisticsDetailBinding;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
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

/**
 * 下级统计详情
 */
public class DirectlyAgentStatisticsDetailFragment extends BaseFragment<FragmentDirectlyAgentStatisticsDetailBinding> implements TextWatcher, OnRefreshListener, OnLoadMoreListener, OnColumnClickListener, OnColumnItemClickListener<String> {
    /**
     * Page requested next from the server; getData resets it to 1 and getMoreData increments it
     * before building the params.
     */
    private int mPageNum = 1;
    /**
     * Section flag sent as "tag": 1 while the overview is expanded, 2 while the member list is;
     * the expand click handlers switch it and getData reads it to decide whether to fill the
     * totals.
     */
    private int mTag = 1;
    private Context mContext;
    /**
     * Both dates start as today and change only through the date popup or the reset button; they
     * are sent as startTime and endTime.
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    private int mTeamType = 0;
    /**
     * Kept in step with the UID field by afterTextChanged; an empty string is sent when the field
     * is blank.
     */
    private String mMemberId = "";  //查询会员id
    /**
     * Field name of the current sort column and its direction, "desc" or "asc"; the title click
     * handler updates them and setSortImage's icons read them, so the icon shown matches the order
     * sent.
     */
    private String mOrder = "lastTime";        // 排序
    private String mBy = "desc";                   // 默认 降序

    private TextView tvStartDate, tvEdnDate;
    private RefreshLayout mRefreshLayout;

    /**
     * Holds the rows shown by the table; created empty in initTableView and given new rows by setT
     * on each page-one response.
     */
    private TableData mTableData;
    private List<Column> mColumnList;

    private ExpandableLayout expandLayoutUnderLevelList;
    private ExpandableLayout expandLayoutUnderOverview;

    /**
     * The list holds the table as a header view; its own data is either empty or one blank item,
     * as set by initEmpty.
     */
    private EmptyAdapter mAdapter;
    private DirectlySmartTableBinding mSmartBinding;

    /**
     * Stores index under "index"; getParams reads it back on every request as the teamType
     * parameter, with 0 when it is absent.
     */
    public static DirectlyAgentStatisticsDetailFragment newInstance(int index) {
        DirectlyAgentStatisticsDetailFragment fragment = new DirectlyAgentStatisticsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index",index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_directly_agent_statistics_detail;
    }

    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        mContext = getContext();

        mRefreshLayout = mViewDataBind.refreshLayout;
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);

        expandLayoutUnderLevelList = mViewDataBind.expandLayoutUnderLevelList;
        expandLayoutUnderOverview = mViewDataBind.expandLayoutUnderOverview;

        tvStartDate = mViewDataBind.tvStartDate;
        tvEdnDate = mViewDataBind.tvEndDate;
        mViewDataBind.frExpand.setOnClickListener(this);
        mViewDataBind.frExpandTwo.setOnClickListener(this);
        tvStartDate.setOnClickListener(this);
        tvEdnDate.setOnClickListener(this);
        mViewDataBind.tvReset.setOnClickListener(this);
        mViewDataBind.tvQuery.setOnClickListener(this);

        // Starts in overview mode (mTag 1) with the same arrow pair that the toggle handlers set
        // when switching back to mode 1.
        underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);

        // Only records the typed UID; no request is sent until the query button, a refresh or
        // another reload.
        mViewDataBind.edtUid.addTextChangedListener(this);

        tvStartDate.setText(mStartTime);
        tvEdnDate.setText(mEndTime);

        mAdapter = new EmptyAdapter();
        mViewDataBind.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewDataBind.rcv.setAdapter(mAdapter);

        // Inflated without a parent and added as the adapter's header, so the table and its empty
        // view scroll inside the list.
        mSmartBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.directly_smart_table, null, false);
        mAdapter.addHeaderView(mSmartBinding.getRoot());

        // This listener takes the place of the one set above for pull-to-refresh; it likewise
        // reloads page one through getData.
        mViewDataBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    /**
     * Builds the member table: nine columns bound to bean fields by name, each routing cell clicks
     * to this fragment, then grid, colours, fonts and padding, and finally an empty TableData
     * whose titles carry sort icons.
     */
    private void initTableView() {
        mColumnList = new ArrayList<>();
        Column<String> column0 = new Column<>("会员UID", "memberId");
        Column<String> column1 = new Column<>("类型", "teamTypeName");
        Column<String> column3 = new Column<>("有效投注(元)", "betAmount");
        Column<String> column4 = new Column<>("总输赢(元)", "profitAmount");
        Column<String> column5 = new Column<>("最后登录时间", "lastTime");
        Column<String> column6 = new Column<>("注册时间", "regTime");
        Column<String> column7 = new Column<>("操作", "operation");

        column0.setOnColumnItemClickListener(this);
        column1.setOnColumnItemClickListener(this);
        column3.setOnColumnItemClickListener(this);
        column4.setOnColumnItemClickListener(this);
        column5.setOnColumnItemClickListener(this);
        column6.setOnColumnItemClickListener(this);
        column7.setOnColumnItemClickListener(this);
      // Operation column text is drawn in orange; a click on any of its cells opens the member
      // detail like other cells.
      column7.setDrawFormat(new TextDrawFormat<String>(){
          @Override
          public void setTextPaint(TableConfig tableConfig, CellInfo<String> cellInfo, Paint textPaint) {
              super.setTextPaint(tableConfig, cellInfo, textPaint);
              textPaint.setColor(getResources().getColor(R.color.txt_orange));
          }
      });

        mColumnList.add(column0);
      // Profit colour follows the sign of the parsed cell value: "12.5" draws green, "-3" red, and
      // "0" the main text colour.
      column4.setDrawFormat(new TextDrawFormat<String>(){
          @Override
          public void setTextPaint(TableConfig tableConfig, CellInfo<String> cellInfo, Paint textPaint) {
              super.setTextPaint(tableConfig, cellInfo, textPaint);
              if (Float.parseFloat(cellInfo.value) > 0){
                  textPaint.setColor(getResources().getColor(R.color.bet_green));
              }else if (Float.parseFloat(cellInfo.value) < 0){
                  textPaint.setColor(getResources().getColor(R.color.bg_red));
              }else {
                  textPaint.setColor(getResources().getColor(R.color.txt_main));
              }
          }
      });
        // The UID column is fixed so it stays in view when the table scrolls sideways.
        column0.setFixed(true);
        mColumnList.add(column1);

        Column<String> column70 = new Column<>("存款(元)", "rechargeAmount");
        Column<String> column71 = new Column<>("提款(元)", "withdrawAmount");
        column70.setOnColumnItemClickListener(this);
        column71.setOnColumnItemClickListener(this);

        // Final column order: UID, type, deposit, withdrawal, valid bet, profit, last login,
        // registration, operation.
        mColumnList.add(column70);
        mColumnList.add(column71);

        mColumnList.add(column3);
        mColumnList.add(column4);
        mColumnList.add(column5);
        mColumnList.add(column6);
        mColumnList.add(column7);
        mSmartBinding.stMember.getConfig().setShowXSequence(false);
        mSmartBinding.stMember.getConfig().setShowYSequence(false);

        // All three hooks return false, so no grid lines are drawn in the body or between title
        // cells.
        mSmartBinding.stMember.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowHorizontalLine(int row, int row1, CellInfo cellInfo) {
                return false;
            }

            @Override
            protected boolean isShowVerticalLine(int col, int col1, CellInfo cellInfo) {
                return false;
            }

            @Override
            protected boolean isShowColumnTitleVerticalLine(int col, Column column) {
                return false;
            }
        });

        mSmartBinding.stMember.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_6B728D)));
        mSmartBinding.stMember.getConfig().setCountBackground(new BaseBackgroundFormat(getResources().getColor(R.color.white)));
        FontStyle tableTitleFontStyle = new FontStyle();
        tableTitleFontStyle.setTextColor(getResources().getColor(R.color.white));
        tableTitleFontStyle.setTextSpSize(getContext(), 12);
        mSmartBinding.stMember.getConfig().setColumnTitleStyle(tableTitleFontStyle);
        mSmartBinding.stMember.getConfig().setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        mSmartBinding.stMember.getConfig().setVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));

        FontStyle tableConfig = new FontStyle();
        tableConfig.setTextColor(getResources().getColor(R.color.txt_main));
        tableConfig.setTextSpSize(getContext(), 12);
        mSmartBinding.stMember.getConfig().setContentStyle(tableConfig);

        // Starts with an empty row list; rows arrive through setT in getData's callback.
        // setSortImage must follow this assignment because it sets the title format on mTableData.
        mTableData = new TableData("", new ArrayList(), mColumnList);
        setSortImage();
        mSmartBinding.stMember.setTableData(mTableData);
        mSmartBinding.stMember.setOnColumnClickListener(this);
        mSmartBinding.stMember.getConfig().setShowTableTitle(false);
    }

    private void setSortImage() {
        // Sizes for the sort icon and its gap to the title text come from dimension resources.
        int dx10 = getResources().getDimensionPixelOffset(R.dimen.dp_6);
        int dx12 = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        int sortPadding = getResources().getDimensionPixelOffset(R.dimen.dp_7_5);

        // direction 2: sort icon to the right of the title
        mTableData.setTitleDrawFormat(new TitleImageDrawFormat(dx10, dx12, 2, sortPadding) {
            @Override
            protected Context getContext() {
                // The icon drawables are loaded through the hosting activity.
                return mActivity;
            }

            // Chosen per title on each draw: 0 (no icon) for the three unsortable columns, matched
            // by display name; the desc or asc icon for the column whose field equals mOrder; the
            // neutral icon for the rest. With the defaults only 最后登录时间 shows the desc icon.
            @Override
            protected int getResourceID(Column column) {
                if ( "会员UID".equals(column.getColumnName())
                        || "类型".equals(column.getColumnName())
                        || "操作".equals(column.getColumnName())) {
                    return 0;
                }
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
        // initTableView configures views inside mSmartBinding, so it relies on initView having
        // inflated that binding.
        initTableView();
    }

    public void getData() {
        // Always starts again from page one, so a refresh, query, sort change or section switch
        // drops pages appended by load-more.
        mPageNum = 1;
        Map<String, Object> params = getParams();

        RetrofitServiceManager.getInstance().create(AgentServer.class)
                .subordinate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> dismissLoading())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<SubordinateBean>() {
                    @Override
                    public void onSuccess(SubordinateBean bean) {
                        // Views are touched only while the fragment is attached; the refresh
                        // spinner is stopped either way.
                        if (isAdded() && !isDetached()) {
                            // Mode 1 updates both the table and the overview totals; mode 2
                            // updates only the table. A null memberData leaves the previous rows
                            // in place.
                            if (mTag == 1){
                                if (bean.getMemberData() != null){
                                    // Built here if a response arrives before initTableView has
                                    // run.
                                    if (mTableData == null) {
                                        initTableView();
                                    }
                                    mTableData.setT(bean.getMemberData().getList());
                                    mSmartBinding.stMember.setTableData(mTableData);
                                }

                                setSubordinateData(bean.getTotalData());
                            }else if (mTag == 2){
                                if (bean.getMemberData() != null){
                                    if (mTableData == null) {
                                        initTableView();
                                    }
                                    mTableData.setT(bean.getMemberData().getList());
                                    mSmartBinding.stMember.setTableData(mTableData);
                                }
                            }

                            // Runs after the rows are set, because it decides from their count.
                            initEmpty();
                        }
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // Stops the refresh spinner when the layout is present, then shows the
                        // server message.
                        if (mRefreshLayout != null){
                            mRefreshLayout.finishRefresh();
                        }
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    private Map<String, Object> getParams() {
        // Read on each call, so the value is always the one given by newInstance.
        mTeamType = getArguments().getInt("index",0);
        Map<String, Object> map = new HashMap<>();
        map.put("teamType", mTeamType);
        map.put("tag",mTag);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("memberId", mMemberId);
        map.put("pageNum", mPageNum);
        // Fixed page size of 50 rows per request.
        map.put("pageSize", 50);

        //排序参数
        map.put("order", mOrder);
        map.put("by", mBy);

        return map;
    }

    /**
     * 下级总览
     */
    private void setSubordinateData(List<SubordinateBean.TotalDataBean> totalData) {
        // Fills the overview by list position: indexes 0 to 5 are counts shown as they are, while
        // 6 and 7 are deposit totals shown with a ￥ prefix.
        if (totalData != null && totalData.size() > 0) {
            mViewDataBind.tvUnderMemberStatistics.setContent(totalData.get(0).getValue());
            mViewDataBind.tvAddMonth.setContent(totalData.get(1).getValue());
            mViewDataBind.tvActiveMonth.setContent(totalData.get(2).getValue());
            mViewDataBind.tvMonthActive.setContent(totalData.get(3).getValue());
            mViewDataBind.tvAddToday.setContent(totalData.get(4).getValue());
            mViewDataBind.tvActiveToday.setContent(totalData.get(5).getValue());
            mViewDataBind.tvMonthDeposit.setContent("￥" + totalData.get(6).getValue());
            mViewDataBind.tvTodayDeposit.setContent("￥" + totalData.get(7).getValue());
        }
    }

    /**
     * 空界面
     */
    private void initEmpty() {
        // The empty view shows only when there are no rows and the list section is open; otherwise
        // the adapter gets a single blank item and the empty view is hidden.
        if (mTableData.getT().size() == 0 && expandLayoutUnderLevelList.isExpanded()) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mSmartBinding.empty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mAdapter.getData().clear();
            mAdapter.addData("");
            mAdapter.notifyDataSetChanged();
            mSmartBinding.empty.llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * first goes to ivArrowOne and two to ivArrowTwo; callers pass the two drawables in opposite
     * order for the two modes.
     */
    private void underOverviewExpand(int first, int two) {
        mViewDataBind.ivArrowOne.setImageResource(first);
        mViewDataBind.ivArrowTwo.setImageResource(two);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Both expand buttons toggle between the same two states, each opening one section and
        // collapsing the other; fr_expand decides from the overview's state, fr_expand_two from
        // the list's. Example: with the overview open, either button opens the list and sets mTag
        // to 2.
        if (v.getId() == R.id.fr_expand) {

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
            // The divider view shows only while the overview is open.
            mViewDataBind.view.setVisibility(expandLayoutUnderOverview.isExpanded() ? View.VISIBLE : View.GONE);

            // Reloads so that the tag sent matches the section just opened.
            getData();
        } else if (v.getId() == R.id.fr_expand_two) {
            setExpandView();
            mViewDataBind.view.setVisibility(expandLayoutUnderOverview.isExpanded() ? View.VISIBLE : View.GONE);

            getData();
        } else if (v.getId() == R.id.tv_start_date) {
            // Both date labels open the same popup; the flag tells it which end of the range is
            // being edited.
            selectTime(mStartTime,true);
        } else if (v.getId() == R.id.tv_end_date) {
            selectTime(mEndTime,false);
        } else if (v.getId() == R.id.tv_reset) {
            // Clearing the field fires afterTextChanged, which resets mMemberId to an empty
            // string; the dates go back to today. Nothing is fetched until the next query.
            mViewDataBind.edtUid.setText("");
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
        } else if (v.getId() == R.id.tv_query) {
            // Only this button shows the loading dialog; the doFinally in getData hides it.
            showLoading();
            getData();
        }
    }

    private void setExpandView() {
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

    private void selectTime(String date, boolean ofStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        // Whichever flag is passed, the popup receives the current range: ofStart true gives
        // (date, mEndTime) and false gives (mStartTime, date), where date is the matching field.
        // The chosen pair replaces both fields and both labels.
        DateSelectPop pop = new DateSelectPop(mActivity, ofStart ? date : mStartTime, ofStart ? mEndTime : date, ofStart, false, new DateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String selectStartTime, String selectEndTime) {
                mStartTime = selectStartTime;
                mEndTime = selectEndTime;
                mViewDataBind.tvStartDate.setText(mStartTime);
                mViewDataBind.tvEndDate.setText(mEndTime);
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
        // Stores the typed UID; it is sent only with the next request.
        mMemberId = s.toString();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getMoreData();
    }

    private void getMoreData() {
        // Advances before building params, so after page one the first load-more asks for pageNum
        // 2.
        mPageNum++;
        Map<String, Object> params = getParams();

        RetrofitServiceManager.getInstance().create(AgentServer.class)
                .subordinate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<SubordinateBean>() {
                    @Override
                    public void onSuccess(SubordinateBean bean) {
                        if (isAdded() && !isDetached() && bean.getMemberData() != null) {
                            // New rows are appended to the table with addData rather than
                            // replacing the current list.
                            mSmartBinding.stMember.addData(bean.getMemberData().getList(), true);
                        }

                        if (bean.getMemberData() != null) {
                            // The third argument of finishLoadMore is the no-more-data flag, so
                            // the footer stops offering more when isMore is false or memberData is
                            // missing.
                            mRefreshLayout.finishLoadMore(0, true, !bean.getMemberData().isMore());
                        } else {
                            mRefreshLayout.finishLoadMore(0, true, true);
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // A failed page is finished as unsuccessful and also marked as having no
                        // more data.
                        mRefreshLayout.finishLoadMore(0, false, true);
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    @Override
    public void onClick(ColumnInfo columnInfo) {
      // Title clicks on UID, type and operation are ignored; these are the same three columns that
      // getResourceID leaves without an icon.
      if ("memberId".equals(columnInfo.column.getFieldName())
              || "teamTypeName".equals(columnInfo.column.getFieldName())
              || "operation".equals(columnInfo.column.getFieldName())) {
        //会员UID、类型、操作列无排序功能
        return;
        }

        //设置排序方式
      if (mOrder.equals(columnInfo.column.getFieldName())) {
            // Clicking the active sort column flips the direction, and a new column starts
            // descending. Example: from lastTime/desc, tapping 最后登录时间 gives asc, while tapping
            // 存款(元) gives rechargeAmount/desc. getData then reloads page one, and the icons redraw
            // from the new fields.
            mBy = mBy.equals("desc") ? "asc" : "desc";
        } else {
            mOrder = columnInfo.column.getFieldName();
            mBy = "desc";
        }
        getData();
    }

    @Override
    public void onClick(Column<String> column, String value, String originValue, int position) {
        // A click on any cell opens the member detail screen for that row; position indexes the
        // rows held by mTableData, which are cast to the list bean type.
        SubordinateBean.MemberDataBean.ListBean listBean = (SubordinateBean.MemberDataBean.ListBean) mTableData.getT().get(position);
        Intent intent = new Intent(mActivity, MemberDetailActivity.class);
        // The row's memberId and teamType are passed as extras under those same names.
        intent.putExtra("memberId",listBean.getMemberId());
        intent.putExtra("teamType",listBean.getTeamType());
        mActivity.startActivity(intent);
    }
}
