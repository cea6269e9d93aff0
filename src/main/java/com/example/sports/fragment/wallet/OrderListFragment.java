package com.example.sports.fragment.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.activity.wallet.RechargeSecondActivity;
import com.example.sports.bean.OfflineOrderBean;
import com.example.sports.bean.RechargeOrderBean;
import com.example.sports.databinding.FragmentOrderListBinding;
import com.example.sports.databinding.ItemOrderListBinding;
import com.example.sports.event.UpdateReOrderEvent;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The member's recharge orders, newest first, paged. An offline order still waiting for payment
 * can be opened again (its transfer details) or cancelled. Reloads on UpdateReOrderEvent.
 */
public class OrderListFragment extends BaseFragment<FragmentOrderListBinding> {
    private final int mPageSize = 20;
    private int mPageNum = 1;
    private BaseQuickAdapter<RechargeOrderBean.ListBean, BaseDataBindingHolder<ItemOrderListBinding>> mAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mAdapter = new BaseQuickAdapter<RechargeOrderBean.ListBean, BaseDataBindingHolder<ItemOrderListBinding>>(R.layout.item_order_list) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemOrderListBinding> holder, RechargeOrderBean.ListBean bean) {
                ItemOrderListBinding binding = holder.getDataBinding();
                binding.tvOrderSn.setText(bean.orderSn);
                binding.tvChannel.setText(bean.channelName);
                binding.tvAmount.setText(bean.amount);
                binding.tvStatus.setText(bean.statusName);
                binding.tvTime.setText(bean.createTime);
                binding.tvPay.setVisibility(bean.status == 0 && bean.payType == 1 ? View.VISIBLE : View.GONE);
                binding.tvCancel.setVisibility(bean.status == 0 ? View.VISIBLE : View.GONE);
            }
        };
        mAdapter.addChildClickViewIds(R.id.tv_pay, R.id.tv_cancel);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String orderSn = mAdapter.getItem(position).orderSn;
            if (view.getId() == R.id.tv_pay) {
                openOrder(orderSn);
            } else {
                cancelOrder(orderSn);
            }
        });
        mAdapter.setEmptyView(R.layout.normal_empty_layout);
        mViewDataBind.rcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        mViewDataBind.srl.setOnRefreshListener(refreshLayout -> getData());
        mViewDataBind.srl.setOnLoadMoreListener(refreshLayout -> getMoreData());
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    private Map<String, Object> getParam() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", mPageNum);
        map.put("pageSize", mPageSize);
        return map;
    }

    private void getData() {
        final int lastPageNum = mPageNum;
        mPageNum = 1;
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .orderList(getParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mViewDataBind.srl.finishRefresh())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RechargeOrderBean>() {
                    @Override
                    public void onSuccess(RechargeOrderBean bean) {
                        mAdapter.setNewInstance(bean.list);
                        mViewDataBind.srl.setEnableLoadMore(mAdapter.getData().size() < bean.total);
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        mPageNum = lastPageNum;
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    private void getMoreData() {
        mPageNum++;
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .orderList(getParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RechargeOrderBean>() {
                    @Override
                    public void onSuccess(RechargeOrderBean bean) {
                        mAdapter.addData(bean.list);
                        mViewDataBind.srl.finishLoadMore(0, true, mAdapter.getData().size() >= bean.total);
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        mPageNum--;
                        mViewDataBind.srl.finishLoadMore(false);
                    }
                }));
    }

    private void openOrder(String orderSn) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .orderDetail(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<OfflineOrderBean>() {
                    @Override
                    public void onSuccess(OfflineOrderBean data) {
                        Intent intent = new Intent(getContext(), RechargeSecondActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", data);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    private void cancelOrder(String orderSn) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .rechargeOrderCancel(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showShort(data);
                        getData();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateOrder(UpdateReOrderEvent event) {
        getData();
    }
}
