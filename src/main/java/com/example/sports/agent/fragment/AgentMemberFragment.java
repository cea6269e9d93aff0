/*
 * Hosts three member-detail pages for the tabs all, directly under and team in a pager that only
 * tab taps can switch, because swiping is disabled. On each page selection it records the index in
 * mPosition, writes the index into that page's arguments under "index" and calls the page's
 * getData to load it.
 */
package com.example.sports.agent.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseFragment;
import com.example.sports.R;
import com.example.sports.databinding.FragmentProxyMemberBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 代理 会员
 */

public class AgentMemberFragment extends BaseFragment<FragmentProxyMemberBinding> {

    public ViewPager2 vpList;
    private TabLayout tabLayout;
    /**
     * Index of the last selected page, updated on every selection and starting at 0.
     */
    public int mPosition = 0;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_proxy_member;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        String[] tabTitles;

        tabTitles = new String[]{getString(R.string.str_all), getString(R.string.str_directly_under), getString(R.string.str_team)};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(AgentStatisticsDetailFragment.newInstance(0));
        fragments.add(AgentStatisticsDetailFragment.newInstance(1));
        fragments.add(AgentStatisticsDetailFragment.newInstance(2));

        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getActivity(), fragments);
        ViewPager2 vpList = mViewDataBind.vpList;
        vpList.setAdapter(pagerAdapter);
        // With swiping disabled, pages change only through the tab layout.
        vpList.setUserInputEnabled(false);
        tabLayout = mViewDataBind.tabLayout;
        // A height of 0 hides the selected-tab underline.
        tabLayout.setSelectedTabIndicatorHeight(0);
        // A limit of 3 keeps every page created at once.
        vpList.setOffscreenPageLimit(3);
        new TabLayoutMediator(mViewDataBind.tabLayout, mViewDataBind.vpList, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitles[position]);
            }
        }).attach();
        vpList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mPosition = position;
                Bundle bundle = new Bundle();
                bundle.putInt("index", position);
                // The cast holds because every entry in fragments is an
                // AgentStatisticsDetailFragment; the arguments are replaced before getData, so the
                // page reads the new index.
                AgentStatisticsDetailFragment agentStatisticsDetailFragment = (AgentStatisticsDetailFragment) fragments.get(position);
                agentStatisticsDetailFragment.setArguments(bundle);
                agentStatisticsDetailFragment.getData();
            }
        });
        vpList.setCurrentItem(0);


    }


}
