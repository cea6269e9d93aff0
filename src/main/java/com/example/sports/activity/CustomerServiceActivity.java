package com.example.sports.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.bean.CustomServiceBean;
import com.example.sports.databinding.ActivityCustomerServiceBinding;
import com.example.sports.net.ApiServer;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The customer-service page: the platform's service agents; tapping one opens the chat with it.
 */
@Route(path = "/activity/CustomerServiceActivity")
public class CustomerServiceActivity extends BaseTitleBarActivity<ActivityCustomerServiceBinding> {
    private final BaseQuickAdapter<CustomServiceBean, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<CustomServiceBean, BaseViewHolder>(R.layout.item_help) {
                @Override
                protected void convert(BaseViewHolder holder, CustomServiceBean bean) {
                    holder.setText(R.id.tv_title, bean.nickname);
                }
            };

    @Override
    protected int setLayout() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("客服中心");
        mViewDataBind.rvService.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBind.rvService.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CustomServiceBean bean = mAdapter.getItem(position);
            ARouter.getInstance().build("/kefu/KefuActivity")
                    .withString("nimId", bean.nim_id)
                    .withInt("id", bean.id)
                    .withString("nickname", bean.nickname)
                    .withString("avatar", bean.avatar)
                    .withInt("type", bean.type)
                    .navigation();
        });
        RetrofitServiceManager.getInstance().create(ApiServer.class).service()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<CustomServiceBean>>() {
                    @Override
                    public void onSuccess(List<CustomServiceBean> data) {
                        if (data == null || data.isEmpty()) {
                            ToastUtils.showShort(R.string.str_current_no_service);
                            return;
                        }
                        mAdapter.setList(data);
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}
