/*
 * Lets the user create an invitation link for an agent or for a member, depending on the "type"
 * intent extra. initView reads that type and sets up the commission list, and initData then loads
 * the matching plan. The loaded plan's bet-commission rows are shown in the adapter, with each
 * row's starting scale saved. The profit-commission list is kept as it came. Tapping OK checks the
 * name, shows a confirm dialog worded by whether any scale was edited, and on confirm posts both
 * lists as JSON strings. It then returns RESULT_OK to the caller.
 */
package com.example.sports.agent.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.CfLog;
import com.example.sports.R;
import com.example.sports.agent.adapter.BetCommAdapter;
import com.example.sports.agent.bean.BetCommissionVo;
import com.example.sports.agent.bean.CreateProxyBean;
import com.example.sports.agent.bean.DataScaleVo;
import com.example.sports.agent.bean.ProfitCommissionVo;
import com.example.sports.agent.pop.CreateLinkErrorPop;
import com.example.sports.agent.pop.GuidePop;
import com.example.sports.databinding.ActivityAgentCreateInviteLinkBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * * 创建代理/会员邀请链接页面
 */

public class CreateAgentInviteLinkActivity extends BaseTitleBarActivity<ActivityAgentCreateInviteLinkBinding> {

    private BetCommAdapter mAdapter;
    private int mType=1;////默认是1创建代理，否则创建会员
    /**
     * Replaced by the plan's profit commissions in getData and sent unchanged by doSubmit; until a
     * load succeeds it stays empty, so fastjson serializes it as "[]".
     */
    private ArrayList<ProfitCommissionVo> profitCommission=new ArrayList<>();



