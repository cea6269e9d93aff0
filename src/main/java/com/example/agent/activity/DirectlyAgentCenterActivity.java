/*
 * Hosts the agent center: five fragment pages in a ViewPager2, switched only through a bottom
 * navigation bar, with a title bar whose text follows the chosen page. Taps on the bar move the
 * pager and update mCurrentItem and the title. The pager's page-selected callback in turn checks
 * the matching menu item, so fragment order, the INDEX constants and the menu order must all
 * agree. The right title button loads the agency rules from the server and opens them in
 * ActiveImgActivity. The left button, relabeled as an exit text, closes the screen.
 */
package com.example.agent.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.agent.AgentRulesBean;
import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.databinding.ActivityDirectlyAgentCenterBinding;
import com.example.agent.fragment.DirectlyAgentFinanceFragment;
import com.example.agent.fragment.DirectlyAgentHomeFragment;
import com.example.agent.fragment.DirectlyAgentMemberFragment;
import com.example.agent.fragment.DirectlyAgentNoticeFragment;
import com.example.agent.fragment.DirectlyAgentPromoteFragment;
import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.ui.ActiveImgActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 代理中心
 */
@Route(path = "/agent/DirectlyAgentCenterActivity")
public class DirectlyAgentCenterActivity extends BaseTitleBarActivity<ActivityDirectlyAgentCenterBinding> {
    /**
     * Page indexes, each equal to the position of its fragment added in initView and of its bottom
     * menu item.
     */
    private static final int INDEX_HOME = 0;
    private static final int INDEX_MEMBER = 1;
    private static final int INDEX_FINANCE = 2;
    private static final int INDEX_PROMOTE = 3;
    private static final int INDEX_NOTICE = 4;

    private final List<Fragment> mFragmentArray = new ArrayList<>();
    /**
     * Page currently shown; taps on the tab already open are ignored by comparing against it.
     */
    private int mCurrentItem = INDEX_HOME;
    private BottomNavigationView bottomView;
    private ViewPager2 vpAgent;

    @Override
    protected int setLayout() {
        return R.layout.activity_directly_agent_center;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Added in INDEX order: home 0, member 1, finance 2, promote 3, notice 4.
        mFragmentArray.add(new DirectlyAgentHomeFragment());
        mFragmentArray.add(new DirectlyAgentMemberFragment());
        mFragmentArray.add(new DirectlyAgentFinanceFragment());
        mFragmentArray.add(new DirectlyAgentPromoteFragment());
        mFragmentArray.add(new DirectlyAgentNoticeFragment());

        ViewPagerAdapter adapter = new ViewPagerAdapter(this, mFragmentArray);

        vpAgent = mViewDataBind.vpAgent;
        bottomView = mViewDataBind.bottomView;

        vpAgent.setAdapter(adapter);
        // With five pages, a limit of 4 keeps every fragment alive, so switching tabs does not
        // rebuild them.
        vpAgent.setOffscreenPageLimit(4);
        // Swiping is off, so the page changes only through the bottom bar.
        vpAgent.setUserInputEnabled(false);

        vpAgent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // position maps directly to the menu item at that index; for example, page 2
                // checks the third item, the finance entry.
                bottomView.getMenu().getItem(position).setChecked(true);
            }
        });

        initBottomView();

        // Initial title for the home page; the right text is the rules entry, which onRightClick
        // handles.
        setTitleView(R.string.str_proxy_center, "代理制度");
        if (savedInstanceState != null) {
            mCurrentItem = savedInstanceState.getInt("current_item", INDEX_HOME);
            if (mCurrentItem != INDEX_HOME) {
                setTitleView(mCurrentItem == INDEX_MEMBER ? R.string.str_member
                        : mCurrentItem == INDEX_FINANCE ? R.string.str_finance
                        : mCurrentItem == INDEX_PROMOTE ? R.string.str_promote : R.string.str_notice, "");
            }
        }

        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {

            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                RetrofitServiceManager.getInstance().create(AgentServer.class)
                        .getRules()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver2<>(new ResponseCallBack<AgentRulesBean>() {
                            @Override
                            public void onSuccess(AgentRulesBean agentRulesBean) {
                                Bundle bundle = new Bundle();
                                bundle.putString("title", "代理制度");
                                // Prefers the image, and an empty or null img falls back to
                                // content. Either one is passed under the "url" key; for example,
                                // img "" with content present sends content.
                                if ("".equals(agentRulesBean.getImg()) || agentRulesBean.getImg() == null) {
                                    bundle.putString("url", agentRulesBean.getContent());
                                } else {
                                    bundle.putString("url", agentRulesBean.getImg());
                                }
                                ActivityUtils.startActivity(bundle, ActiveImgActivity.class);
                            }

                            @Override
                            public void onFault(int errCode, String errorMsg) {
                                // Closes any loading indicator; no screen is opened on failure.
                                dismissLoading();
                            }
                        }));
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("current_item", mCurrentItem);
    }

    private void initBottomView() {
        // A null tint keeps the menu icons' own colors.
        bottomView.setItemIconTintList(null);
        bottomView.setItemIconSize(getResources().getDimensionPixelSize(R.dimen.dp_17));
        // Returning true marks the tapped item selected. false is returned when the tapped tab is
        // already current or the id is unknown, so nothing changes.
        bottomView.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.menu_home) {
                if (mCurrentItem != INDEX_HOME) {
                    vpAgent.setCurrentItem(INDEX_HOME, false);
                    // Choosing home also enlarges the icons from dp_17 to dp_22.
                    bottomView.setItemIconSize(getResources().getDimensionPixelSize(R.dimen.dp_22));
                    mCurrentItem = INDEX_HOME;
                    setTitleView(R.string.str_promote_center, "代理制度");
                    return true;
                }
            } else if (itemId == R.id.menu_member) {
                if (mCurrentItem != INDEX_MEMBER) {
                    vpAgent.setCurrentItem(INDEX_MEMBER, false);
                    mCurrentItem = INDEX_MEMBER;
                    // Tabs other than home pass an empty right title.
                    setTitleView(R.string.str_member, "");
                    return true;
                }
            } else if (itemId == R.id.menu_finance) {
                if (mCurrentItem != INDEX_FINANCE) {
                    vpAgent.setCurrentItem(INDEX_FINANCE, false);
                    mCurrentItem = INDEX_FINANCE;
                    setTitleView(R.string.str_finance, "");
                    return true;
                }
            } else if (itemId == R.id.menu_promote) {
                if (mCurrentItem != INDEX_PROMOTE) {
                    vpAgent.setCurrentItem(INDEX_PROMOTE, false);
                    mCurrentItem = INDEX_PROMOTE;
                    setTitleView(R.string.str_promote, "");
                    return true;
                }
            } else if (itemId == R.id.menu_notice) {
                if (mCurrentItem != INDEX_NOTICE) {
                    vpAgent.setCurrentItem(INDEX_NOTICE, false);
                    mCurrentItem = INDEX_NOTICE;
                    setTitleView(R.string.str_notice, "");
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Replaces the back icon with a 16sp text label on the left, then sets the main title from a
     * string resource and the right text as given.
     */
    private void setTitleView(int mainTitle, String rightTitle) {
        mTitleBar.setLeftIcon(null);
        mTitleBar.setLeftTitle("退出");
        mTitleBar.setLeftTitleSize(TypedValue.COMPLEX_UNIT_SP, 16F);
        mTitleBar.setTitle(mainTitle);
        mTitleBar.setRightTitle(rightTitle);
    }
}
