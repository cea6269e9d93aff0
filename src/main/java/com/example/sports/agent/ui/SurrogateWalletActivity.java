/*
 * Screen for a proxy's charge wallet: one getSurrogateWalletData request loads the wallet totals,
 * a grid of pay-type filters and a paged list of records. The filters live in fields (tag from the
 * two expandable sections, payType from the grid, mStartTime/mEndTime from the date popup), and
 * requestData reads all of them on each call, so a change takes effect on the next request. Paging
 * relies on lastId and isCanMore from the last response. Pull-to-refresh, load-more, filter taps,
 * section expansion and a code-1 event all go through requestData. Two buttons open recharge
 * popups, and the second receives the last known balance.
 */
package com.example.sports.agent.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.SurrogateWalletBean;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.pop.WalletRechargePop;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.FastClickUtils;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.agent.adapter.PayTypeAdapter;
import com.example.sports.agent.adapter.SurrogateWalletAdapter;
import com.example.sports.agent.pop.SurrogateRechargePop;
import com.example.sports.databinding.ActivitySurrogateWalletProxyBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * 代充钱包
 */
public class SurrogateWalletActivity extends BaseTitleBarActivity<ActivitySurrogateWalletProxyBinding> implements OnItemClickListener , OnRefreshListener, OnLoadMoreListener {

    private TextView tvStartDate;
    private TextView tvEndDate;
    private ExpandableLayout expandLayoutWalletManage;
    private ExpandableLayout expandLayoutRecharge;
    private SurrogateWalletAdapter surrogateWalletAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Starts false, so load-more stays disabled until a response reports another page; refreshList
     * updates it from isIsMore.
     */
    private boolean isCanMore;
    private PayTypeAdapter payTypeAdapter;
    /**
     * Backing list handed to PayTypeAdapter; refreshList clears and refills it and then calls
     * notifyDataSetChanged.
     */
    private final List<SurrogateWalletBean.PayTypeDataBean> payTypeList = new ArrayList<>();
    // 支付类型筛选
    private int payType = -1;

    /**
     * Both dates default to today, so the first request covers a single day; the date popup
     * replaces both together.
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();

    /**
     * Sent as the tag parameter: 0 until a section is opened, then 1 or 2 depending on which of
     * the two sections was expanded last; collapsing a section does not reset it.
     */
    private int tag = 0;
    /**
     * Paging cursor from the last response, sent only on load-more; first-page requests send an
     * empty string instead.
     */
    private String lastId = "";
    /**
     * Last non-empty balance seen; handed to SurrogateRechargePop when that popup opens.
     */
    private String mChargeBalance = "";

    @Override
    protected int setLayout() {
        return R.layout.activity_surrogate_wallet_proxy;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // None of the setup calls below issue a request, because they only bind views and
        // listeners; the first load comes from initData.
        super.initView(savedInstanceState);
        mTitleBar.setTitle("代充钱包");
        setExpand();
        setTimeView();
        setPayTypeView();
        setSurrogateWalletList();

        //弹出 钱包充值
        mViewDataBind.tvWalletRecharge.setOnClickListener(v -> {
            // The popup opens only when FastClickUtils.isFastClick() returns true.
            if (FastClickUtils.isFastClick()) {
                new XPopup.Builder(mActivity)
                        .autoOpenSoftInput(true)
                        .asCustom(new WalletRechargePop(mActivity))
                        .show();
            }
        });

        //弹出 代充充值
        mViewDataBind.tvSurrogate.setOnClickListener(v -> {
            // Passes mChargeBalance as it is at tap time, so a later balance update does not reach
            // a popup that is already open.
            if (FastClickUtils.isFastClick()) {
                new XPopup.Builder(mActivity)
                        .autoOpenSoftInput(true)
                        .asCustom(new SurrogateRechargePop(mActivity,mChargeBalance))
                        .show();
            }
        });

        //跳转 代充记录
        mViewDataBind.tvDetail.setOnClickListener(v -> {
            // Unlike the two popups above, this navigation has no fast-click check.
            Intent intent1 = new Intent(mActivity, SurrogateRecordActivity.class);
            ActivityUtils.startActivity(intent1);
        });
    }