    @Override
    protected int setLayout() {
        return R.layout.activity_agent_create_invite_link;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The guide popup appears only the first time; the flag is saved as soon as it is shown,
        // not when it is dismissed.
        if(!AccountManageUtils.isOpenAddPlanOne()) {
            new XPopup.Builder(mActivity).asCustom(new GuidePop(mActivity,R.mipmap.bg_guide_proxy_one)).show();
            AccountManageUtils.saveOpenAddPlanOne(true);
        }
         // The same value becomes the getInvitationPlan argument and the submitted linkType.
         mType= getIntent().getIntExtra("type",1);
        mViewDataBind.rvMain.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new BetCommAdapter(true);
        CustomDividerItemDecoration customDividerItemDecoration = new CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        customDividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
        mViewDataBind.rvMain.setNestedScrollingEnabled(false);
        mViewDataBind.rvMain.addItemDecoration(customDividerItemDecoration);
        mViewDataBind.rvMain.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.rv_empty);
        // Only 1 gets the agent title and explanation; every other value falls to the member
        // texts.
        if(mType==1){//创建代理
            mTitleBar.setTitle(R.string.new_txt_create_agent_link);
            mViewDataBind.tvExplain.setText(R.string.txt_proxy_explain);
        }else {
            mTitleBar.setTitle(R.string.new_txt_create_member_link);
            mViewDataBind.tvExplain.setText(R.string.txt_member_explain);
        }
        mViewDataBind.tvOk.setOnClickListener(this);
    }

    @Override
    protected void initData(){
        getData();
    }

    @Override
    public void onClick(View v){
        int  id=v.getId();
        if(id == R.id.tv_ok){//提交
            // Only the name is required; the remark may be blank and is then left out of the
            // request.
            if (TextUtils.isEmpty(mViewDataBind.etName.getText())) {
                ToastUtils.showShort(R.string.create_link_need_param);
            } else{
                String hint =getString(R.string.str_agent_confirm_hint2);
                // Starts from the default confirm text and switches to the other text when at
                // least one row's scale differs from its loaded value.
                if (isScaleChanged()) {
                    hint = getString(R.string.str_agent_confirm_hint);
                }
                new XPopup.Builder(CreateAgentInviteLinkActivity.this)
                        .hasNavigationBar(false)
                        .isDestroyOnDismiss(true)
                        .isViewMode(true).asConfirm("", hint, "取消", "确定",new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The request is sent only from the confirm button; the cancel
                                // listener is null, so cancelling just closes the dialog.
                                doSubmit();
                            }
                        }, null, false, R.layout.pop_agent_confirm)
                        .show();

            }
        }else if(id == R.id.ll_main){
            closeInputMethod();
        }
    }


    /**
     * 判断比例是否有更改
     *
     * @return
     */
    private boolean isScaleChanged() {
        // Compares each row's current scale with the oldScale saved in getData, as string
        // equality, so "1" and "1.0" count as changed; an empty list gives false.
        List<BetCommissionVo> proxyBetCommissions = mAdapter.getData();
        for (BetCommissionVo vo : proxyBetCommissions) {
            if (!vo.scale.equals(vo.oldScale)) {
                return true;
            }
        }
        return false;
    }

    private void getData(){
        RetrofitServiceManager.getInstance().create(ApiServer.class).getInvitationPlan(mType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<DataScaleVo>(new ResponseCallBack<DataScaleVo>() {
                    @Override
                    public void onSuccess(DataScaleVo dataScaleVo) {

                        // The profit list is kept for submission as is, while the bet list below
                        // is prepared for editing.
                        profitCommission = dataScaleVo.profitCommission;
                        //计算最大比例并记录原比例
                        for (BetCommissionVo bet : dataScaleVo.betCommission) {
                            // maxScale is proxyScale minus proxyMinUnit, done in BigDecimal,
                            // narrowed to float and stored as text; for example 0.5 and 0.1 give
                            // "0.4".
                            bet.maxScale = String.valueOf((new BigDecimal(bet.proxyScale)).subtract(new BigDecimal(bet.proxyMinUnit)).floatValue());
                            // Snapshot of the loaded scale that isScaleChanged later compares
                            // against.
                            bet.oldScale = bet.scale;
                        }
                        // addData appends rather than replaces; getData runs from initData, so the
                        // list holds the one loaded plan.
                        mAdapter.addData(dataScaleVo.betCommission);
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }

    /**
     * 提交创建链接
     */
    private void doSubmit() {
        CfLog.i("mType: " + mType);
        String name = mViewDataBind.etName.getText().toString().trim();//名称
        String mark = mViewDataBind.etRemark.getText().toString().trim();//备注
        List<BetCommissionVo> betCommission = mAdapter.getData();//佣金方案
        // Serializes the adapter's rows as they are now, including the user's scale edits.
        String betCommissionJsonStr = JSON.toJSONString(betCommission);
        String proCommissionJsonStr = JSON.toJSONString(profitCommission);
        // Both commission lists go into the map as JSON strings, not as nested objects.
        Map<String, Object> params = new HashMap<>();
        params.put("linkType", mType);
        params.put("name", name);
        params.put("betCommission", betCommissionJsonStr);
        params.put("profitCommission", proCommissionJsonStr);
        if (!TextUtils.isEmpty(mark)) {
            params.put("remark", mark);
        }
        params.put("linkType", mType);
        Log.d("数据：",betCommissionJsonStr);
        RetrofitServiceManager.getInstance().create(ApiServer.class).createInvitationLink(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<CreateProxyBean>(new ResponseCallBack<CreateProxyBean>() {
                    @Override
                    public void onSuccess(CreateProxyBean aginInviteBean) {
                        // isNeedRefresh tells the launching screen to reload its links; finish
                        // closes this page only after a successful create.
                        Intent intent = new Intent();
                        intent.putExtra("isNeedRefresh", true);
                        setResult(RESULT_OK, intent);
                        finish();

                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        CfLog.e(errCode + ", " + errMsg);
                        // On failure the server message is shown in a popup and the page stays
                        // open, so the form can be edited and sent again.
                        new XPopup.Builder(CreateAgentInviteLinkActivity.this)
                                .isDestroyOnDismiss(true)
                                .asCustom(new CreateLinkErrorPop(CreateAgentInviteLinkActivity.this, errMsg))
                                .show();
                    }
                }));
    }


}
