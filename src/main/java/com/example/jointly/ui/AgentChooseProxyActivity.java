/*
 * Shows a paged list of members, 20 per page, and lets the user pick one. When a row is tapped,
 * the member's id and member value are posted as events 8 and 9 and the screen closes. The boolean
 * "isAgent" extra chooses which endpoint loads the pages. Agent results are copied into
 * LowerLevelListBean rows so that one adapter can show either source. The shared field number is
 * the page index: it starts at 1, rises before each load-more, goes back to 1 on refresh, and is
 * lowered again when a load-more fails.
 */
package com.example.jointly.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.example.jointly.R;
import com.example.jointly.adapter.SportsProxyAdapter;
import com.example.jointly.bean.ProxyBean;
import com.example.jointly.bean.ProxyLowerLevelBean;
import com.example.jointly.bean.ProxyMemberBean;
import com.example.jointly.databinding.LayoutRefreshListJointlyBinding;
import com.example.jointly.net.ProxyApiServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

//代理选择下级代理
public class AgentChooseProxyActivity extends BaseTitleBarActivity<LayoutRefreshListJointlyBinding> implements OnItemClickListener, OnRefreshLoadMoreListener {
    /**
     * Set to this activity in initView and passed to the adapter.
     */
    private Context mContext;
    private SportsProxyAdapter mAdapter;
    /**
     * The page index sent with every request to either endpoint.
     */
    private int number=1;
    /**
     * Read only once, in initView. If the extra is absent it defaults to false, which selects the
     * lower-level endpoint.
     */
    private boolean isAgent;
    /**
     * Holds the rows converted from the latest agent page. It is replaced on each successful
     * response.
     */
    private List<ProxyLowerLevelBean.LowerLevelListBean> agentList;
    @Override
    protected int setLayout() {
        return R.layout.layout_refresh_list_jointly;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(R.string.choose_next);
        mTitleBar.setLineVisible(true);
        mContext = this;
        isAgent=getIntent().getBooleanExtra("isAgent",false);
        if (isAgent){
            agentList=new ArrayList<>();
        }

        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewDataBind.recyclerView.setLayoutManager(manager);
        CustomDividerItemDecoration divider = new CustomDividerItemDecoration(this, LinearLayout.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
        mViewDataBind.recyclerView.addItemDecoration(divider);
        // The memberId extra is passed to the adapter as given. getStringExtra yields null when
        // the extra is missing.
        mAdapter=new SportsProxyAdapter(mContext,getIntent().getStringExtra("memberId"));
        mAdapter.setOnItemClickListener(this);
        mViewDataBind.recyclerView.setAdapter(mAdapter);

        // Pull-down and pull-up gestures both reach onRefresh and onLoadMore below.
        mViewDataBind.srl.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void initData() {
        // The first load uses type 0 with number still 1, so no refresh indicator needs to be
        // finished.
        getProxyMemberList(0);
    }

    private void getProxyMemberList(int type) { //0:正常请求网络  1:下拉刷新 2:上拉加载更多
        if (isAgent){
            // getProxyMember takes the page first and the size second, while getLowerLevelList
            // below takes the size first. Keep this order if either call changes.
            RetrofitServiceManager.getInstance().create(ProxyApiServer.class).getProxyMember(number,20).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<ProxyBean>() {


                        @Override
                        public void onSuccess(ProxyBean data) {
                            // fresh list: the adapter keeps the list it was given
                            agentList=new ArrayList<>();
                            // Each ProxyMemberBean is mapped field by field, with avatar going
                            // into memberAvatar.
                            for (ProxyMemberBean item:data.getList()){
                                ProxyLowerLevelBean.LowerLevelListBean memberBean=new ProxyLowerLevelBean.LowerLevelListBean();
                                memberBean.setMemberId(item.getMemberId());
                                memberBean.setMemberAvatar(item.getAvatar());
                                memberBean.setNickname(item.getNickname());
                                memberBean.setMember(item.getMember());
                                agentList.add(memberBean);
                            }
                            // Types 0 and 1 replace the adapter's rows and type 2 appends. For
                            // example, after page 1 and one load-more, the list holds up to 40
                            // rows.
                            if (type==0){
                                mAdapter.setNewInstance(agentList);
                            }else if (type==1){
                                mViewDataBind.srl.finishRefresh();
                                mAdapter.setNewInstance(agentList);
                            }else {
                                mViewDataBind.srl.finishLoadMore();
                                mAdapter.addData(agentList);
                            }
                        }

                        @Override
                        public void onFault(int code, String msg) {
                            ToastUtils.showShort(msg);
                            // onLoadMore already raised number, for example from 2 to 3. Lowering
                            // it back to 2 makes the next pull request page 3 again instead of
                            // skipping it.
                            if (type==2){
                                number--;
                                mViewDataBind.srl.finishLoadMore(false);
                            }else if (type==1){
                                mViewDataBind.srl.finishRefresh(false);
                            }
                        }

                    }));
        }else {

            RetrofitServiceManager.getInstance().create(ProxyApiServer.class).getLowerLevelList(20, number).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<ProxyLowerLevelBean>() {


                        @Override
                        public void onSuccess(ProxyLowerLevelBean data) {
                            // This uses the same dispatch as the agent branch, but the server's
                            // list goes to the adapter without conversion.
                            if (type==0){
                                mAdapter.setNewInstance(data.getList());
                            }else if (type==1){
                                mViewDataBind.srl.finishRefresh();
                                mAdapter.setNewInstance(data.getList());
                            }else {
                                mViewDataBind.srl.finishLoadMore();
                                mAdapter.addData(data.getList());
                            }
                        }

                        @Override
                        public void onFault(int code, String msg) {
                            // Only a failed load-more touches number. A failed first load or
                            // refresh leaves it at 1.
                            ToastUtils.showShort(msg);
                            if (type==2){
                                number--;
                                mViewDataBind.srl.finishLoadMore(false);
                            }else if (type==1){
                                mViewDataBind.srl.finishRefresh(false);
                            }

                        }

                    }));
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Both events are posted before finish, so the id and member value go out together for the
        // chosen row.
        EvenBusUtils.setEvenBus(new Even<>(8,mAdapter.getItem(position).getMemberId()));
        EvenBusUtils.setEvenBus(new Even<>(9,mAdapter.getItem(position).getMember()));
        finish();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // number is increased before the request so that the call asks for the next page. onFault
        // undoes this on failure.
        number++;
        getProxyMemberList(2);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to the first page means the refresh response, through setNewInstance, replaces
        // every row loaded so far.
        number=1;
        getProxyMemberList(1);
    }
}
