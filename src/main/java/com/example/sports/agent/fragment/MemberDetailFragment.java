/*
 * Shows a paged member report in a SmartTable, loaded from the memberReport endpoint and filtered
 * by a date range and a member name. initData builds five columns and an empty TableData, then
 * loads page one. Pull-to-refresh repeats that first-page load and replaces the rows, while
 * load-more requests the next page and appends it. getParam reads the shared fields mStartTime,
 * mEndTime, member and mPageNum, so each request uses whatever updateTime last stored and whatever
 * page the caller just set.
 */
package com.example.sports.agent.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.grid.BaseAbstractGridFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.agent.bean.InviteMemberReportBean;
import com.example.sports.databinding.FragmentMemberDetailsBinding;
import com.example.sports.net.ApiServer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class MemberDetailFragment extends BaseFragment<FragmentMemberDetailsBinding> {
    /**
     * The single TableData bound to the table; first-page loads swap its row list, while load-more
     * appends through the table itself.
     */
    private TableData mTableData;
    /**
     * Member filter sent as the "member" request parameter; the no-argument constructor sets it to
     * the empty string.
     */
    private String member;

    private String mStartTime;
    private String mEndTime;
    private ArrayList<Column> mColumnList;
    /**
     * Rows requested per page; getParam sends it with every request.
     */
    private final int mPageSize = 20;

    /**
     * 1-based number of the last page requested; getData resets it to 1 and loadMore increments it
     * before building the parameters.
     */
    private int mPageNum = 1;

    // Used on restore; starts with the parent's initial range (today) and no member filter.
    public MemberDetailFragment() {
        this(TimeUtils.getCurrentTime4(), TimeUtils.getCurrentTime4(), "");
    }

    /**
     * Only stores the range and filter; nothing is requested until initData runs.
     */
    public MemberDetailFragment(String mStartTime, String mEndTime,String member) {
        this.mStartTime = mStartTime;
        this.mEndTime = mEndTime;
        this.member = member;
    }


    @Override
    protected void initData() {
        super.initData();
        // The table must be configured and mTableData bound before getData, because onSuccess
        // writes its rows into mTableData.
        initTableView();
        getData(false);
    }

    /**
     * Each column binds to a bean property named by its second argument, such as "member" or
     * "createTime". The order in which columns are added to mColumnList is the order they appear
     * from left to right.
     */
    private void initTableView() {
        mColumnList = new ArrayList<>();
        Column column1 = new Column<>("   会员用户名   ", "member");
        Column column2 = new Column<>("     首存     ", "fristRechargeAmount");
        Column column3 = new Column<>("     存款     ", "validRechargeAmount");
        Column column4 = new Column<>("     投注     ", "validBetAmount");
        Column column5 = new Column<>("     参与时间     ", "createTime");

        mColumnList.add(column1);
        mColumnList.add(column2);
        mColumnList.add(column3);
        mColumnList.add(column4);
        mColumnList.add(column5);
        // Pins the member column so it stays visible while the other four scroll horizontally.
        column1.setFixed(true);

        mViewDataBind.smartTable.getConfig().setShowTableTitle(true);
        mViewDataBind.smartTable.getConfig().setShowXSequence(false);
        mViewDataBind.smartTable.getConfig().setShowYSequence(false);
        // Grid rules: body cells get horizontal separators only, with no vertical lines in the
        // body or the title row.
        mViewDataBind.smartTable.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo) {
                return true;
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
        mViewDataBind.smartTable.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_E9ECF4)));

        mViewDataBind.smartTable.getConfig().setCountBackground(new BaseBackgroundFormat(getResources().getColor(R.color.white)));

        FontStyle fontStyleTitle = new FontStyle();
        fontStyleTitle.setTextColor(getResources().getColor(R.color.txt_gray));
        fontStyleTitle.setTextSpSize(mActivity, 12);
        mViewDataBind.smartTable.getConfig().setColumnTitleStyle(fontStyleTitle);
        // The same vertical padding is applied to the column title row and to the content rows.
        mViewDataBind.smartTable.getConfig().setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        mViewDataBind.smartTable.getConfig().setVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));

        FontStyle fontStyle = new FontStyle();
        fontStyle.setTextColor(getResources().getColor(R.color.txt_main));
        fontStyle.setTextSpSize(mActivity, 12);
        mViewDataBind.smartTable.getConfig().setContentStyle(fontStyle);

        // Starts with an empty row list so the table is bound and drawn before the first response
        // arrives.
        mTableData = new TableData<>("", new ArrayList(), mColumnList);
        mViewDataBind.smartTable.setTableData(mTableData);
    }

    /**
     * Always reloads from page 1 and replaces the rows. isShowLoading controls only the loading
     * dialog; both callers here pass false and rely on the refresh header instead.
     */
    private void getData(boolean isShowLoading) {
        mPageNum = 1;
        HashMap<String, Object> parm = getParam();
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .memberReport(parm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (isShowLoading) {
                            showLoading();
                        }
                    }
                })
                .doFinally(() -> {
                    if (isShowLoading) {
                        dismissLoading();
                    }
                    mViewDataBind.srl.finishRefresh();
                })
                .subscribe(new BaseObserver2(new ResponseCallBack<InviteMemberReportBean>() {
                    @Override
                    public void onSuccess(InviteMemberReportBean responseBody) {
                       // Replaces the rows with this page's list, and setTableData lays the table
                       // out again with it.
                       mTableData.setT(responseBody.getList());
                        mViewDataBind.smartTable.setTableData(mTableData);
                    }

                    @Override
                    public void onFault(int errorCode,String errorMsg) {

                    }
                }));
    }
    /**
     * Builds a new map on each call from the current fields. For example, after two load-mores it
     * sends pageNum 3 with pageSize 20.
     */
    private HashMap<String, Object> getParam() {
        HashMap<String, Object> parm = new HashMap<>();
        parm.put("startTime", mStartTime);
        parm.put("endTime", mEndTime);
        parm.put("pageSize", mPageSize);
        parm.put("pageNum", mPageNum);
        parm.put("member",member);

        return parm;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        // Load-more fetches the next page; refresh starts again from page 1 through getData.
        mViewDataBind.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        mViewDataBind.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(false);
            }
        });
    }

    private void loadMore() {
        // The counter is incremented before getParam so the request asks for the following page.
        // For example, going from 1 to 2 fetches rows 21 to 40.
        mPageNum++;
        HashMap<String, Object> parm = getParam();
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .memberReport(parm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mViewDataBind.srl.finishLoadMore();
                })
                .subscribe(new BaseObserver2(new ResponseCallBack<InviteMemberReportBean>() {
                    @Override
                    public void onSuccess(InviteMemberReportBean responseBody) {
                        // Appends this page's rows after the rows the table already shows.
                        mViewDataBind.smartTable.addData(responseBody.getList(), true);
                    }

                    @Override
                    public void onFault(int errorCode,String errorMsg) {
                        // Rolls the counter back so the next load-more retries the same page
                        // instead of skipping it.
                        mPageNum--;
                    }
                }));
    }


    /**
     * Stores the new filter, which the refresh listener's getData call then reads through
     * getParam.
     */
    public void updateTime(String startTime, String endTime,String member) {
        mStartTime = startTime;
        mEndTime = endTime;
        this.member = member;
        // When the fragment is not added, only the fields change, and the first load in initData
        // picks them up.
        if (isAdded()) {
            mViewDataBind.srl.autoRefresh();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_member_details;
    }
}
