package com.example.agent.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.adapter.RebateRecordAdapter;
import com.example.agent.bean.WeekDepositAmountBean;
import com.example.agent.databinding.FragmentRebateRecordBinding;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 活动返利记录：按活动类型分页，每页10条；类型3多一列会员ID
 */
public class RebateRecordFragment extends BaseFragment<FragmentRebateRecordBinding> {

    private final int mPageSize = 10;
    private int mPageNum = 1;
    private int mActiveType;
    private RebateRecordAdapter mAdapter;

    public RebateRecordFragment() {

    }

    public RebateRecordFragment(int activeType) {
        mActiveType = activeType;
        // Kept as an argument too: a restore re-creates the page through the no-argument constructor.
        Bundle args = new Bundle();
        args.putInt("activeType", activeType);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mActiveType = getArguments().getInt("activeType");
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_rebate_record;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewDataBind.rcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RebateRecordAdapter(mActiveType);
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        // 表头与 RebateRecordAdapter 的列一致：类型3为 会员ID/备注/金额，其余为 备注/金额
        mViewDataBind.tvSecond.setText(mActiveType == 3 ? "会员ID" : "备注");
        mViewDataBind.tvThird.setText(mActiveType == 3 ? "备注" : "金额");
        mViewDataBind.tvFour.setVisibility(mActiveType == 3 ? View.VISIBLE : View.GONE);
        mViewDataBind.srl.setOnRefreshListener(refreshLayout -> getData(true));
        mViewDataBind.srl.setOnLoadMoreListener(refreshLayout -> getData(false));
    }

    @Override
    protected void initData() {
        super.initData();
        getData(true);
    }

    private void getData(boolean isRefresh) {
        mPageNum = isRefresh ? 1 : mPageNum + 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("activeType", mActiveType);
        map.put("pageSize", mPageSize);
        map.put("pageNum", mPageNum);
        RetrofitServiceManager.getInstance().create(AgentServer.class)
                .getRebateRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<WeekDepositAmountBean>() {
                    @Override
                    public void onSuccess(WeekDepositAmountBean bean) {
                        if (isRefresh) {
                            mAdapter.setNewInstance(bean.getList());
                            if (bean.getList().isEmpty()) {
                                mAdapter.setEmptyView(R.layout.agent_empty);
                            }
                            mViewDataBind.srl.finishRefresh();
                        } else {
                            mAdapter.addData(bean.getList());
                            mViewDataBind.srl.finishLoadMore(0, true, bean.getList().size() < mPageSize);
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {
                        mViewDataBind.srl.finishRefresh();
                        mViewDataBind.srl.finishLoadMore(0, true, true);
                        ToastUtils.showShort(message);
                    }
                }));
    }
}