    private void setSurrogateWalletList() {
        // Kept in a field because the callbacks in requestData and the date popup in selectTime
        // finish or trigger refreshes on it.
        refreshLayout = mViewDataBind.refreshLayout;
        //设置是否可以加载更多
        refreshLayout.setEnableLoadMore(isCanMore);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        RecyclerView rv_list = mViewDataBind.rvList;
        rv_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        surrogateWalletAdapter = new SurrogateWalletAdapter(R.layout.item_surrogate_wallet);
        rv_list.setAdapter(surrogateWalletAdapter);

        // Draws item_divider between record rows.
        CustomDividerItemDecoration divider_transparent_10 = new CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider_transparent_10.setDrawable(getDrawable(R.drawable.item_divider));
        rv_list.addItemDecoration(divider_transparent_10);
    }

    private void setPayTypeView() {
        RecyclerView rv_recharge_type = mViewDataBind.rvRechargeType;
        // Pay types are laid out four per row.
        rv_recharge_type.setLayoutManager(new GridLayoutManager(this, 4));
        payTypeAdapter = new PayTypeAdapter(R.layout.item_pay_type, payTypeList);
        rv_recharge_type.setAdapter(payTypeAdapter);
        // Taps reach onItemClick, which sets payType and reloads the first page.
        payTypeAdapter.setOnItemClickListener(this);
    }


    @Override
    protected void initData() {
        super.initData();
        // Initial load takes the first-page path, so lastId is sent empty.
        requestData(false);
    }

    @Override
    public void getEvenMsg(Even event) {
        // Only event code 1 triggers a reload; other codes are ignored here.
        if(event.getCode() == 1){
            requestData(false);
        }
    }

