/*
 * Shows a paged table of invited-member report rows for a date range and member filter, loaded
 * from memberReport2. initData builds and styles the SmartTable once, then loads page 1.
 * Pull-to-refresh reloads page 1 and replaces the rows, and load-more fetches the next page and
 * appends it. Both paths read mPageNum through getParam, and a failed request puts it back so the
 * next attempt asks for the same page. updateTime swaps the filters and only triggers a refresh
 * once the fragment is attached.
 */
package com.example.agent.fragment;

import android.view.View;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.grid.BaseAbstractGridFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.sports.agent.bean.InviteMemberReportBean;
import com.example.sports.databinding.FragmentMemberDetailsBinding;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.TimeUtils;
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
     * Rows requested per page, sent with every request.
     */
    private final int mPageSize = 20;
    /**
     * 1-based index of the last page requested; getData resets it to 1 and loadMore advances it.
     */
    private int mPageNum = 1;
    private String mStartTime;
    private String mEndTime;
    private String member;
    /**
     * Built once in initTableView; getData later swaps the rows inside mTableData instead of
     * creating new table data, so initTableView must run before any response arrives.
     */
    private ArrayList<Column> mColumnList;
    private TableData mTableData;

    // Used on restore; starts with the parent's initial range (today) and no member filter.
    public MemberDetailFragment() {
        this(TimeUtils.getCurrentTime4(), TimeUtils.getCurrentTime4(), "");
    }

    /**
     * Filters are only stored here and are read when getParam builds a request, so they take
     * effect on the first load in initData.
     */
    public MemberDetailFragment(String startTime, String endTime, String member) {
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        this.member = member;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_member_details;
    }

    @Override
    protected void initData() {
        super.initData();
        // Must come before getData, because getData's success callback writes into mTableData.
        initTableView();
        getData(false);
    }

    private void initTableView() {
        mColumnList = new ArrayList<>();

        // The second constructor argument names the field on each row object that the column
        // reads, so these must match the fields of the items in bean.getList().
        Column<String> userColumn = new Column<>("   会员用户名   ", "member");
        Column<String> fristRechargeColumn = new Column<>("     首存     ", "fristRechargeAmount");
        Column<String> validRechargeColumn = new Column<>("     存款     ", "validRechargeAmount");
        Column<String> validBetAmountColumn = new Column<>("     投注     ", "validBetAmount");
        Column<String> createTimeColumn = new Column<>("     参与时间     ", "createTime");

        mColumnList.add(userColumn);
        mColumnList.add(fristRechargeColumn);
        mColumnList.add(validRechargeColumn);
        mColumnList.add(validBetAmountColumn);
        mColumnList.add(createTimeColumn);

        // Keeps the username column in place while the other columns scroll horizontally.
        userColumn.setFixed(true);
        mViewDataBind.smartTable.getConfig().setShowTableTitle(true);
        mViewDataBind.smartTable.getConfig().setShowXSequence(false);
        mViewDataBind.smartTable.getConfig().setShowYSequence(false);
        // The grid draws only horizontal lines between rows and no vertical separators in the
        // header or the body.
        mViewDataBind.smartTable.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowColumnTitleVerticalLine(int col, Column column) {
                return false;
            }

            @Override
            protected boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo) {
                return true;
            }

            @Override
            protected boolean isShowVerticalLine(int row, int col, CellInfo cellInfo) {
                return false;
            }
        });
        mViewDataBind.smartTable.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_E9ECF4)));
        mViewDataBind.smartTable.getConfig().setCountBackground(new BaseBackgroundFormat(getResources().getColor(R.color.white)));

        // Header text is gray at 12sp. Body text below uses the main text color at the same size.
        FontStyle columnFontStyle = new FontStyle();
        columnFontStyle.setTextColor(getResources().getColor(R.color.txt_gray));
        columnFontStyle.setTextSpSize(mActivity, 12);
        mViewDataBind.smartTable.getConfig().setColumnTitleStyle(columnFontStyle);
        mViewDataBind.smartTable.getConfig().setColumnTitleVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        mViewDataBind.smartTable.getConfig().setVerticalPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10));

        FontStyle fontStyle = new FontStyle();
        fontStyle.setTextColor(getResources().getColor(R.color.txt_main));
        fontStyle.setTextSpSize(mActivity, 12);
        mViewDataBind.smartTable.getConfig().setContentStyle(fontStyle);

        // Starts with no rows so the headers render before the first response; the same instance
        // is reused by every refresh.
        mTableData = new TableData("", new ArrayList(), mColumnList);
        mViewDataBind.smartTable.setTableData(mTableData);
    }

    /**
     * Always asks for page 1 but keeps the page reached before. For example, after two load-mores
     * mPageNum is 3; a refresh sets it to 1, and if that fails it returns to 3 so the next
     * load-more asks for page 4.
     */
    private void getData(boolean showLoading) {
        final int lastPageNum = mPageNum;
        mPageNum = 1;
        HashMap<String, Object> map = getParam();
        RetrofitServiceManager.getInstance().create(AgentServer.class).memberReport2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Spinner only when requested; both callers in this class pass false.
                        if (showLoading) showLoading();
                    }
                })
                .doFinally(() -> {
                    if (showLoading) dismissLoading();
                    // Runs on success and on failure, so the pull indicator always stops,
                    // including when the load came from initData or autoRefresh.
                    mViewDataBind.srl.finishRefresh();
                })
                .subscribe(new BaseObserver2(new ResponseCallBack<InviteMemberReportBean>() {
                    @Override
                    public void onSuccess(InviteMemberReportBean bean) {
                        // Replaces every row with page 1, dropping appended pages, then sets the
                        // table data again so the view redraws.
                        mTableData.setT(bean.getList());
                        mViewDataBind.smartTable.setTableData(mTableData);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        mPageNum = lastPageNum;
                    }
                }));
    }

    /**
     * Reads the fields at call time, so mPageNum must already hold the page wanted.
     */
    private HashMap<String, Object> getParam() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageSize", mPageSize);
        map.put("pageNum", mPageNum);
        map.put("member", member);
        return map;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Both listeners sit on the same refresh layout: pulling up pages forward and pulling down
        // restarts at page 1.
        mViewDataBind.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        mViewDataBind.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
            }
        });
    }

    /**
     * Increments before building the request so it carries the new page. If it fails, the
     * decrement undoes it: a failed page 3 leaves mPageNum at 2, so a retry asks for page 3 again.
     */
    private void loadMore() {
        mPageNum++;
        HashMap<String, Object> map = getParam();
        RetrofitServiceManager.getInstance().create(AgentServer.class).memberReport2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mViewDataBind.srl.finishLoadMore())
                .subscribe(new BaseObserver2(new ResponseCallBack<InviteMemberReportBean>() {
                    @Override
                    public void onSuccess(InviteMemberReportBean bean) {
                        // Appends the new page's rows to those already shown.
                        mViewDataBind.smartTable.addData(bean.getList(), true);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        mPageNum--;
                    }
                }));
    }

    /**
     * Before the fragment is attached it only stores the filters, and the first load in initData
     * uses them. Once attached, autoRefresh fires the refresh listener, which calls
     * getData(false).
     */
    public void updateTime(String startTime, String endTime, String member) {
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        this.member = member;
        if (isAdded())
            mViewDataBind.srl.autoRefresh();
    }
}
