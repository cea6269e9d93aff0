/*
 * Edits a member's commission ratios. initData reads the "memberId" extra and fetches that
 * member's plan; each returned BetCommissionVo gets maxScale set to proxyScale minus proxyMinUnit
 * before the rows go to BetCommAdapter. The OK button submits the adapter's rows as JSON together
 * with memberId and planId, closing the screen on success and showing a dialog on failure. planId
 * links the two calls: until the fetch succeeds it stays empty and OK does nothing.
 */
package com.example.sports.agent.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.ActivityUtil;
import com.example.sports.R;
import com.example.sports.agent.adapter.BetCommAdapter;
import com.example.sports.agent.bean.BetCommissionVo;
import com.example.sports.agent.bean.DataScaleVo;
import com.example.sports.databinding.ActivityModifyCommissionProxyBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

public class ProxyModifyCommissionActivity extends BaseTitleBarActivity<ActivityModifyCommissionProxyBinding> {
    /**
     * Holds the rows that are both displayed and serialized on submit.
     */
    BetCommAdapter mAdapter;
    /**
     * Empty until plan info arrives; a submit made before then is ignored.
     */
    private String planId = "";
    private String mMemberId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("修改提成比例");
        mViewDataBind.rvMain.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BetCommAdapter(this);
        CustomDividerItemDecoration decoration = new CustomDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
        mViewDataBind.rvMain.addItemDecoration(decoration);
        mViewDataBind.rvMain.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.rv_empty);
        mViewDataBind.tvOk.setOnClickListener(view -> {
            // Taps before the plan has loaded are ignored silently, with no message.
            if (TextUtils.isEmpty(planId)) return;
            doSubmit();
        });
    }

    @Override
    protected void initData() {
        mMemberId = getIntent().getStringExtra("memberId");
        getMemberPlanInfo();
    }


    /**
     * 获取用户分佣比例
     */
    private void getMemberPlanInfo() {
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .getMemberPlanInfo(mMemberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<DataScaleVo>() {
                    @Override
                    public void onSuccess(DataScaleVo data) {
                        // A null response loads nothing and leaves planId empty, so OK stays
                        // inert.
                        if (data != null) {
                            planId = data.planId;
                            for (BetCommissionVo vo : data.betCommission) {
                                // Both values must be numeric strings. Subtracting as BigDecimal
                                // avoids binary rounding before the float conversion: "0.8" minus
                                // "0.1" gives 0.7, stored as "0.7".
                                BigDecimal bigDecimal = new BigDecimal(vo.proxyScale);
                                BigDecimal bigDecimal2 = new BigDecimal(vo.proxyMinUnit);
                                vo.maxScale = String.valueOf(bigDecimal.subtract(bigDecimal2).floatValue());
                            }
                            // Appends the computed rows; this runs once per fetch, so the adapter
                            // starts empty.
                            mAdapter.addData(data.betCommission);
                        }
                    }

                    @Override
                    public void onFault(int code, String errorMessage) {
                        ToastUtils.showShort(errorMessage);
                    }
                }));
    }

    /**
     * 表单提交
     */
    private void doSubmit() {
        // Sends every row currently held by the adapter, in adapter order.
        String str = JSON.toJSONString(mAdapter.getData());
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .updateMemberPlanInfo(String.valueOf(mMemberId), planId, str)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Shows the server's success text as-is, then closes the screen.
                        ToastUtils.showShort(data);
                        finish();

                    }

                    @Override
                    public void onFault(int code, String errorMessage) {
                        // Skips the dialog if the activity is already destroyed, since the
                        // response can arrive after the user has left.
                        if (!ActivityUtil.isDestroy(ProxyModifyCommissionActivity.this))
                            showOkDialog(errorMessage, getString(R.string.txt_i_know), null);
                    }
                }));
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_modify_commission_proxy;
    }
}
