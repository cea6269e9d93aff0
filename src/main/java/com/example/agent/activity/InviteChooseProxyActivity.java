/*
 * Lists the user's lower-level members in a paged, refreshable list and returns the tapped one to
 * its caller through an event bus, then closes. The isAgent intent extra picks one of two
 * endpoints; both feed the same adapter of LowerLevelListBean items, with proxy results converted
 * field by field. Each request carries a type code: 0 for the first load, 1 for refresh and 2 for
 * load more. The shared callback uses it to decide whether to replace or append rows and which
 * indicator to close. The page counter, number, is shared by both endpoints.
 */
package com.example.agent.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.adapter.InviteProxyAdapter;
import com.example.sports.agent.bean.InviteLowerLevelBean;
import com.example.agent.bean.ProxyBean;
import com.example.agent.bean.ProxyMemberBean;
import com.example.agent.databinding.ActivityInviteChooseProxyBinding;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class InviteChooseProxyActivity extends BaseTitleBarActivity<ActivityInviteChooseProxyBinding> implements
    OnItemClickListener,OnRefreshLoadMoreListener {

    private Context mContext;
    private InviteProxyAdapter mAdapter;
    private List<InviteLowerLevelBean.LowerLevelListBean> agentList;
    /**
     * Read once from the intent in initView; it fixes which endpoint every request uses.
     */
    private boolean isAgent;
    /**
     * A 1-based page number. Refresh resets it to 1, and load more increments it before its
     * request.
     */
    private int number = 1;

    @Override
    protected int setLayout() {
        return R.layout.activity_invite_choose_proxy;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(R.string.choose_next);
        mTitleBar.setLineVisible(true);
        mContext = this;
        isAgent = getIntent().getBooleanExtra("isAgent",false);
        if (isAgent){
            agentList = new ArrayList<>();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewDataBind.rcvContent.setLayoutManager(linearLayoutManager);
        CustomDividerItemDecoration customDividerItemDecoration = new CustomDividerItemDecoration(
            this, DividerItemDecoration.VERTICAL);
        customDividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
        mViewDataBind.rcvContent.addItemDecoration(customDividerItemDecoration);
        // The "member" extra is passed straight to the adapter.
        mAdapter = new InviteProxyAdapter(mContext,getIntent().getStringExtra("member"));
        mAdapter.setOnItemClickListener(this);
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        mViewDataBind.srl.setOnRefreshLoadMoreListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void initData() {
        // Type 0 is the first load: rows are set without touching the refresh layout.
        getProxyMemberList(0);
    }

    /**
     * type decides how a page is applied: 0 and 1 replace the list, any other value appends, and
     * only 1 and 2 close their indicator. Both endpoints use a page size of 20, though the two
     * calls take page and size in opposite order.
     */
    private void getProxyMemberList(int type) {
        if (isAgent){
            RetrofitServiceManager.getInstance().create(AgentServer.class).getProxyMember(number,20)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<ProxyBean>() {
                        @Override
                        public void onSuccess(ProxyBean data) {
                            // fresh list per page, the adapter may hold the previous one
                            agentList = new ArrayList<>();
                            // Each proxy is copied into a LowerLevelListBean (username as member,
                            // plus avatar and nickname), so the adapter handles a single item
                            // type.
                            for (ProxyMemberBean  proxy : data.getList()) {
                                InviteLowerLevelBean.LowerLevelListBean inviteLowerLevelBean = new InviteLowerLevelBean.LowerLevelListBean();
                                inviteLowerLevelBean.setMember(proxy.getUsername());
                                inviteLowerLevelBean.setMemberAvatar(proxy.getAvatar());
                                inviteLowerLevelBean.setNickname(proxy.getNickname());
                                agentList.add(inviteLowerLevelBean);
                            }
                            if (type == 0) {
                                mAdapter.setNewInstance(agentList);
                            } else if (type == 1) {
                                mViewDataBind.srl.finishRefresh();
                                mAdapter.setNewInstance(agentList);
                            } else {
                                mViewDataBind.srl.finishLoadMore();
                                mAdapter.addData(agentList);
                            }
                        }

                        @Override
                        public void onFault(int i, String s) {
                            ToastUtils.showShort(s);
                            // Undoing the load-more increment keeps number on the last loaded
                            // page, so the next load more asks for the same page again; for
                            // example, if page 3 fails, number goes back to 2.
                            if (type == 1) {
                                mViewDataBind.srl.finishRefresh();
                            }
                            if (type == 2) {
                                number--;
                                mViewDataBind.srl.finishLoadMore();
                            }
                        }
                    }));
        }else {
            RetrofitServiceManager.getInstance().create(AgentServer.class).getLowerLevelList2(20, number)
                    .subscribeOn(Schedulers.io())//被观察者运行在后台
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<InviteLowerLevelBean>() {
                        @Override
                        public void onSuccess(InviteLowerLevelBean data) {
                            if (type == 0) {
                                mAdapter.setNewInstance(data.getList());
                            } else if (type == 1) {
                                mViewDataBind.srl.finishRefresh();
                                mAdapter.setNewInstance(data.getList());
                            } else {
                                mViewDataBind.srl.finishLoadMore();
                                mAdapter.addData(data.getList());
                            }
                            // Forces a full redraw after the adapter update.
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFault(int i, String s) {
                            ToastUtils.showShort(s);
                            if (type == 1) {
                                mViewDataBind.srl.finishRefresh();
                            }
                            if (type == 2) {
                                number--;
                                mViewDataBind.srl.finishLoadMore();
                            }
                        }
                    }));
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Posts the tapped item's member with event code 8 to whatever listens, then finishes so
        // the caller regains the screen.
        EvenBusUtils.setEvenBus(new Even(8, mAdapter.getItem(position).getMember()));
        finish();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Moves to the next page before requesting it; a failed request moves it back.
        number++;
        getProxyMemberList(2);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh starts over from the first page and replaces the whole list.
        number = 1;
        getProxyMemberList(1);
    }

}
