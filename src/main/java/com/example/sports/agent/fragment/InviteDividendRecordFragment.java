/*
 * Shows a paged list of dividend records for a date range. getData resets to page 1 and replaces
 * the list. loadMore advances the page and appends the results. Both build their request from
 * getParam, which reads the shared mPageNum and the range fields. updateTime stores a new range
 * and calls autoRefresh, which reaches getData through the refresh listener set in initView.
 */
package com.example.sports.agent.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.agent.adapter.DividendRecordAdapter;
import com.example.sports.agent.bean.InviteRebateBean;
import com.example.sports.databinding.FragmentInviteDividendRecordBinding;
import com.example.sports.net.ApiServer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * description ：红利记录
 */
public class InviteDividendRecordFragment extends BaseFragment<FragmentInviteDividendRecordBinding> {
    private DividendRecordAdapter mAdapter;
    /**
     * The 1-based page to request. getData resets it to 1, loadMore advances it, and a failed
     * load-more rolls it back.
     */
    private int mPageNum = 1;
    /**
     * Fixed page size sent with every request.
     */
    private final int mPageSize = 20;

    private String mStartTime, mEndTime;

    /**
     * Takes the range strings that the parent shows in its date fields.
     */
    public InviteDividendRecordFragment(String startTime, String endTime) {
        mEndTime = endTime;
        mStartTime = startTime;
    }

    // Used on restore; starts with the parent's initial range (today).
    public InviteDividendRecordFragment() {
        this(TimeUtils.getCurrentTime4(), TimeUtils.getCurrentTime4());
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load shows no loading dialog, only the list.
        getData(false);
    }

    /**
     * 获取数据
     */
    private void getData(boolean isShowLoading) {
        // The page is reset before getParam so that a refresh always requests page 1, even after
        // several load-more calls.
        mPageNum = 1;
        HashMap<String, Object> param = getParam();
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .rebateRecord(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog appears only when the caller asks for it.
                        if (isShowLoading) showLoading();
                    }
                })
                .doFinally(() -> {
                    if (isShowLoading) dismissLoading();
                    // This runs on both success and error, so the pull-to-refresh spinner always
                    // stops.
                    mViewDataBind.srl.finishRefresh();
                })
                .subscribe(new BaseObserver2<>(new ResponseCallBack<InviteRebateBean>() {
                    @Override
                    public void onSuccess(InviteRebateBean data) {
                        if (data != null) {
                            // A null body and an empty list both end in the agent_empty empty
                            // view. A non-empty list replaces the current rows.
                            mAdapter.setNewInstance(data.getList());

                            if (data.getList().size() == 0)
                                mAdapter.setEmptyView(R.layout.agent_empty);
                        } else mAdapter.setEmptyView(R.layout.agent_empty);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // On failure the empty layout is set as the adapter's empty view.
                        mAdapter.setEmptyView(R.layout.agent_empty);
                    }
                }));
    }

    /**
     * 请求参数
     */
    private HashMap<String, Object> getParam() {
        // For example, the second page of one day gives startTime=endTime=that day, pageSize=20,
        // pageNum=2 and orderField="amount".
        HashMap<String, Object> map = new HashMap<>();
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageSize", mPageSize);
        map.put("pageNum", mPageNum);
        map.put("orderField", "amount");
        return map;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mAdapter = new DividendRecordAdapter();
        mViewDataBind.rcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewDataBind.rcvContent.setAdapter(mAdapter);

        mViewDataBind.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads from page 1 without the dialog.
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
     * 加载更多
     */
    private void loadMore() {
        // The page is advanced before the params are built. From page 1 the request asks for
        // pageNum=2.
        mPageNum = mPageNum + 1;
        HashMap<String, Object> param = getParam();
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .rebateRecord(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Only the refresh state is closed here. The load-more state is finished
                        // in the callbacks below.
                        mViewDataBind.srl.finishRefresh();
                    }
                })
                .subscribe(new BaseObserver2<>(new ResponseCallBack<InviteRebateBean>() {
                    @Override
                    public void onSuccess(InviteRebateBean data) {
                        if (data != null) {
                            mAdapter.addData(data.getList());

                            // The third argument marks no more data when the server reports isMore
                            // false, and that stops further load-more triggers.
                            mViewDataBind.srl.finishLoadMore(0, true, !data.isIsMore());
                        } else mViewDataBind.srl.finishLoadMore(false);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // Rolling back the page means the next load-more retries the same page
                        // instead of skipping it.
                        mPageNum = mPageNum - 1;
                        mViewDataBind.srl.finishLoadMore(false);
                    }
                }));
    }

    /**
     * Replaces the range used by getParam.
     */
    public void updateTime(String startTime, String endTime) {
        mStartTime = startTime;
        mEndTime = endTime;

        // autoRefresh fires onRefresh, which calls getData with the new range. When the fragment
        // is not added, the range is only stored for a later load.
        if (isAdded())
            mViewDataBind.srl.autoRefresh();
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_invite_dividend_record;
    }
}
