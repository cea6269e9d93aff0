package com.example.sports.agent.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.BaseResult;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.agent.adapter.SerialRateAdapter;
import com.example.sports.agent.bean.AllPlanBean;
import com.example.sports.agent.bean.DataScaleVo;
import com.example.sports.agent.pop.PlanPickerPop;
import com.example.sports.databinding.ActivityOpenAgentAccountBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Opened from an invitation link ("type", "linkId", "betSwitch"). With "isEdit" it edits the
 * link's "name" and "remark"; otherwise it registers a subordinate account through the link, and with
 * betting on ("betSwitch" Y) through the plan picked among the type's links, whose rates it shows.
 * Success returns RESULT_OK with "isNeedRefresh" so the link list reloads.
 */
public class OpenAgentAccountActivity extends BaseTitleBarActivity<ActivityOpenAgentAccountBinding> {
    private boolean isEdit;
    private int mType;
    private int mLinkId;
    private List<AllPlanBean.ListBean> mPlans = new ArrayList<>();
    private int mPlanPosition;
    private final SerialRateAdapter mRateAdapter = new SerialRateAdapter();

    @Override
    protected int setLayout() {
        return R.layout.activity_open_agent_account;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Intent intent = getIntent();
        isEdit = intent.getBooleanExtra("isEdit", false);
        mType = intent.getIntExtra("type", 1);
        mLinkId = intent.getIntExtra("linkId", 0);
        if (isEdit) {
            mTitleBar.setTitle("修改链接");
            mViewDataBind.etName.setHint("链接名称");
            mViewDataBind.etRemark.setHint("备注");
            mViewDataBind.etName.setText(intent.getStringExtra("name"));
            mViewDataBind.etRemark.setText(intent.getStringExtra("remark"));
        } else {
            mTitleBar.setTitle("开设账户");
            mViewDataBind.etName.setHint("账号");
            mViewDataBind.etRemark.setHint("密码");
            if ("Y".equals(intent.getStringExtra("betSwitch"))) {
                mViewDataBind.tvPlan.setVisibility(View.VISIBLE);
                mViewDataBind.rvRate.setVisibility(View.VISIBLE);
                mViewDataBind.rvRate.setLayoutManager(new LinearLayoutManager(this));
                mViewDataBind.rvRate.setAdapter(mRateAdapter);
                mViewDataBind.tvPlan.setOnClickListener(v -> new XPopup.Builder(mActivity)
                        .asCustom(new PlanPickerPop(mActivity, mPlanPosition, mPlans, "选择方案", this::showPlan)).show());
                getPlans();
            }
        }
        mViewDataBind.tvSubmit.setOnClickListener(v -> submit());
    }

    /** The plans (links) of this type to open the account through; the one opened from is shown first. */
    private void getPlans() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).getLinkAll(mType, mLinkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<AllPlanBean>() {
                    @Override
                    public void onSuccess(AllPlanBean bean) {
                        mPlans = bean.getList();
                        for (int i = 0; i < mPlans.size(); i++) {
                            if (mPlans.get(i).getLinkId() == mLinkId) mPlanPosition = i;
                        }
                        if (!mPlans.isEmpty()) showPlan(mPlanPosition);
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /** Opens through the plan at this position and shows the rates its accounts get. */
    private void showPlan(int position) {
        mPlanPosition = position;
        mLinkId = mPlans.get(position).getLinkId();
        mViewDataBind.tvPlan.setText(mPlans.get(position).getName());
        RetrofitServiceManager.getInstance().create(ApiServer.class).getLinkSurplusPlan(mLinkId, mType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<DataScaleVo>() {
                    @Override
                    public void onSuccess(DataScaleVo vo) {
                        mRateAdapter.setNewInstance(vo.betCommission);
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    private void submit() {
        String first = mViewDataBind.etName.getText().toString().trim();
        String second = mViewDataBind.etRemark.getText().toString().trim();
        ApiServer server = RetrofitServiceManager.getInstance().create(ApiServer.class);
        Observable<BaseResult<String>> request;
        if (isEdit) {
            DataScaleVo vo = new DataScaleVo();
            vo.linkId = mLinkId;
            vo.linkType = mType;
            vo.name = first;
            vo.remark = second;
            request = server.updateName(vo);
        } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put("linkId", mLinkId);
            params.put("username", first);
            params.put("password", second);
            request = server.createAccount(params);
        }
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        Intent data = new Intent();
                        data.putExtra("isNeedRefresh", true);
                        setResult(RESULT_OK, data);
                        finish();
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}
