/*
 * Shows a paged list of agent notices under a header that lists service contacts; both lists are
 * filled from commonMessageInfo. Pull-to-refresh resets pageNum to 1 and replaces both lists.
 * Load-more increments pageNum and appends notices, and a failed request rolls the counter back.
 * Tapping an item's expand area toggles it, and an unread item is first marked read on the server
 * through readMessage. pageNum is the state shared between the refresh listener and the response
 * handler.
 */
package com.example.agent.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.adapter.AgentNoticeAdapter;
import com.example.agent.adapter.ServiceAdapter;
import com.example.sports.agent.bean.CommonMessageBean;
import com.example.sports.agent.bean.MessageDetailBean;
import com.example.agent.databinding.FragmentDirectlyAgentNoticeBinding;
import com.example.common.base.BaseFragment;
import com.example.common.ext.ChannelExtKt;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DirectlyAgentNoticeFragment extends BaseFragment<FragmentDirectlyAgentNoticeBinding> implements OnItemChildClickListener {
    private AgentNoticeAdapter agentNoticeAdapter;
    private RecyclerView rvList;
    private ServiceAdapter serviceAdapter;
    /**
     * Backing list for the notice adapter; serviceList backs the adapter inside the header.
     */
    private final List<CommonMessageBean.ListBean> list = new ArrayList<>();
    private final List<CommonMessageBean.ServiceDataBean> serviceList = new ArrayList<>();
    private View headView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Page to request next, counted from 1. It is incremented before a load-more request and then
     * set from the response's own pageNum after success.
     */
    private int pageNum = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_directly_agent_notice;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        refreshLayout = mViewDataBind.refreshLayout;
        rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        agentNoticeAdapter = new AgentNoticeAdapter(R.layout.item_agent_notice, list);
        rvList.setAdapter(agentNoticeAdapter);
        initHeadView();
        // The header is built first because it holds its own RecyclerView of service entries.
        agentNoticeAdapter.setHeaderView(headView);
        agentNoticeAdapter.addChildClickViewIds(R.id.ll_expand);
        agentNoticeAdapter.setOnItemChildClickListener(this);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum ++;
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestData();
            }
        });

    }
    private void initHeadView(){
        // Inflated without a parent because it is given to the notice adapter as a header view.
        headView = LayoutInflater.from(mActivity).inflate(R.layout.item_agent_notice_headview, null, false);
        RecyclerView rvService = headView.findViewById(R.id.rv_service);
        rvService.setLayoutManager(new LinearLayoutManager(mActivity));
        serviceAdapter = new ServiceAdapter(R.layout.item_agent_service, serviceList);
        rvService.setAdapter(serviceAdapter);
        serviceAdapter.addChildClickViewIds(R.id.iv_copy);
        serviceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Copies the tapped service entry's content text to the clipboard and confirms
                // with a toast.
                ClipboardUtils.copyText(serviceAdapter.getItem(position).getContent());
                ToastUtils.showShort("复制成功");
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load asks for page 1, because pageNum starts at 1.
        requestData();
    }

    private void requestData(){
        // The message type is "1" when the merchant id matches one of the three listed ids, and
        // "2" otherwise. Each request asks for 10 notices on page pageNum.
        String type = "2407".equals(ChannelExtKt.getMerId()) || "2421".equals(ChannelExtKt.getMerId()) || "2425".equals(ChannelExtKt.getMerId()) ? "1" : "2" ;
        RetrofitServiceManager.getInstance().create(AgentServer.class).commonMessageInfo(type,10, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<CommonMessageBean>(new ResponseCallBack<CommonMessageBean>() {
                    @Override
                    public void onSuccess(CommonMessageBean data) {
                        // A response without service data leaves both lists and pageNum unchanged.
                        if(data!=null && data.getServiceData()!=null){
                            // Page 1 replaces both the service list and the notices and closes the
                            // refresh indicator. Later pages append notices and close the
                            // load-more indicator.
                            if(pageNum == 1) {
                                serviceAdapter.setNewInstance(data.getServiceData());
                                agentNoticeAdapter.setNewInstance(data.getList());
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMore();
                                agentNoticeAdapter.addData(data.getList());
                            }

                            // For example, with totalPages 3, the load-more request for page 3
                            // appends its notices and then switches load-more to no-more-data.
                            if(pageNum == data.getTotalPages()) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            // Takes the server's page number, so the next load-more continues from
                            // the page actually returned.
                            pageNum =  data.getPageNum();
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                        // A failed load-more undoes its increment. For example, a failed request
                        // for page 3 sets pageNum back to 2, so the next load-more asks for page 3
                        // again. A failed page 1 only ends the refresh.
                        if(pageNum > 1) {
                            pageNum--;
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishRefresh();
                        }
                    }
                }));
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        CommonMessageBean.ListBean listBean = agentNoticeAdapter.getItem(position);
        // An unread item (is_read 0) expands only after the server accepts the read call; an item
        // already read toggles at once.
        if(listBean.getIs_read() == 0) {
            readMessage(listBean, position);
        } else {
            expandItem(listBean, position);
        }

    }

    /**
     * On success the local bean is marked read, so later taps skip this request. On failure the
     * item stays unread and unexpanded, and the message is shown as a toast.
     */
    private void readMessage(CommonMessageBean.ListBean listBean, int position) {
        RetrofitServiceManager.getInstance().create(AgentServer.class).readMessage(listBean.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<MessageDetailBean>(new ResponseCallBack<MessageDetailBean>() {
                    @Override
                    public void onSuccess(MessageDetailBean data) {
                        listBean.setIs_read(1);
                        expandItem(listBean, position);

                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    // position + 1 accounts for the header view
    private void expandItem(CommonMessageBean.ListBean listBean, int position){
        // Flips the bean's expand flag; redrawing the row lets the adapter show the new state.
        listBean.setExpand(!listBean.isExpand());
        agentNoticeAdapter.notifyItemChanged(position+1);
    }
}
