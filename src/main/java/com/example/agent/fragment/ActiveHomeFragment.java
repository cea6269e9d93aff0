package com.example.agent.fragment;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.example.agent.AgentRulesBean;
import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.databinding.LayoutActiveHeadViewBinding;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.GlideUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 活动中心首页：活动介绍（图片与说明）
 */
public class ActiveHomeFragment extends BaseFragment<LayoutActiveHeadViewBinding> {

    @Override
    protected int setLayoutId() {
        return R.layout.layout_active_head_view;
    }

    @Override
    protected void initData() {
        super.initData();
        RetrofitServiceManager.getInstance().create(AgentServer.class)
                .getActiveRules()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<AgentRulesBean>() {
                    @Override
                    public void onSuccess(AgentRulesBean bean) {
                        GlideUtils.load(bean.getImg(), mViewDataBind.ivActive);
                        mViewDataBind.tvContent.setText(bean.getContent());
                    }

                    @Override
                    public void onFault(int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }
}
