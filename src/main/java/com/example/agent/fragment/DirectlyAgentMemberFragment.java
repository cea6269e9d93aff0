/*
 * Holds three DirectlyAgentStatisticsDetailFragment pages, with indices 0, 1 and 2, in a
 * ViewPager2 whose pages change only through its tabs. Each time a page is selected, the fragment
 * records the position in mPosition, writes it into that page's arguments under "index" and calls
 * the page's getData so it reloads.
 */
package com.example.agent.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.agent.R;
import com.example.agent.databinding.FragmentDirectlyAgentMemberBinding;
import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class DirectlyAgentMemberFragment extends BaseFragment<FragmentDirectlyAgentMemberBinding> {

    private TabLayout tabLayout;
    public ViewPager2 vpList;
    /**
     * Position of the selected page; it starts at 0 and is updated on every page selection.
     */
    public int mPosition =0;
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_directly_agent_member;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        String[] tabTitles = {getString(R.string.str_all), getString(R.string.str_directly_under), getString(R.string.str_team)};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(DirectlyAgentStatisticsDetailFragment.newInstance(0));
        fragments.add(DirectlyAgentStatisticsDetailFragment.newInstance(1));
        fragments.add(DirectlyAgentStatisticsDetailFragment.newInstance(2));

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getActivity(), fragments);
        ViewPager2 vpList = mViewDataBind.vpList;
        vpList.setAdapter(viewPagerAdapter);
        // Swiping is disabled, so pages change only when a tab is tapped.
        vpList.setUserInputEnabled(false);
        tabLayout = mViewDataBind.tabLayout;
        // A zero indicator height hides the underline under the selected tab.
        tabLayout.setSelectedTabIndicatorHeight(0);

        // With three pages, a limit of 3 keeps every page within range of the current one.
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
                mPosition =position;
                Bundle bundle = new Bundle();
                bundle.putInt("index", position);
                // The arguments are replaced on each selection before getData runs, so the page
                // reads the new index. The cast holds because every entry in fragments is a
                // DirectlyAgentStatisticsDetailFragment.
                DirectlyAgentStatisticsDetailFragment statisticsDetailFragment = (DirectlyAgentStatisticsDetailFragment) fragments.get(position);
                statisticsDetailFragment.setArguments(bundle);
                statisticsDetailFragment.getData();
            }
        });
        // Selects the first page, which belongs to the all tab.
        vpList.setCurrentItem(0);
    }


}
