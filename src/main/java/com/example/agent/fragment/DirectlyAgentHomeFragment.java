/*
 * Shows an agent dashboard with three parts: a month summary with optional tip icons, a three-page
 * tab pager of AgentStatisticsFragment statistics, and a two-column grid of financial statement
 * items. Each newIndex request carries the pager's page index. Its response fills the month
 * figures, passes subordinate data to all three page fragments and replaces the grid's list.
 * Requests fire from onResume for the current page and from every page selection, and a response
 * is applied only while its page is still selected. setMonthData uses the page fragments made in
 * setMonthOverview and statementsAdapter made in setFinancialStatementsView.
 */
package com.example.agent.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.agent.R;
import com.example.agent.adapter.StatementsAdapter;
import com.example.agent.databinding.FragmentDirectlyAgentHomeBinding;
import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseFragment;
import com.example.common.bean.AgentCenterBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.TipPop;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DirectlyAgentHomeFragment extends BaseFragment<FragmentDirectlyAgentHomeBinding> implements OnItemChildClickListener {
    /**
     * Backing list of the statements grid; its contents are replaced on each accepted response.
     */
    private final List<AgentCenterBean.FinancialDataBean> list = new ArrayList<>();
    private StatementsAdapter statementsAdapter;

    /**
     * Kept as fields so setMonthData can hand each page its own slice of the subordinate data;
     * they are created with page indices 0, 1 and 2.
     */
    private AgentStatisticsFragment allFragment, zhiShuFragment, teamFragment;


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_directly_agent_home;
    }
    @Override
    protected void initView(View view ) {
        super.initView(view);

        // Pager setup runs first, so the page fragments exist before any response reaches
        // setMonthData.
        setMonthOverview();
        setFinancialStatementsView();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the index of the page currently shown. Page changes then request their own
        // index.
        extracted(mViewDataBind.vpList.getCurrentItem());
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void setMonthData(AgentCenterBean bean) {
        // Amounts are shown as their string value prefixed with the ￥ sign, with no further
        // formatting.
        mViewDataBind.tvCurrentMonth.setText("￥" + bean.getMonthData().getProfitAmount());
        mViewDataBind.tvCommission.setText("￥" + bean.getMonthData().getAmount());
        // A tip icon is visible only when its tip text is non-empty, and StringUtils.isEmpty
        // treats null as empty. The click listeners are set again on every response, so each shows
        // the latest bean's text.
        mViewDataBind.ivAmountTips.setVisibility(StringUtils.isEmpty(bean.getMonthData().amountTips) ? View.GONE : View.VISIBLE);
        mViewDataBind.ivProfitTips.setVisibility(StringUtils.isEmpty(bean.getMonthData().profitTips) ? View.GONE : View.VISIBLE);
        mViewDataBind.ivAmountTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTips(v, bean.getMonthData().amountTips);
            }
        });
        mViewDataBind.ivProfitTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTips(v, bean.getMonthData().profitTips);
            }
        });

        // The pages receive the all, directly-under and not-directly-under parts of the
        // subordinate data, in that order.
        AgentCenterBean.SubordinateDataBean dataBean = bean.getSubordinateData();
        allFragment.setAllSubordinateData(dataBean.getAll());
        zhiShuFragment.setDirectlyUnderData(dataBean.getDirectlyUnder());
        teamFragment.setTeamSubordinateData(dataBean.getNotDirectlyUnder());
    }


    private void setFinancialStatementsView() {
        RecyclerView rvList = mViewDataBind.rvList;
        // Two columns, so statement items fill rows of two.
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        statementsAdapter = new StatementsAdapter(R.layout.item_statements, list);
        rvList.setAdapter(statementsAdapter);
        // Only the tips icon in each grid cell is clickable; taps on it go to onItemChildClick.
        statementsAdapter.addChildClickViewIds(R.id.iv_tips);
        statementsAdapter.setOnItemChildClickListener(this);
    }

    private void setMonthOverview(){
        String[] items = new String[]{getString(R.string.str_all), getString(R.string.str_directly_under), getString(R.string.str_team)};

        List<Fragment> list = new ArrayList<>();
        allFragment = AgentStatisticsFragment.newInstance(0);
        zhiShuFragment = AgentStatisticsFragment.newInstance(1);
        teamFragment = AgentStatisticsFragment.newInstance(2);
        list.add(allFragment);
        list.add(zhiShuFragment);
        list.add(teamFragment);

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(requireActivity(), list);
        mViewDataBind.vpList.setAdapter(viewPagerAdapter);
        // With three pages, a limit of 2 keeps every other page within range of the current one,
        // so all page fragments can be kept alive while data is pushed to them.
        mViewDataBind.vpList.setOffscreenPageLimit(2);
        new TabLayoutMediator(mViewDataBind.tlTitle, mViewDataBind.vpList, (tab, position) -> tab.setText(items[position])).attach();

        mViewDataBind.vpList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                extracted(position);
            }
        });
        // Posted so the tab views exist before they are changed. The first tab's view is hidden
        // and the second tab is selected. This moves the pager to page 1, and onPageSelected then
        // requests data for that page.
        mViewDataBind.tlTitle.post(() -> {
            if(mViewDataBind.tlTitle.getTabCount() > 0) {
                // 获取 TabLayout 的标签栏容器
                ViewGroup tabStrip = (ViewGroup) mViewDataBind.tlTitle.getChildAt(0);
                // 隐藏第一个 Tab
                View firstTabView = tabStrip.getChildAt(0);
                if (firstTabView != null) {
                    firstTabView.setVisibility(View.GONE);
                }
            }

            // 默认选中第二个 Tab
            if (mViewDataBind.tlTitle.getTabCount() > 1) {
                TabLayout.Tab secondTab = mViewDataBind.tlTitle.getTabAt(1);
                if (secondTab != null) {
                    secondTab.select();
                }
            }
        });
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The tapped cell's statement supplies the tips text, which is shown in a popup anchored
        // at the tapped icon.
        showTips(view, statementsAdapter.getItem(position).getTips());
    }

    private void showTips(View v, String tips) {
        // The popup is anchored at v, has no dimmed background and is destroyed on dismiss, so
        // each call builds a fresh TipPop.
        TipPop tipPop = new TipPop(mActivity, tips);
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .atView(v)
                .hasShadowBg(false)
                .asCustom(tipPop)
                .show();
    }


    /**
     * The index is the page position. Responses for a page that is no longer selected are
     * ignored; a failed request for the selected page shows its message.
     */
    private void extracted(int index) {
        RetrofitServiceManager.getInstance().create(CommonServer.class).newIndex(index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<AgentCenterBean>(new ResponseCallBack<AgentCenterBean>() {
                    @Override
                    public void onSuccess(AgentCenterBean data) {
                        // For example, a request for page 0 is still in flight when the pager
                        // moves to page 1. When the page 0 response arrives, the current item is
                        // 1, so the response is dropped and only the page 1 response updates the
                        // screen.
                        if (index != mViewDataBind.vpList.getCurrentItem()) {
                            return;
                        }
                        setMonthData(data);
                        list.clear();
                        list.addAll(data.getFinancialData());
                        statementsAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        if (index == mViewDataBind.vpList.getCurrentItem()) {
                            ToastUtils.showShort(msg);
                        }
                    }
                }));
    }

}
