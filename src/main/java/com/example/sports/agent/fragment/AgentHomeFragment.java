/*
 * Shows the agent home screen: a month summary of profit and commission, a three-tab pager of
 * subordinate statistics, and a two-column grid of financial statements. Selecting a pager tab
 * requests agent-center data for that tab index. The reply fills the summary, pushes subordinate
 * data into the three child pages, replaces the statement grid, stores the bet switch in
 * ProxyConstants.BET_SWITCH and posts event code 2 so the finance menu rebuilds. Replies are
 * delivered on the main thread after initView returns, so the statements adapter, created after
 * the pager, is ready when onSuccess uses it.
 */
package com.example.sports.agent.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseFragment;
import com.example.common.bean.AgentCenterBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.ShowUpToTargetPopupView;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.sports.R;
import com.example.sports.adapter.StatementsAdapter;
import com.example.sports.agent.ProxyConstants;
import com.example.sports.databinding.FragmentAgentBHomeBinding;
import com.example.sports.net.ApiServer;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 代理首页
 */
public class AgentHomeFragment extends BaseFragment<FragmentAgentBHomeBinding> implements OnItemChildClickListener {
    
    /**
     * Adapter for the two-column statement grid; its data is replaced on each successful reply for
     * the visible tab.
     */
    private StatementsAdapter statementsAdapter;

    /**
     * The three pages, for tabs 0, 1 and 2, are kept as fields so setMonthData can push
     * subordinate data into them.
     */
    private AgentStatisticsFragment allFragment;
    private AgentStatisticsFragment zhiShuFragment;
    private AgentStatisticsFragment teamFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_agent_b_home;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setMonthOverview();
        setFinancialStatementsView();
    }

 
    /**
     * Requests agent-center data for the tab index (0, 1 or 2) on an io thread and handles the
     * reply on the main thread.
     */
    private void requestData(int position) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .newIndex(position)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<AgentCenterBean>() {
                    @Override
                    public void onSuccess(AgentCenterBean bean) {
                        // Drops stale replies: if the user moves from tab 0 to tab 1 before the
                        // tab-0 reply returns, the current item is 1 and that reply is ignored, so
                        // older data never overwrites newer.
                        if (position != mViewDataBind.vpList.getCurrentItem()) {
                            return;
                        }
                        setMonthData(bean);
                        // Any value other than exactly "Y", including null, turns the switch off;
                        // the finance menu reads it when 自身返点 is tapped.
                        ProxyConstants.BET_SWITCH = "Y".equals((bean.betSwitch));
                        // The event is posted after the switch is stored, so AgentFinanceFragment
                        // rebuilds its menu with the current value.
                        EvenBusUtils.setEvenBus(new Even(2));

                        statementsAdapter.setNewInstance(bean.getFinancialData());
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // Errors are shown only for the tab still in view, so replies for tabs the
                        // user has left stay silent.
                        if (position == mViewDataBind.vpList.getCurrentItem()) {
                            ToastUtils.showShort(msg);
                        }
                    }
                }));
    }


    /**
     * Amounts are shown with a ￥ prefix; each tip icon is hidden when its text is empty. The click
     * listeners are set again on each reply and capture the latest bean.
     */
    private void setMonthData(AgentCenterBean bean) {
        mViewDataBind.tvCurrentMonth.setText("￥" + bean.getMonthData().getProfitAmount());
        mViewDataBind.tvCommission.setText("￥" + bean.getMonthData().getAmount());
        mViewDataBind.ivAmountTips.setVisibility(StringUtils.isEmpty(bean.getMonthData().amountTips) ? View.GONE : View.VISIBLE);
        mViewDataBind.ivProfitTips.setVisibility(StringUtils.isEmpty(bean.getMonthData().profitTips) ? View.GONE : View.VISIBLE);
        mViewDataBind.ivAmountTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTips(view, bean.getMonthData().amountTips);
            }
        });
        mViewDataBind.ivProfitTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTips(view, bean.getMonthData().profitTips);
            }
        });

        AgentCenterBean.SubordinateDataBean subordinateData = bean.getSubordinateData();
        // Subordinate data is pushed only when all three parts are present; if any part is
        // missing, the pages keep what they showed before.
        if (subordinateData != null && subordinateData.getAll() != null & subordinateData.getDirectlyUnder() != null && subordinateData.getNotDirectlyUnder() != null) {
            allFragment.setAllSubordinateData(subordinateData.getAll());
            zhiShuFragment.setDirectlyUnderData(subordinateData.getDirectlyUnder());
            teamFragment.setTeamSubordinateData(subordinateData.getNotDirectlyUnder());
        }

    }

    /**
     * Only the iv_tips child of each grid item is clickable, and onItemChildClick handles it.
     */
    private void setFinancialStatementsView() {
        RecyclerView rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        statementsAdapter = new StatementsAdapter(R.layout.item_statements);
        rvList.setAdapter(statementsAdapter);
        statementsAdapter.addChildClickViewIds(R.id.iv_tips);
        statementsAdapter.setOnItemChildClickListener(this);
    }


    /**
     * Creates the three pages, links them to the tab titles, and starts a request whenever a page
     * is selected.
     */
    private void setMonthOverview() {

        String[] tabTitles = new String[]{getString(R.string.str_all), getString(R.string.str_directly_under), getString(R.string.str_team)};
        List<Fragment> mFragments = new ArrayList<>();

        allFragment = AgentStatisticsFragment.newInstance(0);
        zhiShuFragment = AgentStatisticsFragment.newInstance(1);
        teamFragment = AgentStatisticsFragment.newInstance(2);
        mFragments.add(allFragment);
        mFragments.add(zhiShuFragment);
        mFragments.add(teamFragment);

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(requireActivity(), mFragments);
        ViewPager2 vpList = mViewDataBind.vpList;
        vpList.setAdapter(viewPagerAdapter);
        // With an offscreen limit of 2, all three pages of this pager exist at once, so
        // setMonthData can fill pages that are not visible.
        vpList.setOffscreenPageLimit(2);

        new TabLayoutMediator(mViewDataBind.tlTitle, mViewDataBind.vpList, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitles[position]);
            }
        }).attach();

        mViewDataBind.vpList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                requestData(position);
            }
        });

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Shows the tapped statement's tip text anchored to its tip icon.
        showTips(view, statementsAdapter.getItem(position).getTips());
    }

    /**
     * The popup is anchored to the given view with no shadow background and is destroyed on
     * dismiss, so each call builds a new one.
     */
    private void showTips(View view, String content) {
        ShowUpToTargetPopupView popupView = new ShowUpToTargetPopupView(mActivity, content);
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .atView(view)
                .hasShadowBg(false)
                .asCustom(popupView)
                .show();
    }


}
