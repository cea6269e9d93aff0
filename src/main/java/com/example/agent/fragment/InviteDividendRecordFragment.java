/*
 * Shows a paged list of rebate records for a date range, fetched from AgentServer.rebateRecord
 * into a DividendRecordAdapter inside a pull-to-refresh layout. initView must run before any
 * request, because both request paths write to mAdapter and the srl layout. A refresh (initData,
 * pull-down, or updateTime via autoRefresh) resets mPageNum to 1 and replaces the list. Load-more
 * increments mPageNum and appends. Both paths build their query from the shared mStartTime,
 * mEndTime and mPageNum fields through getParam.
 */
package com.example.agent.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.adapter.DividendRecordAdapter;
import com.example.sports.agent.bean.InviteRebateBean;
import com.example.sports.databinding.FragmentInviteDividendRecordBinding;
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
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

//邀请记录-》返水记录
public class InviteDividendRecordFragment extends BaseFragment<FragmentInviteDividendRecordBinding>{
    private DividendRecordAdapter mAdapter;

    /**
     * Both bounds are passed unchanged into the request. They stay null when the no-argument
     * constructor is used and updateTime has not been called.
     */
    private String mStartTime;
    private String mEndTime;

    private final int mPageSize = 20;
    /**
     * This holds the page that the last request asked for. getData resets it to 1, and loadMore
     * increments it before building the request, so the first load-more after a refresh asks for
     * page 2.
     */
    private int mPageNum=1;

    // Used on restore; starts with the parent's initial range (today).
    public InviteDividendRecordFragment() {
        this(TimeUtils.getCurrentTime4(), TimeUtils.getCurrentTime4());
    }

    public InviteDividendRecordFragment(String startTime,String endTime) {
        this.mEndTime = endTime;
        this.mStartTime = startTime;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_invite_dividend_record;
    }

    @Override
    protected void initData() {
        super.initData();
        getData(false);
    }

    /**
     * The isShow flag controls the loading dialog only. It is false for the initial load and for
     * pull-to-refresh, because the refresh header already shows progress.
     */
    private void getData(boolean isShow) {
        final int lastPageNum=mPageNum;
        // The page is reset before getParam runs, so a refresh always asks for the first page,
        // whatever loadMore had reached.
        mPageNum=1;
        HashMap<String, Object> param = getParam();
        RetrofitServiceManager.getInstance().create(AgentServer.class).rebateRecord(param)
                        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (isShow) showLoading();
                    }
                })
                .doFinally(()->{
                    if (isShow)dismissLoading();
                    mViewDataBind.srl.finishRefresh();
                })
                .subscribe(new BaseObserver2<InviteRebateBean>(new ResponseCallBack<InviteRebateBean>() {
                    @Override
                    public void onSuccess(InviteRebateBean rebateBean) {
                        if (rebateBean!=null){
                            // setNewInstance replaces the rows instead of appending them, which
                            // drops the pages added by earlier load-mores.
                            mAdapter.setNewInstance(rebateBean.getList());
                            if (rebateBean.getList().size()==0){
                                mAdapter.setEmptyView(R.layout.agent_empty);
                            }
                        }else {
                            mAdapter.setEmptyView(R.layout.agent_empty);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        mPageNum=lastPageNum;
                        mAdapter.setEmptyView(R.layout.agent_empty);
                    }
                }));
    }


    /**
     * The map is rebuilt on every call, so it reflects the current time range and page number. The
     * ordering field is fixed to amount.
     */
    private HashMap<String, Object> getParam() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("startTime",mStartTime);
        map.put("endTime",mEndTime);
        map.put("pageSize",20);
        map.put("pageNum",mPageNum);
        map.put("orderField","amount");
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
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(false);
            }
        });

        mViewDataBind.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    private void loadMore() {
        mPageNum++;
        HashMap<String, Object> param = getParam();
        RetrofitServiceManager.getInstance().create(AgentServer.class).rebateRecord(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mViewDataBind.srl.finishRefresh();
                    }
                })
                .subscribe(new BaseObserver2<InviteRebateBean>(new ResponseCallBack<InviteRebateBean>() {
                    @Override
                    public void onSuccess(InviteRebateBean rebateBean) {
                        if (rebateBean!=null){
                            mAdapter.addData(rebateBean.getList());
                            // The last argument is the "no more data" flag. It is the inverse of
                            // isIsMore, so when the server says there is nothing more, the footer
                            // stops offering load-more.
                            mViewDataBind.srl.finishLoadMore(0,true,!rebateBean.isIsMore());
                        }else {
                            mViewDataBind.srl.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        mPageNum--;
                        mViewDataBind.srl.finishLoadMore(false);
                    }
                }));
    }

    /**
     * The new range is stored even before the fragment is attached, so the first initData uses it.
     * When attached, autoRefresh fires the OnRefreshListener, which runs getData(false) with page
     * 1.
     */
    public void updateTime(String startTime, String endTime) {
        this.mStartTime=startTime;
        this.mEndTime=endTime;
        if (isAdded()) {
            mViewDataBind.srl.autoRefresh();
        }
    }
}