    /**
     * Sends one request carrying every current filter; isLoadMore decides whether the record list
     * is appended to or replaced.
     */
    private void requestData(boolean isLoadMore) {
        Map<String, Object> map = new HashMap<>();
        map.put("tag", tag);
        map.put("payType",payType);
        map.put("startTime",mStartTime);
        map.put("endTime",mEndTime);
        // The page size is fixed at 20; the server's isIsMore flag decides whether another page
        // exists.
        map.put("pageSize", 20);
        // Example: after a page returned lastId "57", load-more sends "57" while a refresh sends
        // "".
        map.put("lastId", isLoadMore ? lastId : "");
        RetrofitServiceManager.getInstance().create(ApiServer.class).getSurrogateWalletData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<SurrogateWalletBean>() {
                    @Override
                    public void onSuccess(SurrogateWalletBean bean) {
                        // A proxyId of 0 skips the wallet header and only refreshes the lists; a
                        // non-zero id always updates the header.
                        if(bean.getWalletData().getProxyId() != 0) {
                            // When there are no pay types, the grid and record list are left as
                            // they were, and only the refresh or load-more indicator is closed.
                            if(bean.getPayTypeData().size() > 0) {
                                setWalletData(bean.getWalletData());
                                refreshList(bean, isLoadMore);
                            }else{
                                setWalletData(bean.getWalletData());
                                if (isLoadMore) refreshLayout.finishLoadMore(); else refreshLayout.finishRefresh();
                            }
                        }else{
                            refreshList(bean, isLoadMore);
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // Passing false marks the refresh or load-more as failed; the list already
                        // shown is kept.
                        if (isLoadMore) refreshLayout.finishLoadMore(false); else refreshLayout.finishRefresh(false);
                        if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg);
                    }
                }));

    }

    /**
     * Rebuilds the pay-type grid on each call, then either appends the page (load-more) or clears
     * and refills the records (refresh).
     */
    private void refreshList(SurrogateWalletBean bean, boolean isLoadMore) {

        payTypeList.clear();
        payTypeList.addAll(bean.getPayTypeData());
        payTypeAdapter.notifyDataSetChanged();

        if (isLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
            // Clearing before addData makes a refresh replace the records instead of appending to
            // them.
            surrogateWalletAdapter.getData().clear();
            surrogateWalletAdapter.notifyDataSetChanged();
        }

        surrogateWalletAdapter.addData(bean.getChargeRechargeData().getList());
        lastId = bean.getChargeRechargeData().getLastId();
        // isCanMore decides whether the load-more gesture stays enabled for the next page.
        isCanMore = bean.getChargeRechargeData().isIsMore();
        refreshLayout.setEnableLoadMore(isCanMore);
        // The empty layout is set only when the page in this response has no items.
        if (bean.getChargeRechargeData().getList().size() == 0)    surrogateWalletAdapter.setEmptyView(R.layout.agent_empty);
    }

    private void setWalletData(SurrogateWalletBean.WalletDataBean bean) {

        // Keeps the previous balance when the new one is empty, so the recharge popup still gets a
        // value; the text views below show the raw value either way.
        if(!TextUtils.isEmpty(bean.getChargeBalance())){
            mChargeBalance = bean.getChargeBalance();
        }

        mViewDataBind.tvWalletBalance.setContent(bean.getChargeBalance());
        mViewDataBind.tvMonthSurrogate.setContent(bean.getChargeAmount());
        mViewDataBind.tvWalletSurrogateCount.setContent(bean.getChargeNum());
    }

    private void setTimeView() {
        tvEndDate = mViewDataBind.tvEndDate;
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        // Each label passes its own current text as the date being edited.
        tvStartDate.setOnClickListener(v -> selectTime(tvStartDate.getText().toString(), true));
        tvEndDate.setOnClickListener(v -> selectTime(tvEndDate.getText().toString(), false));
    }

    private void selectTime(String time, boolean isStartTime) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop pop;
        // The edited side takes the label's text and the other side takes the stored value, so the
        // popup opens on the current range; the fifth argument is always false here.
        pop = new DateSelectPop(mActivity, isStartTime ? time : mStartTime, isStartTime ? mEndTime : time, isStartTime, false, new DateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String startTime, String endTime) {
                mStartTime = startTime;
                mEndTime = endTime;
                mViewDataBind.tvStartDate.setText(startTime);
                mViewDataBind.tvEndDate.setText(endTime);
                // autoRefresh runs onRefresh, which reloads the first page with the new range.
                refreshLayout.autoRefresh();
            }
        });
        builder.asCustom(pop).show();
    }


    /**
     * Each header toggles its section, but only expanding sets tag and reloads, so the request tag
     * follows the section opened most recently. Example: open wallet management (tag 1), then open
     * recharge records (tag 2); collapsing recharge leaves tag at 2 until wallet management is
     * collapsed and opened again.
     */
    private void setExpand() {

        expandLayoutWalletManage = mViewDataBind.expandLayoutWalletManage;
        expandLayoutRecharge = mViewDataBind.expandLayoutRecharge;

        //钱包管理
        mViewDataBind.frExpand.setOnClickListener(v -> {
            if (expandLayoutWalletManage.isExpanded()) {
                expandLayoutWalletManage.collapse();
                mViewDataBind.ivArrowOne.setImageResource(R.mipmap.ic_arrow_collpse);
            } else {
                mViewDataBind.ivArrowOne.setImageResource(R.mipmap.ic_arrow_expland);
                tag = 1;
                expandLayoutWalletManage.expand();
                requestData(false);
            }
        });

        //充值记录
        mViewDataBind.frExpandTwo.setOnClickListener(v -> {
            if (expandLayoutRecharge.isExpanded()) {
                mViewDataBind.ivArrowTwo.setImageResource(R.mipmap.ic_arrow_collpse);
                expandLayoutRecharge.collapse();
            } else {
                tag = 2;
                mViewDataBind.ivArrowTwo.setImageResource(R.mipmap.ic_arrow_expland);
                expandLayoutRecharge.expand();
                requestData(false);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The tapped type's id replaces the filter and the first page is reloaded; tapping the
        // same type again repeats the same request.
        payType = payTypeAdapter.getItem(position).getTypeId();
        requestData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // lastId holds "0" until the response overwrites it; the request itself sends an empty
        // lastId because isLoadMore is false.
        lastId = "0";
        requestData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Continues from the lastId kept from the previous response.
        requestData(true);
    }
}
