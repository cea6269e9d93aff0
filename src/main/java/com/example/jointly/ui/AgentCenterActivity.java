package com.example.jointly.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.RetrofitServiceManager;
import com.example.jointly.R;
import com.example.jointly.databinding.ActivityAgentCenterJointlyBinding;
import com.example.jointly.fragment.AgentFinanceFragment;
import com.example.jointly.fragment.AgentNoticeFragment;
import com.example.jointly.fragment.AgentStatisticsDetailFragment;
import com.example.jointly.net.ProxyApiServer;
import com.example.jointly.viewmodel.RequestRulesCallBack;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Agent centre of the joint-agent mode, under the title "代理中心": the subordinates' statistics,
 * the finance entries and the notices, switched from the bottom bar; "代理制度" opens the agent rules.
 */
public class AgentCenterActivity extends BaseTitleBarActivity<ActivityAgentCenterJointlyBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_agent_center_jointly;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(AgentStatisticsDetailFragment.newInstance(0));
        fragments.add(new AgentFinanceFragment());
        fragments.add(new AgentNoticeFragment());
        mViewDataBind.vpAgent.setAdapter(new ViewPagerAdapter(this, fragments));
        mViewDataBind.vpAgent.setUserInputEnabled(false);
        // The member page loads its table once its view is made (its own code only reloads on queries).
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle state) {
                if (f instanceof AgentStatisticsDetailFragment) {
                    ((AgentStatisticsDetailFragment) f).getData();
                }
            }
        }, false);
        mViewDataBind.bottomView.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            mViewDataBind.vpAgent.setCurrentItem(id == R.id.menu_finance ? 1 : id == R.id.menu_notice ? 2 : 0, false);
            return true;
        });
    }

    @Override
    protected void initData() {
        mTitleBar.setTitle("代理中心");
        mTitleBar.setRightTitle("代理制度");
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                RetrofitServiceManager.getInstance().create(ProxyApiServer.class).getRules()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver2<>(new RequestRulesCallBack()));
            }
        });
    }
}
