/*
 * Lets the user pick a member from a paged list of lower-level members. Tapping a row posts an
 * event-bus event with code 8 and that row's member value, then closes the screen. The isAgent
 * intent extra selects the source: getProxyMember, whose ProxyMemberBean entries are converted
 * into LowerLevelListBean items, or getLowerLevelList, which returns those items directly. The
 * field number is the shared one-based page index. Refresh resets it to 1, load-more increments
 * it, and a failed load-more decrements it again. The action argument tells the initial load (0),
 * refresh (1) and load-more (2) apart.
 */
package com.example.sports.agent.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.sports.R;
import com.example.sports.agent.adapter.InviteProxyAdapter;
import com.example.sports.agent.bean.InviteLowerLevelBean;
import com.example.sports.bean.ProxyBean;
import com.example.sports.bean.ProxyMemberBean;
import com.example.sports.databinding.ActivityChooseProxyBinding;
import com.example.sports.net.ApiServer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class InviteChooseProxyActivity extends BaseTitleBarActivity<ActivityChooseProxyBinding> implements OnItemClickListener, OnRefreshLoadMoreListener {

    private Context mContext;
    private InviteProxyAdapter mAdapter;
    /**
     * Rebuilt on each agent response, so it holds only the latest page's converted items, which
     * are then set or appended to the adapter.
     */
    private List<InviteLowerLevelBean.LowerLevelListBean> agentList;
    private boolean isAgent;
    /**
     * One-based page index used by both endpoints, each with a page size of 20.
     */
    private int number = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(R.string.choose_next);
        mTitleBar.setLineVisible(true);
        mContext = this;
        // False when the extra is missing, which selects the lower-level endpoint.
        isAgent = getIntent().getBooleanExtra("isAgent", false);
        if (isAgent) {
            agentList = new ArrayList<>();
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewDataBind.rcvContent.setLayoutManager(manager);
        CustomDividerItemDecoration decor= new CustomDividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        decor.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
        mViewDataBind.rcvContent.addItemDecoration(decor);
        mAdapter = new InviteProxyAdapter(mContext, getIntent().getStringExtra("member"));
        mAdapter.setOnItemClickListener(this);
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        // One listener handles both pull-to-refresh and load-more.
        mViewDataBind.srl.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void initData() {
        // Action 0 fills the list without finishing any refresh or load-more indicator.
        getProxyMemberList(0);
    }
    //会员列表的数据是不一样的 需要进行转化
    private void getProxyMemberList(int action) {
        if (isAgent) {
            // This endpoint takes the page number first and the size second, the reverse of
            // getLowerLevelList below.
            RetrofitServiceManager.getInstance().create(ApiServer.class).getProxyMember(number, 20)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2(new ResponseCallBack<ProxyBean>() {
                        @Override
                        public void onSuccess(ProxyBean bean) {
                            agentList = new ArrayList<>();
                            // Each entry copies username into member, along with avatar and
                            // nickname. member is the value onItemClick later posts.
                            for (ProxyMemberBean agentBean : bean.getList()) {
                                InviteLowerLevelBean.LowerLevelListBean agentLevelListBean = new InviteLowerLevelBean.LowerLevelListBean();
                                agentLevelListBean.setMember(agentBean.getUsername());
                                agentLevelListBean.setMemberAvatar(agentBean.getAvatar());
                                agentLevelListBean.setNickname(agentBean.getNickname());
                                agentList.add(agentLevelListBean);
                            }
                            // Actions 0 and 1 replace the adapter contents, refresh also closes
                            // its header, and load-more appends and closes the footer.
                            if (action == 0) {
                                mAdapter.setNewInstance(agentList);
                            } else if (action == 1) {
                                mViewDataBind.srl.finishRefresh();
                                mAdapter.setNewInstance(agentList);
                            } else {
                                mViewDataBind.srl.finishLoadMore();
                                mAdapter.addData(agentList);
                            }
                        }

                        @Override
                        public void onFault(int code, String msg) {
                            ToastUtils.showShort(msg);
                            if (action == 1) {
                                mViewDataBind.srl.finishRefresh();
                            }
                            if (action == 2) {
                                // Undoes the increment from onLoadMore, so the next load-more asks
                                // for the same page again. For example, a failed page 3 sets
                                // number back to 2, and the next load-more requests 3 again.
                                number--;
                                mViewDataBind.srl.finishLoadMore();
                            }
                        }
                    }));
        } else {
            // Size comes first and page number second here.
            RetrofitServiceManager.getInstance().create(ApiServer.class).getLowerLevelList(20, number)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2(new ResponseCallBack<InviteLowerLevelBean>() {
                        @Override
                        public void onSuccess(InviteLowerLevelBean bean) {
                            if (action == 0) {
                                // The response items already have the adapter's item type, so no
                                // conversion is needed on this path.
                                mAdapter.setNewInstance(bean.getList());
                            } else if (action == 1) {
                                mViewDataBind.srl.finishRefresh();
                                mAdapter.setNewInstance(bean.getList());
                            } else {
                                mViewDataBind.srl.finishLoadMore();
                                mAdapter.addData(bean.getList());
                            }
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFault(int code, String msg) {
                            ToastUtils.showShort(msg);
                            if (action == 1) {
                                mViewDataBind.srl.finishRefresh();
                            }
                            if (action == 2) {
                                number--;
                                mViewDataBind.srl.finishLoadMore();
                            }
                        }
                    }));
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_choose_proxy;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Posts an Even with code 8 carrying the tapped row's member value through EvenBusUtils,
        // then closes this screen.
        EvenBusUtils.setEvenBus(new Even<>(8, mAdapter.getItem(position).getMember()));
        finish();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, and rolled back in onFault if that page fails.
        number += 1;
        getProxyMemberList(2);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts at page 1, and a successful response replaces the whole list.
        number = 1;
        getProxyMemberList(1);
    }
}
