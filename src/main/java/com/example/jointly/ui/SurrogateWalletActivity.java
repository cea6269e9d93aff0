/*
 * Shows the agent's recharge wallet: balance figures, a grid of pay types used as a filter, and a
 * paged list whose content depends on tag (1 or 2). All of it comes from
 * ProxyApiServer.getSurrogateWalletData. initView wires two expandable sections, the date labels,
 * the pay-type grid and the list, and initData sends the first request. Each reply goes through
 * setWalletData and refreshList. tag, payType, mStartTime, mEndTime and lastId are filter and
 * paging state that the section toggles, grid taps, date picks and paging set before a request. An
 * event with code 1 posted while the screen is open (a top-up) reloads the data and shows a popup with the new balance.
 */
package com.example.jointly.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.FastClickUtils;
import com.example.common.util.TimeUtils;
import com.example.jointly.R;
import com.example.sports.agent.adapter.PayTypeAdapter;
import com.example.sports.agent.adapter.SurrogateWalletAdapter;
import com.example.common.bean.SurrogateWalletBean;
import com.example.jointly.databinding.ActivitySurrogateWalletJointlyBinding;
import com.example.jointly.net.ProxyApiServer;
import com.example.jointly.pop.WalletRechargePopAgentC;
import com.example.jointly.pop.WalletRechargeSuccessPop;
import com.example.jointly.view.SurrogateRechargePop;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SurrogateWalletActivity extends BaseTitleBarActivity<ActivitySurrogateWalletJointlyBinding> implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    private ExpandableLayout expandLayoutWalletManage, expandLayoutRecharge;
    private TextView tvEndDate, tvStartDate;
    private PayTypeAdapter payTypeAdapter;

    private SurrogateWalletAdapter surrogateWalletAdapter;
    private SmartRefreshLayout refreshLayout;

    private final List<SurrogateWalletBean.PayTypeDataBean> payTypeList = new ArrayList<>();
    /**
     * Sent as -1 until a grid item is tapped; after that it holds the tapped item's typeId.
     */
    private int payType = -1;
    //开始时间
    private String mStartTime = TimeUtils.getTodayDate();
    //结束时间
    private String mEndTime = TimeUtils.getTodayDate();

    /**
     * Mirrors the last reply's isIsMore; it starts false, so load-more is off until the first
     * reply.
     */
    private boolean isCanMore;
    private int tag = 1; //1充值订单 2代充记录
    /**
     * Taken from each reply's getLastId and sent only by append requests.
     */
    private String lastId = "";
    /**
     * Keeps the last non-empty balance for SurrogateRechargePop, so an empty balance in a reply
     * doesn't clear it.
     */
    private String mChargeBalance = "";//代充余额

    @Override
    protected int setLayout() {
        return R.layout.activity_surrogate_wallet_jointly;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("代充钱包");
        setExpand();
        setTimeView();
        setPayTypeView();
        setSurrogateWalletList();
        mViewDataBind.tvWalletRecharge.setOnClickListener(v -> {
            // The popup opens only when FastClickUtils.isFastClick() returns true;
            // autoOpenSoftInput raises the keyboard as it opens.
            if (FastClickUtils.isFastClick()) {
                new XPopup.Builder(mActivity).autoOpenSoftInput(true)
                        .asCustom(new WalletRechargePopAgentC(mActivity))
                        .show();
            }
        });

        mViewDataBind.tvSurrogate.setOnClickListener(v -> {
            if (FastClickUtils.isFastClick()) {
                new XPopup.Builder(mActivity).autoOpenSoftInput(true)
                        .asCustom(new SurrogateRechargePop(mActivity, mChargeBalance))
                        .show();
            }
        });
        mViewDataBind.tvDetail.setOnClickListener(v -> ActivityUtils.startActivity(new Intent(mActivity, SurrogateRecordActivity.class)));
    }


    private void setSurrogateWalletList() {
        refreshLayout = mViewDataBind.refreshLayout;
        refreshLayout.setEnableLoadMore(isCanMore);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        RecyclerView rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Built without a list; rows reach it only through addData in refreshList.
        surrogateWalletAdapter = new SurrogateWalletAdapter(R.layout.item_surrogate_wallet);
        rvList.setAdapter(surrogateWalletAdapter);
        CustomDividerItemDecoration customDividerItemDecoration = new CustomDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        customDividerItemDecoration.setDrawable(getDrawable(R.drawable.item_divider));
        rvList.addItemDecoration(customDividerItemDecoration);
    }

    private void setPayTypeView() {
        RecyclerView rvRechargeType = mViewDataBind.rvRechargeType;
        // Four columns; payTypeList backs the grid only until the first reply, when setNewInstance
        // swaps in the server's pay types. Taps go to onItemClick.
        rvRechargeType.setLayoutManager(new GridLayoutManager(this, 4));
        payTypeAdapter = new PayTypeAdapter(R.layout.item_pay_type, payTypeList);
        rvRechargeType.setAdapter(payTypeAdapter);
        payTypeAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load uses append mode with the initial empty lastId, so rows are added to the
        // still-empty adapter.
        requestData(true, false);
    }

    /**
     * Not sticky, unlike the base class's: code 1 is also the login event, kept sticky, and only a top-up
     * made while this screen is open is one to show.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(Even messageEvent) {
        getEvenMsg(messageEvent);
    }

    @Override
    public void getEvenMsg(Even msg) {
        // Only code 1 reloads; the reload replaces the rows and asks for the balance popup.
        if (msg.getCode() == 1) {
            requestData(false, true);
        }
    }

    /**
     * isRefresh=true means append: the stored lastId is sent, load-more is ended and rows are
     * added. false sends an empty lastId and clears the rows first. No loading indicator is shown;
     * onFault ends the refresh or load-more and shows the message, leaving the rows unchanged.
     */
    private void requestData(boolean isRefresh, boolean isShowRechargeSuccess) {
        Map<String, String> map = new HashMap<>();
        map.put("tag", "" + tag);
        map.put("payType", "" + payType);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageSize", "50");
        map.put("lastId", isRefresh ? lastId : "");
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class)
                .getSurrogateWalletData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<SurrogateWalletBean>() {
                    @Override
                    public void onSuccess(SurrogateWalletBean baseContent) {
                        // A non-zero proxyId always refreshes the wallet figures, but the grid and
                        // list update only when the reply has pay types; with proxyId 0 only the
                        // grid and list update.
                        if (baseContent.getWalletData().getProxyId() != 0) {
                            //是代充员
                            if (baseContent.getPayTypeData().size() > 0) {
                                setWalletData(baseContent.getWalletData());
                                refreshList(baseContent, isRefresh);
                            } else {
                                setWalletData(baseContent.getWalletData());
                                if (isRefresh) refreshLayout.finishLoadMore(); else refreshLayout.finishRefresh();
                            }
                            // Reached only for a non-zero proxyId, so a code 1 reload for a reply
                            // with proxyId 0 shows no popup.
                            if (isShowRechargeSuccess && baseContent.getWalletData() != null) {
                                showRechargeSuccessPop(baseContent.getWalletData());
                            }

                        } else {
                            //不是代充员
                            refreshList(baseContent, isRefresh);
                        }

                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        if (isRefresh) refreshLayout.finishLoadMore(false); else refreshLayout.finishRefresh(false);
                        if (!TextUtils.isEmpty(errorMsg)) ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    private void refreshList(SurrogateWalletBean baseContent, boolean isRefresh) {
        // The grid is replaced on every reply, so an index from onItemClick refers to the pay
        // types of the latest reply.
        payTypeAdapter.setNewInstance(baseContent.getPayTypeData());
        if (isRefresh) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
            // Clearing the adapter's list before addData makes a replace request show only the new
            // page; e.g. 50 rows shown and a reply of 20 leaves 20.
            surrogateWalletAdapter.getData().clear();
        }
        surrogateWalletAdapter.addData(baseContent.getChargeRechargeData().getList());
        // The next append request continues after the last row received here.
        lastId = baseContent.getChargeRechargeData().getLastId();

        isCanMore = baseContent.getChargeRechargeData().isIsMore();
        refreshLayout.setEnableLoadMore(isCanMore);
        // The empty view is set only when this reply brought zero rows, including when an append
        // returns nothing.
        if (baseContent.getChargeRechargeData().getList().size() == 0) {
            surrogateWalletAdapter.setEmptyView(R.layout.agent_empty);
        }
    }

    private void setWalletData(SurrogateWalletBean.WalletDataBean walletDataBean) {
        // The labels still show the raw values, even an empty balance; only the value stored for
        // the recharge popup skips empty ones.
        if (!TextUtils.isEmpty(walletDataBean.getChargeBalance())){
            mChargeBalance  = walletDataBean.getChargeBalance();
        }
        mViewDataBind.tvWalletBalance.setContent(walletDataBean.getChargeBalance());
        mViewDataBind.tvMonthSurrogate.setContent(walletDataBean.getChargeAmount());
        mViewDataBind.tvWalletSurrogateCount.setContent(walletDataBean.getChargeNum());
    }

    private void showRechargeSuccessPop(SurrogateWalletBean.WalletDataBean walletDataBean) {

        // The message is the label "代充钱包余额：" followed by the balance from this reply.
        WalletRechargeSuccessPop walletRechargeSuccessPop = new WalletRechargeSuccessPop(mActivity, "代充钱包余额：" + walletDataBean.getChargeBalance());
        new XPopup.Builder(mActivity)
                .asCustom(walletRechargeSuccessPop)
                .show();
    }

    private void setTimeView() {
        tvEndDate = mViewDataBind.tvEndDate;
        tvStartDate = mViewDataBind.tvStartDate;
        mViewDataBind.tvEndDate.setText(mEndTime);
        mViewDataBind.tvStartDate.setText(mStartTime);
        mViewDataBind.tvStartDate.setOnClickListener(view -> selectTime(mViewDataBind.tvStartDate.getText().toString(), true));
        mViewDataBind.tvEndDate.setOnClickListener(view -> selectTime(mViewDataBind.tvEndDate.getText().toString(), false));
    }

    /**
     * 选择时间
     *
     * @param date 时间
     */
    private void selectTime(String date, boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        // Unlike the record screen, no day limit is passed. The callback stores both dates,
        // updates both labels and calls autoRefresh, which reaches onRefresh and sends a replace
        // request.
        DateSelectPop dateSelectPop = new DateSelectPop(mActivity, isStart ? date : mStartTime, isStart ? mEndTime : date, isStart, false, (mStartTime, mEndTime) -> {
            this.mStartTime = mStartTime;
            this.mEndTime = mEndTime;
            mViewDataBind.tvStartDate.setText(mStartTime);
            mViewDataBind.tvEndDate.setText(mEndTime);
            refreshLayout.autoRefresh();

        });
        builder.asCustom(dateSelectPop).show();
    }

    private void setExpand() {
        expandLayoutWalletManage = mViewDataBind.expandLayoutWalletManage;
        expandLayoutRecharge = mViewDataBind.expandLayoutRecharge;
        // Collapsing the first section only swaps the arrow; expanding sets tag to 1 and reloads
        // in replace mode.
        mViewDataBind.frExpand.setOnClickListener(view -> {
            if (expandLayoutWalletManage.isExpanded()) {
                expandLayoutWalletManage.collapse();
                mViewDataBind.ivArrowOne.setImageResource(R.mipmap.ic_arrow_collpse);
            } else {
                mViewDataBind.ivArrowOne.setImageResource(R.mipmap.ic_arrow_expland);
                tag = 1;
                expandLayoutWalletManage.expand();
                requestData(false, false);
            }
        });
        // Collapsing the second section sets tag back to 1 without a request; expanding sets tag
        // to 2 and reloads in replace mode, so only that tag's rows are shown.
        mViewDataBind.frExpandTwo.setOnClickListener(view -> {
            if (expandLayoutRecharge.isExpanded()) {
                tag = 1;
                mViewDataBind.ivArrowTwo.setImageResource(R.mipmap.ic_arrow_collpse);
                expandLayoutRecharge.collapse();
            } else {
                tag = 2;
                mViewDataBind.ivArrowTwo.setImageResource(R.mipmap.ic_arrow_expland);
                expandLayoutRecharge.expand();
                requestData(false, false);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // Takes typeId from the grid's current data and reloads in replace mode.
        payType = payTypeAdapter.getItem(i).getTypeId();
        requestData(false, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // lastId is set to "0", but the replace request sends "" in its place, and refreshList
        // then stores the lastId from the reply.
        lastId = "0";
        requestData(false, false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Sends the stored lastId so the reply is appended after the current rows.
        requestData(true, false);
    }
}
