/*
 * Shows two record lists, invitation records and rebate records, as fragments in a ViewPager2 that
 * only the tab bar can switch. initData sets the title from the "title" extra. initView reads the
 * "activeType" extra and builds both fragments before the tabs and pager are set up. The right
 * title text offers a filter popup whose choice updates mType and is passed straight to the
 * invitation fragment. The right title reads "filter" only while the first tab is selected.
 */
package com.example.agent.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.agent.R;
import com.example.agent.custom.AgentInvitationRecordFilterPop;
import com.example.agent.databinding.ActivityActiveRecordBinding;
import com.example.agent.fragment.InvitationRecordFragment;
import com.example.agent.fragment.RebateRecordFragment;
import com.example.common.base.BaseTitleBarActivity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/agent/activity/AgentActiveRecordActivity")
public class AgentActiveRecordActivity extends BaseTitleBarActivity<ActivityActiveRecordBinding> {

    /**
     * Kept as its own reference so the filter callback can call updateType on the first page
     * without looking it up in mFragments.
     */
    private InvitationRecordFragment mInvitationRecordFragment;
    private ArrayList<CustomTabEntity> mTabTitleEntity =  new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Filter type for the invitation list; 0 at start. It is given to the fragment at creation and
     * to the popup so the popup can show the current choice.
     */
    private int mType = 0;
    /**
     * initView overwrites this with the "activeType" extra, or 0 when the extra is absent, before
     * any fragment or popup reads it.
     */
    private int mActiveType = 1;

    @Override
    protected int setLayout() {
        return R.layout.activity_active_record;
    }

    @Override
    protected void initData() {
        super.initData();
        String title = getIntent().getStringExtra("title");
        mTitleBar.setTitle(title);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Read before the fragments are built, because both constructors take it.
        mActiveType = getIntent().getIntExtra("activeType", 0);
        mTitleBar.setRightTitle(R.string.filter_title);
        mTitleBar.setRightTitleColor(getResources().getColor(R.color.txt_orange));
        mTitleBar.setRightTitleSize(2,16);
        // The order of adding fixes the page positions: 0 is invitations and 1 is rebates. This
        // must match the tab order in setTabView and the position 0 check in onTabSelect.
        mFragments.add((mInvitationRecordFragment = new InvitationRecordFragment(mType, mActiveType)));
        mFragments.add(new RebateRecordFragment(mActiveType));
        setTabView();
        setViewPager();
    }

    /**
     * 设置viewPager及tab切换
     */
    private void setViewPager() {
        // The adapter hands out the instances already held in mFragments rather than creating new
        // ones.
        mViewDataBind.vpContent.setAdapter(new ChildPagerAdapter(this));
        //添加tab切换事件
        mViewDataBind.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewDataBind.vpContent.setCurrentItem(position);
                // Only page 0 has a filter, so the right title text is restored there and blanked
                // on any other page.
                if(position == 0){
                    mTitleBar.setRightTitle(R.string.filter_title);
                }else{
                    mTitleBar.setRightTitle("");
                }

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //设置viewPager 禁止左右滑动
        mViewDataBind.vpContent.setUserInputEnabled(false);
        //设置初始默认选中项
        mViewDataBind.vpContent.setCurrentItem(0);
    }

    /**
     * 设置tab数据
     */
    private void setTabView() {
        // The tabs carry titles only; 0 is returned for both icons.
        mTabTitleEntity.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getResources().getString(R.string.str_invitation_record);
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });
        mTabTitleEntity.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getResources().getString(R.string.str_rebate_record);
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });
        mViewDataBind.tabLayout.setTabData(mTabTitleEntity);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 10dp at density
     * 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
     */
    protected int dp2px(float dp) {
        return (int) (dp*getResources().getDisplayMetrics().density+0.5f);
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        // Opens the filter popup below marginView, starting from the current mType. A new choice
        // is stored first so the next popup opens with it, and is then pushed to the invitation
        // fragment.
        new XPopup.Builder(this)
                .atView(mViewDataBind.marginView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new AgentInvitationRecordFilterPop(this, mType, mActiveType, new AgentInvitationRecordFilterPop.OnFilterCheckedChangedListener() {
                    @Override
                    public void onFilterCheckedChange(int type) {
                        mType = type;
                        for (Fragment f : getSupportFragmentManager().getFragments()) {
                            if (f instanceof InvitationRecordFragment) {
                                mInvitationRecordFragment = (InvitationRecordFragment) f;
                            }
                        }
                        if(mInvitationRecordFragment != null) {
                            mInvitationRecordFragment.updateType(mType);
                        }
                    }
                })).show();

    }

    /**
     * viewPager的适配器
     */
    private class ChildPagerAdapter extends FragmentStateAdapter {
        public ChildPagerAdapter(FragmentActivity fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            // Positions run from 0 to mFragments.size() - 1, matching getItemCount.
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }
    }

}
