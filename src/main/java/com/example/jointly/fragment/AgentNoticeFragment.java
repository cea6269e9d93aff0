package com.example.jointly.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.BaseMvvmFragment;
import com.example.jointly.R;
import com.example.jointly.adapter.AgentNoticeAdapter;
import com.example.jointly.adapter.ServiceAdapterJointly;
import com.example.jointly.bean.AgentCommonMessageBean;
import com.example.jointly.databinding.FragmentAgentCNoticeBinding;
import com.example.jointly.viewmodel.AgentNoticeModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Notices tab of the jointly agent centre: the newest notices or the already-read ones, below the
 * service contacts. The first tap on an unread notice marks it read and opens it; later taps fold
 * it open and shut.
 */
public class AgentNoticeFragment extends BaseMvvmFragment<AgentNoticeModel, FragmentAgentCNoticeBinding> {
    private AgentNoticeAdapter noticeAdapter;
    private ServiceAdapterJointly serviceAdapter;
    /** Whether the already-read list is shown; both lists answer on the same LiveData. */
    private boolean old;

    @Override
    protected int layoutId() {
        return R.layout.fragment_agent_c_notice;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        View headView = LayoutInflater.from(mActivity).inflate(R.layout.item_agent_notice_headview, null, false);
        RecyclerView rvService = headView.findViewById(R.id.rv_service);
        rvService.setLayoutManager(new LinearLayoutManager(mActivity));
        serviceAdapter = new ServiceAdapterJointly(R.layout.item_agent_service);
        rvService.setAdapter(serviceAdapter);

        noticeAdapter = new AgentNoticeAdapter(R.layout.item_agent_notice);
        noticeAdapter.setHeaderView(headView);
        mViewDataBind.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mViewDataBind.rvList.setAdapter(noticeAdapter);
        noticeAdapter.addChildClickViewIds(R.id.ll_expand);
        noticeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AgentCommonMessageBean.ListBean bean = noticeAdapter.getItem(position);
            if (bean.is_read == 0) {
                if (old) {
                    mViewModel.oldReadMessage(bean, position);
                } else {
                    mViewModel.readMessage(bean, position);
                }
            } else {
                bean.position = position;
                expand(bean);
            }
        });

        mViewDataBind.tvNew.setOnClickListener(v -> show(false));
        mViewDataBind.tvOld.setOnClickListener(v -> show(true));
        mViewDataBind.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mViewModel.getPageNum().set(mViewModel.getPageNum().get() + 1);
                request();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mViewModel.getPageNum().set(1);
                request();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        show(false);
    }

    @Override
    protected void createObserver() {
        mViewModel.getAgentNoticeLiveData().observe(getViewLifecycleOwner(), data -> {
            if (mViewModel.getPageNum().get() == 1) {
                serviceAdapter.setNewInstance(data.getServiceData());
                noticeAdapter.setNewInstance(data.getList());
                mViewDataBind.refreshLayout.finishRefresh();
            } else {
                noticeAdapter.addData(data.getList());
                mViewDataBind.refreshLayout.finishLoadMore();
            }
            if (mViewModel.getPageNum().get() >= data.getTotalPages()) {
                mViewDataBind.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        mViewModel.showErrorViewEvent.observe(getViewLifecycleOwner(), msg -> {
            if (mViewModel.getPageNum().get() == 1) {
                mViewDataBind.refreshLayout.finishRefresh(false);
            } else {
                mViewModel.getPageNum().set(mViewModel.getPageNum().get() - 1);
                mViewDataBind.refreshLayout.finishLoadMore(false);
            }
        });
        mViewModel.getReadLiveData().observe(getViewLifecycleOwner(), this::expand);
        mViewModel.getOldReadLiveData().observe(getViewLifecycleOwner(), this::expand);
    }

    /** Switches between the newest (false) and the already-read (true) notices, from page 1. */
    private void show(boolean old) {
        this.old = old;
        mViewDataBind.tvNew.setSelected(!old);
        mViewDataBind.tvOld.setSelected(old);
        mViewModel.getPageNum().set(1);
        request();
    }

    private void request() {
        if (old) {
            mViewModel.requestOldData();
        } else {
            mViewModel.requestData();
        }
    }

    // position + 1 for the header view
    private void expand(AgentCommonMessageBean.ListBean bean) {
        bean.isExpand = !bean.isExpand;
        noticeAdapter.notifyItemChanged(bean.position + 1);
    }
}
