/*
 * Promotes a member to agent. initData reads the "memberId" extra and fetches the plan, putting
 * its rows into BetCommAdapter and keeping the whole DataScaleVo. The OK button refuses when there
 * are no rows; otherwise it shows a confirm popup warning that the ratios cannot be changed
 * afterwards, and only confirming submits the rows as JSON with memberId and the stored planId.
 * Success shows the server text and closes; failure shows a dialog if the activity is still alive.
 */
package com.example.sports.agent.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.example.sports.agent.bean.DataScaleVo;
import com.example.sports.databinding.ActivityUpgradeProxyBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProxyUpgradeActivity extends BaseTitleBarActivity<ActivityUpgradeProxyBinding> {
    private String mMemberId;
    /**
     * Set only on a successful fetch; doSubmit reads its planId. Submit is reachable only when the
     * adapter has rows, and those rows are added in the same callback that sets this field, so it
     * is set by then.
     */
    DataScaleVo mDataScaleVo;
    private BetCommAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Only delegates; setup happens in initView and initData.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The listener set further down replaces this one, so the handler in that block is the one
        // that runs.
        mViewDataBind.tvOk.setOnClickListener(this);
        mTitleBar.setTitle(R.string.activity_update_proxy);
        mViewDataBind.rvMain.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new BetCommAdapter(this);
        CustomDividerItemDecoration decoration = new CustomDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
        mViewDataBind.rvMain.addItemDecoration(decoration);
        mViewDataBind.rvMain.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.rv_empty);
        mViewDataBind.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no plan rows, from a failed or empty fetch, there is nothing to submit, so
                // the upgrade is refused.
                if (mAdapter.getData().size() == 0) {
                    ToastUtils.showLong("无法发展下级代理");
                    return;
                }
                // Confirm popup with a custom layout; cancelling passes no listener, so only
                // confirming reaches doSubmit.
                new XPopup.Builder(mActivity)
                        .hasNavigationBar(false)
                        .isDestroyOnDismiss(true)
                        .isViewMode(true)
                        .asConfirm("", "提成比例无法修改\n 确定升级该会员为代理？", "取消"
                                , "确定", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        doSubmit();
                                    }
                                }, null, false, R.layout.pop_agent_confirm).show();
            }
        });
    }


    @Override
    protected void initData() {
        mMemberId = getIntent().getStringExtra("memberId");
        getPlanInfo();
    }

    private void getPlanInfo() {
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .getPlanInfo(mMemberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<DataScaleVo>() {
                    @Override
                    public void onSuccess(DataScaleVo data) {
                        // Rows are added before the field is stored; both happen on the main
                        // thread in this callback, so no click can fall between them.
                        mAdapter.addData(data.betCommission);
                        mDataScaleVo = data;
                    }

                    @Override
                    public void onFault(int code, String errorMessage) {
                        // On failure the list stays empty, so OK only shows the refusal toast.
                        dismissLoading();
                        ToastUtils.showShort(errorMessage);
                    }
                }));
    }


    /**
     * 表单提交
     */
    private void doSubmit() {
        // Serializes all rows the adapter currently holds.
        String str = JSON.toJSONString(mAdapter.getData());
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .upgradeSubordinate(mMemberId, mDataScaleVo.planId, str, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showShort(data);
                        finish();

                    }

                    @Override
                    public void onFault(int code, String errorMessage) {
                        // Skips the dialog if the activity is already destroyed when the failure
                        // arrives.
                        if (!ActivityUtil.isDestroy(ProxyUpgradeActivity.this))
                            showOkDialog(errorMessage, getString(R.string.txt_i_know), null);
                    }
                }));
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_upgrade_proxy;
    }
}
