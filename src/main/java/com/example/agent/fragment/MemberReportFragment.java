/*
 * Lists member report rows for a date range, ordered by valid recharge amount, in a RecyclerView
 * with pull-to-refresh and load-more. getParam builds each request from shared fields (range,
 * page, sort direction). getData restarts at page 1 and replaces the adapter's data, while
 * loadMore increments the page and appends. Tapping the amount header flips the sort direction and
 * reloads page 1 with a spinner. updateTime stores a new range and refreshes only once the
 * fragment is attached.
 */
package com.example.agent.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.adapter.MemberReportAdapter;
import com.example.agent.bean.MemberReportBean;
import com.example.agent.databinding.FragmentMemberReportBinding;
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

import java.util.HashMap;

public class MemberReportFragment extends BaseFragment<FragmentMemberReportBinding> {
    private int mPageSize = 20;
    private int mPageNum = 1;
    private MemberReportAdapter mAdapter;
    /**
     * Sort direction sent as "by"; onClick toggles it between "desc" and "asc".
     */
    private String mBy = "desc";
    private String mStartTime;
    private String mEndTime;

    // Used on restore; starts with the parent's initial range (today).
    public MemberReportFragment() {
        this(TimeUtils.getTodayDate(), TimeUtils.getTodayDate());
    }

    public MemberReportFragment(String startTime, String endTime) {
        this.mStartTime = startTime;
        this.mEndTime = endTime;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_member_report;
    }

    @Override
    protected void initData() {
        super.initData();
        getData(false);
    }

    /**
     * Refresh path: resets to page 1 and, on success, replaces the whole list.
     */
    private void getData(boolean showLoading) {
        mPageNum = 1;
        HashMap<String, Object> map = getParam();
        RetrofitServiceManager.getInstance().create(AgentServer.class).memberReport(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (showLoading) showLoading();
                    }
                })
                .doFinally(() -> {
                    if (showLoading) dismissLoading();
                })
                .subscribe(new BaseObserver2(new ResponseCallBack<MemberReportBean>() {
                    @Override
                    public void onSuccess(MemberReportBean bean) {
                        // Every outcome ends the refresh indicator. A null body, an empty list or
                        // a fault all show the empty layout.
                        if (bean != null) {
                            // setNewInstance swaps in page 1 as the adapter's list, discarding
                            // earlier pages.
                            mAdapter.setNewInstance(bean.getList());
                            if (bean.getList().size() == 0) {
                                mAdapter.setEmptyView(R.layout.agent_empty);
                            }
                            mViewDataBind.srl.finishRefresh();
                        } else {
                            mAdapter.setEmptyView(R.layout.agent_empty);
                            mViewDataBind.srl.finishRefresh();
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        mAdapter.setEmptyView(R.layout.agent_empty);
                        mViewDataBind.srl.finishRefresh();
                    }
                }));
    }

    private HashMap<String, Object> getParam() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageSize", mPageSize);
        map.put("pageNum", mPageNum);
        map.put("by", mBy);
        // The sort field never changes; only the direction in mBy varies.
        map.put("orderField", "validRechargeAmount");
        return map;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mAdapter = new MemberReportAdapter();
        mViewDataBind.rcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
        mViewDataBind.rcvContent.addItemDecoration(divider);
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        // Routes taps on the amount header to onClick below, which handles the sort toggle.
        mViewDataBind.tvAmount.setOnClickListener(this);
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
     * Appends the next page to the adapter.
     */
    private void loadMore() {
        mPageNum++;
        HashMap<String, Object> map = getParam();
        RetrofitServiceManager.getInstance().create(AgentServer.class).memberReport(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<MemberReportBean>() {
                    @Override
                    public void onSuccess(MemberReportBean bean) {
                        if (bean != null) {
                            mAdapter.addData(bean.getList());
                            // Arguments are delay 0, success, and no-more-data; the footer shows
                            // the end when the server reports isIsMore as false.
                            mViewDataBind.srl.finishLoadMore(0, true, !bean.isIsMore());
                        } else {
                            // A null body is treated as a successful load with no more data.
                            mViewDataBind.srl.finishLoadMore(0, true, true);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // A failed page also marks no more data, so load-more stops for this list
                        // until the next refresh.
                        mViewDataBind.srl.finishLoadMore(0, false, true);
                    }
                }));
    }

    /**
     * Before the fragment is attached this only stores the range for initData's first load. Once
     * attached, autoRefresh fires the refresh listener, which calls getData(false).
     */
    public void updateTime(String startTime, String endTime) {
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        if (isAdded())
            mViewDataBind.srl.autoRefresh();
    }

    /**
     * Each tap flips the order and its arrow icon. For example, from "desc" it becomes "asc" with
     * the up arrow, and the next tap restores "desc" with the down arrow. getData(true) then
     * reloads page 1 with a spinner.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_amount) {
            if (mBy.equals("desc")) {
                mBy = "asc";
                Drawable nav_up = getResources().getDrawable(R.mipmap.ic_select_condition_up);
                mViewDataBind.tvAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, nav_up, null);
            } else {
                mBy = "desc";
                Drawable nav_up = getResources().getDrawable(R.mipmap.ic_select_condition_down);
                mViewDataBind.tvAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, nav_up, null);
            }
            getData(true);
        }
    }
}
