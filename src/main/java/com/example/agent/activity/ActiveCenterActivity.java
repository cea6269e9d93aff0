package com.example.agent.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.agent.AgentRulesBean;
import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.sports.databinding.ActivityActiveCenterBinding;
import com.example.agent.fragment.ActiveHomeFragment;
import com.example.agent.fragment.ActivePromoteFragment;
import com.example.agent.fragment.DirectlyActiveReportFragment;
import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.ui.ActiveImgActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.bar.TitleBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/agent/ActiveCenterActivity")
public class ActiveCenterActivity extends BaseTitleBarActivity<ActivityActiveCenterBinding> {

    private ViewPager2 vpActive;
    private BottomNavigationView bottomView;
    private final List<Fragment> mFragmentArray = new ArrayList<>();
    /**
     * Mirrors the pager page; 0 matches the first fragment shown at start.
     */
    private int mCurrentItem = 0;

    @Override
    protected int setLayout() {
        return R.layout.activity_active_center;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentBgColor(false);
        super.initView(savedInstanceState);
        initTitleView();
        mFragmentArray.add(new ActiveHomeFragment());
        mFragmentArray.add(new DirectlyActiveReportFragment());
        mFragmentArray.add(new ActivePromoteFragment());
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this, mFragmentArray);
        vpActive = mViewDataBind.vpActive;
        bottomView = mViewDataBind.bottomView;
        vpActive.setAdapter(viewPagerAdapter);
        // With three pages, a limit of 2 keeps every fragment alive, so switching tabs never
        // recreates one.
        vpActive.setOffscreenPageLimit(2);
        // Swiping is off, so pages change only through the bottom menu.
        vpActive.setUserInputEnabled(false);
        vpActive.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Position is used as a menu index, so menu order must match fragment order:
                // active, report, promote.
                bottomView.getMenu().getItem(position).setChecked(true);
            }
        });
        initBottomView();
        if (savedInstanceState != null) {
            mCurrentItem = savedInstanceState.getInt("current_item", 0);
            if (mCurrentItem == 1) setTitleView(R.string.str_active_report, "转账");
            else if (mCurrentItem == 2) setTitleView(R.string.str_promote, "");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("current_item", mCurrentItem);
    }

    private void initBottomView() {
        // A null tint list shows the icons in their own drawable colors.
        bottomView.setItemIconTintList(null);
        bottomView.setItemIconSize(getResources().getDimensionPixelSize(R.dimen.dp_17));
        // Returns true only when the tab actually changes. Reselecting the current tab returns
        // false and does nothing.
        bottomView.setOnItemSelectedListener(menuItem -> {
            int itemId = menuItem.getItemId();
            if (itemId == R.id.menu_active) {
                if (mCurrentItem != 0) {
                    vpActive.setCurrentItem(0, false);
                    bottomView.setItemIconSize(getResources().getDimensionPixelSize(R.dimen.dp_22));
                    mCurrentItem = 0;
                    setTitleView(R.string.str_active_center, getString(R.string.str_active_rule));
                    return true;
                }
            } else if (itemId == R.id.menu_report) {
                if (mCurrentItem != 1) {
                    vpActive.setCurrentItem(1, false);
                    mCurrentItem = 1;
                    // On this tab the right title opens the transfer screen (see onRightClick).
                    setTitleView(R.string.str_active_report, "转账");
                    return true;
                }
            } else if (itemId == R.id.menu_promote) {
                if (mCurrentItem != 2) {
                    vpActive.setCurrentItem(2, false);
                    mCurrentItem = 2;
                    setTitleView(R.string.str_promote, "");
                    return true;
                }
            }
            return false;
        });
    }

    private void initTitleView() {
        setTitleView(R.string.str_active_center, getString(R.string.str_active_rule));
    }

    private void setTitleView(int title, String text) {
        // Resets the left side on every call, since tab switches reuse this method.
        mTitleBar.setLeftIcon(null);
        mTitleBar.setLeftTitle("退出");
        mTitleBar.setLeftTitleSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleBar.setTitle(title);
        mTitleBar.setRightTitle(text);
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        // Only the first tab fetches rules. Every other tab opens the transfer screen, including
        // the one with an empty right title.
        if (mCurrentItem == 0)
            activitySystem();
        else
            startActivity(new Intent(this, AllAgentTransferActivity.class));
    }

    private void activitySystem() {
        // The loading view appears on subscribe and is dismissed in doFinally, whether the call
        // succeeds, fails or is disposed.
        RetrofitServiceManager.getInstance().create(AgentServer.class)
                .getActiveRules()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doFinally(this::dismissLoading)
                .subscribe(new BaseObserver2<>(new ResponseCallBack<AgentRulesBean>() {
                    @Override
                    public void onSuccess(AgentRulesBean bean) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", getString(R.string.str_active_rule));
                        // The rules image URL and title go to ActiveImgActivity under the "url"
                        // and "title" keys.
                        bundle.putString("url", bean.getImg());
                        ActivityUtils.startActivity(bundle, ActiveImgActivity.class);
                    }

                    @Override
                    public void onFault(int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

}
