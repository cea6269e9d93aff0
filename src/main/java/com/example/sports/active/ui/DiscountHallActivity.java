package com.example.sports.active.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.adapter.DiscountActiveAdapter;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.ActiveListBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.active.bean.DiscountHallBean;
import com.example.sports.databinding.ActivityDiscountHallBinding;
import com.example.sports.net.ApiServer;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 优惠大厅 screen opened from the home page's common activities and from Discover: the promotion
 * banners (allproxy/getDiscount, all types) and the offers (discountHall/list), each with its
 * apply button (discountHall/apply); the server's answer is toasted and the offers reloaded.
 */
public class DiscountHallActivity extends BaseTitleBarActivity<ActivityDiscountHallBinding> {
    private ApiServer mApiServer;
    private final DiscountActiveAdapter mActiveAdapter = new DiscountActiveAdapter(R.layout.item_discount_active, 0);
    private final BaseQuickAdapter<DiscountHallBean, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<DiscountHallBean, BaseViewHolder>(R.layout.item_discount_hall) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, DiscountHallBean item) {
                    holder.setText(R.id.tv_title, item.title);
                    holder.setText(R.id.tv_content, item.content);
                    holder.setText(R.id.tv_apply, item.isApply == 1 ? "已申请" : "申请");
                }
            };

    @Override
    protected int setLayout() {
        return R.layout.activity_discount_hall;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("优惠大厅");
        mApiServer = RetrofitServiceManager.getInstance().create(ApiServer.class);
        mViewDataBind.rvActive.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBind.rvActive.setAdapter(mActiveAdapter);
        mViewDataBind.rvHall.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBind.rvHall.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.tv_apply);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> apply(mAdapter.getItem(position)));
        RetrofitServiceManager.getInstance().create(CommonServer.class).getActive(0, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ActiveListBean>() {
                    @Override
                    public void onSuccess(ActiveListBean data) {
                        mActiveAdapter.setNewInstance(data.getList());
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    @Override
    protected void initData() {
        mApiServer.discountHall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ArrayList<DiscountHallBean>>() {
                    @Override
                    public void onSuccess(ArrayList<DiscountHallBean> data) {
                        mAdapter.setNewInstance(data);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    private void apply(DiscountHallBean item) {
        mApiServer.apply(String.valueOf(item.activity_id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        ToastUtils.showShort(msg);
                        initData();
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}
