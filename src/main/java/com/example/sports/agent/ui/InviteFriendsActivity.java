/*
 * Hosts three fragment pages in a ViewPager2 that can only be switched through a
 * BottomNavigationView, and keeps the title bar text matched to the shown page. The bottom menu
 * listener moves the pager and records the index in mCurrentItem. The pager's page callback checks
 * the matching menu item, so the two views stay in step in both directions. mCurrentItem is saved
 * in onSaveInstanceState and read back in initView to restore the title.
 */
package com.example.sports.agent.ui;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.agent.fragment.GiftInviteFragment;
import com.example.sports.agent.fragment.InviteReportFragment;
import com.example.sports.databinding.ActivityActiveCenterBinding;
import com.example.sports.fragment.ActiveInviteLinkFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendsActivity extends BaseTitleBarActivity<ActivityActiveCenterBinding> {

    private BottomNavigationView bottomView;

    private ViewPager2 vpActive;
    private final List<Fragment> mFragmentArray = new ArrayList<>();

    /**
     * Index of the shown page, 0 to 2, in the order the fragments are added to mFragmentArray; it
     * is the only value this class writes to the saved bundle.
     */
    private int mCurrentItem = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentBgColor(false);
        super.initView(savedInstanceState);

        initTitleView();

        mFragmentArray.add(new ActiveInviteLinkFragment());
        mFragmentArray.add(new GiftInviteFragment());
        mFragmentArray.add(new InviteReportFragment());

        ViewPagerAdapter mViewpagerAdapter = new ViewPagerAdapter(this, mFragmentArray);

        vpActive = mViewDataBind.vpActive;
        bottomView = mViewDataBind.bottomView;

        vpActive.setAdapter(mViewpagerAdapter);
        // With three pages, a limit of two keeps all three fragments attached whichever page is
        // shown.
        vpActive.setOffscreenPageLimit(2);

        vpActive.setUserInputEnabled(false); // 設置viewpager禁止左右滑動過度切換選項卡

        vpActive.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The menu item is looked up by position, so the menu order must match the
                // fragment order.
                super.onPageSelected(position);
                // 頁面切換時同步選中底部選項卡
                bottomView.getMenu().getItem(position).setChecked(true);
            }
        });

        initBottomView();
        if (savedInstanceState != null) {
            mCurrentItem = savedInstanceState.getInt("current_item", 0);
            // Maps the saved index to the same title the bottom listener would set, for example a
            // saved 2 gives str_detail_report, and any other value falls back to the invite link
            // title.
            setTitleView(mCurrentItem == 1 ? R.string.str_gift_Introduction
                    : mCurrentItem == 2 ? R.string.str_detail_report : R.string.str_invite_link);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("current_item", mCurrentItem);
    }

    private void initBottomView() {
        // 底部導航欄圖標顯示原始顏色
        bottomView.setItemIconTintList(null);
        bottomView.setItemIconSize(getResources().getDimensionPixelSize(R.dimen.dp_17));

        // Each branch acts only when the tapped item's page differs from mCurrentItem, and
        // reselecting the shown item falls through to return false. By the code, menu_active maps
        // to page 0, menu_report to page 1 and menu_promote to page 2.
        bottomView.setOnItemSelectedListener(item -> {

            int itemId = item.getItemId();
            if (itemId == R.id.menu_active) { //活動
                if (mCurrentItem != 0) {
                    vpActive.setCurrentItem(0, false);
                    // The larger icon size is applied only when switching back to page 0, after
                    // initBottomView first set it to dp_17.
                    bottomView.setItemIconSize(getResources().getDimensionPixelSize(R.dimen.dp_22));
                    mCurrentItem = 0;
                    setTitleView(R.string.str_invite_link);
                    return true;
                }
            } else if (itemId == R.id.menu_report) { //报表
                if (mCurrentItem != 1) {
                    vpActive.setCurrentItem(1, false);
                    mCurrentItem = 1;
                    setTitleView(R.string.str_gift_Introduction);
                    return true;
                }
            } else if (itemId == R.id.menu_promote) { //推广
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
        setTitleView(R.string.str_invite_link);
        mTitleBar.setLineVisible(true);
    }

    /**
     * Resets the left title size to 16sp on every call, then sets the title from the given string
     * resource.
     */
    private void setTitleView(int activity) {
        mTitleBar.setLeftTitleSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleBar.setTitle(activity);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_active_center;
    }
}
