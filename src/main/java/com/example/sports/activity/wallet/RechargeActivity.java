/*
 * Recharge screen with a ViewPager2 of two pages, a RechargeFragment and an OrderListFragment,
 * switched by a radio group. initData calls payVerify. On success setViewPager builds the pages
 * and wires the radio group, and on failure the base class shows its error state. The right title
 * button requests customer-service entries with the argument "2" and opens the kefu screen through
 * ARouter, using the first entry returned.
 */
package com.example.sports.activity.wallet;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.RechargeVerifyBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.game28.bean.CustomerServiceBean;
import com.example.sports.R;
import com.example.sports.adapter.RechargeAdapter;
import com.example.sports.databinding.ActivityRecharge2Binding;
import com.example.sports.fragment.wallet.OrderListFragment;
import com.example.sports.fragment.wallet.RechargeFragment;
import com.example.sports.net.ApiServer;
import com.hjq.bar.TitleBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets ARouter open this screen by its path string.
 */
@Route(path = "/activity/wallet/RechargeActivity")
public class RechargeActivity extends BaseTitleBarActivity<ActivityRecharge2Binding> implements RadioGroup.OnCheckedChangeListener {

    /**
     * Filled only in setViewPager, which appends to it on every call.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private String[] tabTitles;
    private RechargeAdapter mAdapter;
    /**
     * The current page index. It is kept across radio changes and used as the first item when the
     * pager is built.
     */
    private int mCurrentPosition = 0;
    /**
     * Taken from onlinePay == 1. It decides which page index the transfer and order buttons
     * select.
     */
    private boolean isShowRecharge = true;

    @Override
    protected int setLayout() {
        return R.layout.activity_recharge2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Turns on the base load-state view, which the getData callbacks close.
        useSirLoad = true;
        mTitleBar.setTitle(R.string.activity_recharge_title);
        mTitleBar.setRightTitle(R.string.str_line_service);
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    private void getData() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .payVerify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<RechargeVerifyBean>(new ResponseCallBack<RechargeVerifyBean>() {
                    @Override
                    public void onSuccess(RechargeVerifyBean data) {
                        dismissSirLoad();
                        // Passes the response straight to setViewPager, which reads getOnlinePay
                        // from it.
                        setViewPager(data);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        dismissErrorLoad();
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .customerService("2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<List<CustomerServiceBean>>(new ResponseCallBack<List<CustomerServiceBean>>() {
                    @Override
                    public void onSuccess(List<CustomerServiceBean> data) {
                        // Only the first entry is used. A null or empty list shows the no-service
                        // toast instead.
                        if (data != null && data.size() > 0) {
                            CustomerServiceBean bean = data.get(0);
                            ARouter.getInstance().build("/kefu/KefuActivity")
                                    .withString("nimId", bean.getNim_id())
                                    .withInt("id", bean.getId())
                                    .withString("nickname", bean.getNickname())
                                    .withString("avatar", bean.getAvatar())
                                    .withInt("type", bean.getType())
                                    .navigation();
                        } else {
                            ToastUtils.showShort(R.string.str_current_no_service);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    private void setViewPager(RechargeVerifyBean bean) {
        // The transfer button is hidden whatever onlinePay is. The pages are always the recharge
        // fragment built with 1, then the order list.
        isShowRecharge = bean.getOnlinePay() == 1;
        mViewDataBind.rbRecharge.setText("充值");
        mFragments.add(new RechargeFragment(1));
        mViewDataBind.rbTransfer.setVisibility(View.GONE);

        mFragments.add(new OrderListFragment());
        mAdapter = new RechargeAdapter(this, mFragments);
        // Swiping is disabled, so the page changes only through the radio group.
        mViewDataBind.vpContent.setUserInputEnabled(false);
        mViewDataBind.vpContent.setAdapter(mAdapter);
        mViewDataBind.vpContent.setCurrentItem(mCurrentPosition);
        // The listener is attached only after the adapter is set, so a check made before payVerify
        // answers does not switch pages.
        mViewDataBind.rgRecharge.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Maps the checked radio id to a page index, and the transfer and order indices depend on
        // isShowRecharge. For example, with isShowRecharge false, rb_order selects index 1, the
        // order list.
        if (i == R.id.rb_recharge) {
            mCurrentPosition = 0;
            mViewDataBind.vpContent.setCurrentItem(mCurrentPosition);
        } else if (i == R.id.rb_transfer) {
            mCurrentPosition = isShowRecharge ? 1 : 0;
            mViewDataBind.vpContent.setCurrentItem(mCurrentPosition);
        } else if (i == R.id.rb_order) {
            mCurrentPosition = isShowRecharge ? 2 : 1;
            mViewDataBind.vpContent.setCurrentItem(mCurrentPosition);
        }
    }
}
