/*
 * Shows a paged list of records from the rebateRecord endpoint for one time range, sorted by
 * amount. getData loads page 1 and replaces the list, while loadMore asks for the next page and
 * appends it. Both build their request from getParam, so the shared fields mStartTime, mEndTime,
 * mPageNum and mBy decide what is fetched. The response callbacks write into mAdapter and the
 * refresh layout, which initView sets up. updateTime and a tap on the amount header change that
 * state and start a fresh first-page load.
 */
package com.example.agent.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.adapter.DividendRecordAdapter;
import com.example.sports.agent.bean.InviteRebateBean;
import com.example.agent.databinding.DividendRecordHeadBinding;
import com.example.agent.databinding.FragmentDirectlyDividendRecordBinding;
import com.example.agent.databinding.InvitationRecordTotalHeadBinding;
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

public class DirectlyDividendRecordFragment extends BaseFragment<FragmentDirectlyDividendRecordBinding> {
    private InvitationRecordTotalHeadBinding mTotalHeadViewBinding;
    private DividendRecordHeadBinding mHeadViewBinding;
    private DividendRecordAdapter mAdapter;
    private String mStartTime, mEndTime;
    /**
     * Fixed page size of 20, sent with every request through getParam.
     */
    private final int mPageSize = 20;
    /**
     * One-based page counter. getData resets it to 1, and loadMore raises it before its request
     * and lowers it again when that load fails.
     */
    private int mPageNum = 1;
    /**
     * Sort direction for the amount column, flipped between "desc" and "asc" by onClick. It is
     * sent as "by" next to the fixed orderField "amount".
     */
    private String mBy = "desc";

    // Used on restore; starts with the parent's initial range (today).
    public DirectlyDividendRecordFragment() {
        this(TimeUtils.getTodayDate(), TimeUtils.getTodayDate());
    }

    /**
     * The range is only stored and later sent to the server; nothing here parses or checks it.
     */
    public DirectlyDividendRecordFragment(String mStartTime, String mEndTime) {
        this.mEndTime = mEndTime;
        this.mStartTime = mStartTime;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_directly_dividend_record;
    }

    @Override
    protected void initData() {
        super.initData();
        getData(false);
    }

    /**
     * isShowLoading true, used for a sort change, shows the loading dialog for the life of the
     * request. initData and pull-to-refresh pass false and show no dialog.
     */
    private void getData(boolean isShowLoading) {
        // Reset before getParam so the request asks for page 1 even after several loadMore calls.
        mPageNum = 1;
        HashMap<String, Object> param = getParam();
        RetrofitServiceManager.getInstance().create(AgentServer.class)
                .rebateRecord(param)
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
                        }
                )
                .subscribe(new BaseObserver2<>(new ResponseCallBack<InviteRebateBean>() {
                    @Override
                    public void onSuccess(InviteRebateBean bean) {
                        // A null body is handled like an empty result: the agent_empty layout is
                        // set and the refresh indicator is stopped in both branches.
                        if (bean != null) {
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
                    public void onFault(int code, String message) {
                        // On failure setNewInstance is not called, so the rows from the previous
                        // load stay in the adapter.
                        mAdapter.setEmptyView(R.layout.agent_empty);
                        mViewDataBind.srl.finishRefresh();
                    }
                }));

    }

    /**
     * Request body built from the current fields. First load, refresh and paging share it, so only
     * pageNum differs; for example, after two load-more calls it is 3.
     */
    private HashMap<String, Object> getParam() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageSize", mPageSize);
        map.put("pageNum", mPageNum);
        map.put("orderField", "amount");
        map.put("by", mBy);
        return map;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mAdapter = new DividendRecordAdapter();
        mViewDataBind.rcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
        mViewDataBind.rcvContent.addItemDecoration(decoration);
        // Taps on the amount header go to this fragment's onClick.
        mViewDataBind.tvAmount.setOnClickListener(this);
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        mViewDataBind.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
            }
        });
        mViewDataBind.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    /**
     * Example: with mPageNum at 1 it becomes 2 before getParam, so page 2 is requested. On a null
     * body or a fault it drops back to 1, so the next pull asks for page 2 again.
     */
    private void loadMore() {
        mPageNum++;
        HashMap<String, Object> param = getParam();
        RetrofitServiceManager.getInstance().create(AgentServer.class)
                .rebateRecord(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<InviteRebateBean>() {
                    @Override
                    public void onSuccess(InviteRebateBean bean) {
                        if (bean != null) {
                            mAdapter.addData(bean.getList());
                            // The third argument tells the footer there is no more data; that
                            // happens when isIsMore returns false.
                            mViewDataBind.srl.finishLoadMore(0, true, !bean.isIsMore());
                        } else {
                            mPageNum--;
                            mViewDataBind.srl.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {
                        mPageNum--;
                        mViewDataBind.srl.finishLoadMore(false);
                    }
                }));
    }

    /**
     * The new range is stored even while the fragment is not added. Only an added fragment
     * refreshes at once: autoRefresh triggers the refresh listener, which calls getData(false).
     */
    public void updateTime(String mStartTime, String mEndTime) {
        this.mStartTime = mStartTime;
        this.mEndTime = mEndTime;
        if (isAdded()) {
            mViewDataBind.srl.autoRefresh();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_amount) {
            // Each tap flips the direction and the arrow icon (desc to asc shows the up arrow),
            // then reloads from page 1 with the loading dialog.
            if (mBy.equals("desc")) {
                mBy = "asc";
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_select_condition_up);
                mViewDataBind.tvAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
            } else {
                mBy = "desc";
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_select_condition_down);
                mViewDataBind.tvAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
            }
            getData(true);
        }

    }
}
