/*
 * Hosts an agent center screen with five fragments in a ViewPager2. Swiping is off, so pages
 * change only through the bottom navigation bar, and its listener also rewrites the title bar.
 * mCurrentItem is the shared state: the nav listener sets it, onSaveInstanceState stores it,
 * initView rebuilds the title from it, and the title bar's right click branches on it. isExpand
 * picks the promote page's right icon. initData fires two proxy-level list requests whose results
 * are handed to ProxyHelper.
 */
package com.example.sports.agent.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.ui.ActiveImgActivity;
import com.example.sports.R;
import com.example.sports.agent.ProxyHelper;
import com.example.sports.agent.bean.AgentRulesBean;
import com.example.sports.agent.bean.ProxyLevelBean;
import com.example.sports.agent.fragment.AgentFinanceFragment;
import com.example.sports.agent.fragment.AgentHomeFragment;
import com.example.sports.agent.fragment.AgentMemberFragment;
import com.example.sports.agent.fragment.AgentNoticeFragment;
import com.example.sports.agent.fragment.AgentPromoteFragment;
import com.example.sports.databinding.ActivityAgentBCenterBinding;
import com.example.sports.net.ApiServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path so the screen can be opened by route rather than by
 * class.
 */
@Route(path = "/proxy/activity/AgentBCenterActivity")
public class AgentBCenterActivity extends BaseTitleBarActivity<ActivityAgentBCenterBinding> {

    /**
     * Insertion order must match the INDEX_* constants and the bottom menu order, because
     * onPageSelected checks the menu item at the same position as the page.
     */
    private final List<Fragment> mFragmentArray = new ArrayList<>();
    private ViewPager2 vpAgent;
    private BottomNavigationView bottomView;
    //首页
    private static final int INDEX_HOME = 0;
    //会员中心
    private static final int INDEX_MEMBER = 1;
    //财务报表
    private static final int INDEX_FINANCE = 2;
    //推广
    private static final int INDEX_PROMOTE = 3;
    //通知消息
    private static final int INDEX_NOTICE = 4;

    /**
     * Index of the page on screen, starting at home. It is saved under "current_item" and drives
     * both the title text and what a right-title click does.
     */
    private int mCurrentItem = 0;

    /**
     * True while the promote page is expanded, which shows the cancel-edit icon instead of the
     * edit icon. It is not put into the saved bundle, so it starts false after recreation.
     */
    private boolean isExpand = false;

