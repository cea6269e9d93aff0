/*
 * Shows a paged list of agent messages under a header that lists service contacts, whose content
 * can be copied to the clipboard. requestData loads page pageNum, 10 items at a time, with the
 * fixed first argument "2"; pull-to-refresh resets pageNum to 1 and load-more increments it. Page
 * 1 replaces the shared list and later pages extend it. Tapping an item's expand area first marks
 * an unread message read on the server and then toggles its expansion; read messages toggle at
 * once.
 */
package com.example.sports.agent.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.agent.adapter.AgentNoticeAdapter;
import com.example.sports.agent.adapter.ServiceAdapter;
import com.example.sports.agent.bean.CommonMessageBean;
import com.example.sports.agent.bean.MessageDetailBean;
import com.example.sports.databinding.FragmentProxyNoticeBinding;
import com.example.sports.net.ApiServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 代理 消息
 */
public class AgentNoticeFragment extends BaseFragment<FragmentProxyNoticeBinding> implements OnItemChildClickListener {


    private AgentNoticeAdapter agentNoticeAdapter;
    private ServiceAdapter serviceAdapter;

    /**
     * This list is shared by reference with agentNoticeAdapter and changed in place, followed by
     * notifyDataSetChanged.
     */
    private final List<CommonMessageBean.ListBean> list = new ArrayList<>();

    private View headView;
    private RecyclerView rvList;

    /**
     * The 1-based page to request; it is raised before a load-more and lowered again if that load
     * fails.
     */
    private int pageNum = 1;
    private SmartRefreshLayout refreshLayout;


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_proxy_notice;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        refreshLayout = mViewDataBind.refreshLayout;
        rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));

        // The adapter receives the list itself, so clear and addAll on list change what it shows.
        agentNoticeAdapter = new AgentNoticeAdapter(R.layout.item_agent_notice, list);
        rvList.setAdapter(agentNoticeAdapter);
        initHeadView();
        // The header takes adapter position 0 and shifts every message by one.
        agentNoticeAdapter.setHeaderView(headView);
        agentNoticeAdapter.addChildClickViewIds(R.id.ll_expand);
        agentNoticeAdapter.setOnItemChildClickListener(this);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is advanced before the request, and onFault undoes the step if the
                // request fails.
                pageNum++;
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestData();
            }
        });

    }

    private void initHeadView() {
        // Inflated without a parent because the adapter attaches the header itself.
        headView = LayoutInflater.from(mActivity).inflate(R.layout.item_agent_notice_headview, null, false);
        RecyclerView rvService = headView.findViewById(R.id.rv_service);
        rvService.setLayoutManager(new LinearLayoutManager(mActivity));
        serviceAdapter = new ServiceAdapter(R.layout.item_agent_service);

        rvService.setAdapter(serviceAdapter);
        serviceAdapter.addChildClickViewIds(R.id.iv_copy);
        serviceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //复制
                ClipboardUtils.copyText(serviceAdapter.getItem(position).getContent());
                ToastUtils.showShort("复制成功");
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // The first load runs with pageNum at 1.
        requestData();
    }

    private void requestData() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .commonMessageInfo("2", 10, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<CommonMessageBean>() {
                    @Override
                    public void onSuccess(CommonMessageBean bean) {
                        // A null reply, or one without service data, returns here before the lists
                        // or the refresh indicator are touched.
                        if (bean == null || bean.getServiceData() == null) {
                            return;
                        }

                        // Page 1 clears the old messages and service entries; later pages append
                        // to them.
                        if (pageNum == 1) {
                            list.clear();
                            serviceAdapter.getData().clear();
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        // The service header is replaced with every page's data, not only page 1.
                        serviceAdapter.setNewInstance(bean.getServiceData());
                        list.addAll(bean.getList());
                        agentNoticeAdapter.notifyDataSetChanged();
                        // Example: when totalPages is 3, the reply to page 3 turns off further
                        // load-more.
                        if (pageNum == bean.getTotalPages()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // Aligns pageNum with the page number the server reports.
                        pageNum = bean.getPageNum();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // A failed refresh keeps the current list. A failed load-more rolls
                        // pageNum back, for example from 3 to 2, so the next load-more asks for
                        // page 3 again.
                        if (pageNum == 1) {
                            refreshLayout.finishRefresh(false);
                        } else {
                            pageNum--;
                            refreshLayout.finishLoadMore(false);
                        }
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position is the index in the data list, without the header; expandItem adds 1 for the
        // header.
        CommonMessageBean.ListBean bean = agentNoticeAdapter.getItem(position);
        // Unread items (is_read 0) need the server call first; any other value expands
        // immediately.
        if (bean.getIs_read() == 0) {
            //去已读
            readMessage(bean, position);
        } else {
            //展开
            expandItem(bean, position);
        }
    }

    /**
     * On success the bean is marked read locally and then expanded; on failure only a toast is
     * shown, and the item stays unread and collapsed.
     */
    private void readMessage(final CommonMessageBean.ListBean bean, final int position) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .readMessage(bean.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<MessageDetailBean>() {
                    @Override
                    public void onSuccess(MessageDetailBean bean1) {
                        bean.setIs_read(1);
                        expandItem(bean, position);
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));

    }

    private void expandItem(CommonMessageBean.ListBean bean, int position) {
        // The flag is flipped on the same object that list holds, so rebinding the row shows the
        // new state.
        bean.setExpand(!bean.isExpand());
        // the header view occupies adapter position 0
        agentNoticeAdapter.notifyItemChanged(position + 1);
    }


}
