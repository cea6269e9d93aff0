/*
 * Shows three invite pages in a ViewPager2 that changes page only through the bottom navigation
 * bar. initView builds the fragment list and adapter and registers a page callback that checks the
 * matching menu item. initBottomView's listener then moves the pager, records mCurrentItem and
 * sets the title. mCurrentItem is the shared state that stops a tap on the current tab from
 * repeating the switch.
 */
package com.example.agent.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.agent.R;
import com.example.sports.databinding.ActivityInviteFriendBinding;
import com.example.sports.fragment.ActiveInviteLinkFragment;
import com.example.agent.fragment.GiftInviteFragment;
import com.example.agent.fragment.InviteReportFragment;
import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseTitleBarActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendsActivity extends BaseTitleBarActivity<ActivityInviteFriendBinding> {
    private final List<Fragment> mFragmentArray = new ArrayList<>();
    private BottomNavigationView bottomView;
    private ViewPager2 vpActive;
    /**
     * Starts at 0 to match the first page the pager shows and the title set by initTitleView.
     */
    private int mCurrentItem = 0;

    @Override
    protected int setLayout() {
        return R.layout.activity_invite_friend;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentBgColor(false);
        super.initView(savedInstanceState);
        initTitleView();
        mFragmentArray.add(new ActiveInviteLinkFragment());
        mFragmentArray.add(new GiftInviteFragment());
        mFragmentArray.add(new InviteReportFragment());
        ViewPagerAdapter mFragmentAdapter = new ViewPagerAdapter(this, mFragmentArray);
        vpActive = mViewDataBind.vpActive;
        bottomView = mViewDataBind.bottomView;
        vpActive.setAdapter(mFragmentAdapter);
        // With three pages, a limit of 2 keeps every page alive from any position, so switching
        // tabs never recreates a fragment.
        vpActive.setOffscreenPageLimit(2);
        // Swiping is off, so only setCurrentItem calls from the navigation listener change the
        // page.
        vpActive.setUserInputEnabled(false);
        // 翻页时同步底部导航栏的选中项
        vpActive.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Uses the page position directly as a menu index, so menu order must match
                // fragment order.
                bottomView.getMenu().getItem(position).setChecked(true);
            }
        });
        initBottomView();
        if (savedInstanceState != null) {
            mCurrentItem = savedInstanceState.getInt("current_item", 0);
            setTitleView(mCurrentItem == 1 ? R.string.str_gift_Introduction
                    : mCurrentItem == 2 ? R.string.str_detail_report : R.string.str_invite_link);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("current_item", mCurrentItem);
    }

    /**
     * 底部导航栏
     */
    private void initBottomView() {
        bottomView.setItemIconTintList(null);
        bottomView.setItemIconSize(getResources().getDimensionPixelSize(R.dimen.dp_17));

        // Returns false when the tapped item is already current. For example, tapping menu_report
        // while mCurrentItem is 1 skips the page and title change.
        bottomView.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.menu_active) {
                if (mCurrentItem != 0) {
                    // Passing false jumps straight to the page without a scroll animation.
                    vpActive.setCurrentItem(0, false);
                    bottomView.setItemIconSize(getResources().getDimensionPixelSize(R.dimen.dp_22));
                    mCurrentItem = 0;
                    setTitleView(R.string.str_invite_link);
                    return true;
                }
            } else if (itemId == R.id.menu_report) {
                if (mCurrentItem != 1) {
                    vpActive.setCurrentItem(1, false);
                    mCurrentItem = 1;
                    setTitleView(R.string.str_gift_Introduction);
                    return true;
                }
            } else if (itemId == R.id.menu_promote) {
                if (mCurrentItem != 2) {
                    vpActive.setCurrentItem(2, false);
                    mCurrentItem = 2;
                    setTitleView(R.string.str_detail_report);
                    return true;
                }
            }
            return false;
        });
    }

    private void initTitleView() {
        // Sets the title for page 0, the page shown first.
        setTitleView(R.string.str_invite_link);
        mTitleBar.setLineVisible(true);
    }

    private void setTitleView(int title) {
        mTitleBar.setTitle(title);
    }

}