    @Override
    protected int setLayout() {
        return R.layout.activity_agent_b_center;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mFragmentArray.add(new AgentHomeFragment());
        mFragmentArray.add(new AgentMemberFragment());
        // newInstance is called on a fresh instance, and the fragment it returns is the one added.
        mFragmentArray.add(new AgentFinanceFragment().newInstance());
        // Kept in a local variable so the right-click listener below can call expandChange on this
        // same instance.
        AgentPromoteFragment mAgentFragment = new AgentPromoteFragment();
        mFragmentArray.add(mAgentFragment);
        mFragmentArray.add(new AgentNoticeFragment());

        ViewPagerAdapter adapter = new ViewPagerAdapter(this, mFragmentArray);
        vpAgent = mViewDataBind.vpAgent;
        bottomView = mViewDataBind.bottomView;
        vpAgent.setAdapter(adapter);
        // With five pages, a limit of 4 keeps every other page alive whichever one is shown. For
        // example, from index 0, pages 1 to 4 are all retained.
        vpAgent.setOffscreenPageLimit(4);
        // Page changes happen only through setCurrentItem calls in the navigation listener.
        vpAgent.setUserInputEnabled(false);
        vpAgent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the nav bar's check mark in step with the page. This relies on menu item i
                // matching page i.
                bottomView.getMenu().getItem(position).setChecked(true);
            }
        });
        initBottomView();

        // Home's title and its right text are the default, and they are replaced below if a
        // non-home index was saved.
        setTitleView(R.string.str_promote_center, "代理制度");
        if (savedInstanceState != null) {
            mCurrentItem = savedInstanceState.getInt("current_item", INDEX_HOME);
            if (mCurrentItem != INDEX_HOME) {
                // The nested conditional maps the restored index to a title: 1 gives member, 2
                // gives finance, 3 gives promote, and any other value gives notice. Restoring 3
                // also sets the edit icon.
                setTitleView(mCurrentItem == INDEX_MEMBER ? R.string.str_member
                        : mCurrentItem == INDEX_FINANCE ? R.string.str_finance_report
                        : mCurrentItem == INDEX_PROMOTE ? R.string.str_promote : R.string.str_notice, "");
                if (mCurrentItem == INDEX_PROMOTE) setTitleRightIcon();
            }
        }
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                // On home, the right title opens the rules page. On promote, it toggles expansion.
                // On the other pages, the click does nothing.
                if (mCurrentItem == INDEX_HOME) {
                    homeNav();
                } else if (mCurrentItem == INDEX_PROMOTE) {
                    // The fragment receives the new state before the flag flips and the icon
                    // redraws. For example, with isExpand false, the fragment gets true and the
                    // icon becomes cancel-edit.
                    mAgentFragment.expandChange(!isExpand);
                    isExpand = !isExpand;
                    setTitleRightIcon();
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored so that initView can rebuild the matching title after recreation.
        outState.putInt("current_item", mCurrentItem);
    }

    private void setTitleRightIcon() {
        if (isExpand) {
            mTitleBar.setRightIcon(R.mipmap.icon_cancel_edit);
        } else {
            mTitleBar.setRightIcon(R.mipmap.icon_edit);
        }
    }

    private void homeNav() {
        // The rules request runs on the io scheduler, and its result is delivered on the main
        // thread. On success, the rules content is passed as "url" to ActiveImgActivity, along
        // with a fixed title and type 0.
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .getRules()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<AgentRulesBean>() {
                    @Override
                    public void onSuccess(AgentRulesBean bean) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "代理制度");
                        bundle.putString("url", bean.getContent());
                        bundle.putInt("type", 0);
                        ActivityUtils.startActivity(bundle, ActiveImgActivity.class);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // On failure, the only step is dismissLoading, and no page is opened.
                        dismissLoading();
                    }
                }));
    }

    private void initBottomView() {
        // Setting a null tint list lets the menu icons keep their own drawable colors.
        bottomView.setItemIconTintList(null);
        bottomView.setItemIconSize(getResources().getDimensionPixelSize(R.dimen.dp_17));
        // Each branch acts only when its page is not already current. Reselecting the shown item
        // falls through to return false, which leaves the page, title and icon untouched.
        bottomView.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.menu_home) {
                if (mCurrentItem != INDEX_HOME) {
                    vpAgent.setCurrentItem(INDEX_HOME, false);
                    // This is the only branch that changes the icon size, raising it from the
                    // dp_17 set above to dp_22.
                    bottomView.setItemIconSize(getResources().getDimensionPixelSize(R.dimen.dp_22));
                    mCurrentItem = INDEX_HOME;
                    setTitleView(R.string.str_promote_center, "代理制度");
                    mTitleBar.setRightIcon(null);
                    return true;
                }
            } else if (itemId == R.id.menu_member) {
                if (mCurrentItem != INDEX_MEMBER) {
                    vpAgent.setCurrentItem(INDEX_MEMBER, false);
                    mCurrentItem = INDEX_MEMBER;
                    setTitleView(R.string.str_member, "");
                    mTitleBar.setRightIcon(null);
                    return true;
                }
            } else if (itemId == R.id.menu_finance) {
                if (mCurrentItem != INDEX_FINANCE) {
                    vpAgent.setCurrentItem(INDEX_FINANCE, false);
                    mCurrentItem = INDEX_FINANCE;
                    setTitleView(R.string.str_finance_report, "");
                    mTitleBar.setRightIcon(null);
                    return true;
                }
            } else if (itemId == R.id.menu_promote) {
                if (mCurrentItem != INDEX_PROMOTE) {
                    vpAgent.setCurrentItem(INDEX_PROMOTE, false);
                    mCurrentItem = INDEX_PROMOTE;
                    setTitleView(R.string.str_promote, "");
                    // Promote restores the right icon from isExpand, while every other branch
                    // clears it.
                    setTitleRightIcon();
                    return true;
                }
            } else if (itemId == R.id.menu_notice) {
                if (mCurrentItem != INDEX_NOTICE) {
                    vpAgent.setCurrentItem(INDEX_NOTICE, false);
                    mCurrentItem = INDEX_NOTICE;
                    setTitleView(R.string.str_notice, "");
                    mTitleBar.setRightIcon(null);
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Every title uses a 16sp text-only "退出" left button. The right title is empty on every page
     * except home.
     */
    private void setTitleView(int textResId, String rightTitle) {
        mTitleBar.setLeftIcon(null);
        mTitleBar.setLeftTitle("退出");
        mTitleBar.setLeftTitleSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleBar.setTitle(textResId);
        mTitleBar.setRightTitle(rightTitle);
    }

    @Override
    protected void initData() {
        super.initData();
        //获取所有代理等级列表
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .proxyLevelList(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<ProxyLevelBean>() {
                    @Override
                    public void onSuccess(ProxyLevelBean bean) {
                        // Both requests run independently, and either may finish first. This one
                        // fills ProxyHelper's all-levels list.
                        ProxyHelper.setAllProxyLevelList(bean.getList());
                    }

                    // Failure is ignored, so this screen leaves ProxyHelper's list unchanged.
                    @Override
                    public void onFault(int errorCode, String errorMsg) {

                    }
                }));
        //获取代理等级列表
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .proxyLevelList(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<ProxyLevelBean>() {
                    @Override
                    public void onSuccess(ProxyLevelBean bean) {
                        // The request with argument 1 fills the separate proxy level list in
                        // ProxyHelper.
                        ProxyHelper.setProxyLevelList(bean.getList());
                    }

                    // As above, a failed request leaves the list untouched without notice.
                    @Override
                    public void onFault(int errorCode, String errorMsg) {

                    }
                }));
    }


    /**
     * 设置展开状态并刷新标题栏右侧图标
     */
    public void expandChange(boolean isExpand) {
        // Unlike the title-bar toggle, this does not call the fragment's expandChange. It only
        // syncs the flag and redraws the right icon.
        this.isExpand = isExpand;
        setTitleRightIcon();
    }
}
