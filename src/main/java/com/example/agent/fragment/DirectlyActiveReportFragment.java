/*
 * Shows an activity report for a start and end date, both defaulting to today: a block of headline
 * figures from one request, plus two child pages, dividend records and a member report, in a
 * ViewPager2 changed only by tabs. initView builds both children with the initial dates. Each date
 * pick updates the fields and labels, pushes the new range to both children through updateTime and
 * reloads the headline figures. A loading indicator covers each headline request until it ends.
 */
package com.example.agent.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.jointly.bean.ActiveReportBean;
import com.example.sports.databinding.FragmentActiveReportBinding;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.util.TimeUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DirectlyActiveReportFragment extends BaseFragment<FragmentActiveReportBinding> {
    private final ArrayList<CustomTabEntity> mTabTitleEntity = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();
    private MemberReportFragment mMemberReportFragment;
    private DirectlyDividendRecordFragment mDividendRecordFragment;
    /**
     * Both ends start as today's date, and initView copies these fields into the start and end
     * labels.
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_active_report;
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewDataBind.tvEndTime.setText(mEndTime);
        mViewDataBind.tvStartTime.setText(mStartTime);
        // The fragment itself is the click listener; onClick tells the two labels apart by view
        // id.
        mViewDataBind.tvEndTime.setOnClickListener(this);
        mViewDataBind.tvStartTime.setOnClickListener(this);
        // The order of adds fixes page order, 0 dividend records and 1 member report, which must
        // match the tab order built in setTabView.
        mDividendRecordFragment = new DirectlyDividendRecordFragment(mStartTime, mEndTime);
        mFragments.add(mDividendRecordFragment);
        mMemberReportFragment = new MemberReportFragment(mStartTime, mEndTime);
        mFragments.add(mMemberReportFragment);
        // setTabView installs an empty tab listener; the listener set just below replaces it only
        // because it is set afterwards, so this call must stay before it or tab taps stop
        // switching pages.
        setTabView();
        mViewDataBind.vpContent.setAdapter(new ChildPagerAdapter(getActivity()));
        mViewDataBind.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewDataBind.vpContent.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Swiping is disabled so the tab row is the only way to change pages.
        mViewDataBind.vpContent.setUserInputEnabled(false);
        mViewDataBind.vpContent.setCurrentItem(0);
    }

    private void setTabView() {
        // Tabs are text only; 0 is returned for both icons.
        mTabTitleEntity.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getResources().getString(R.string.str_dividend_record);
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
                return getResources().getString(R.string.str_member_report);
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
        mViewDataBind.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * Sends the current range as startTime and endTime strings; a null body leaves the figures
     * unchanged and a failure shows the error message in a toast.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        RetrofitServiceManager.getInstance().create(AgentServer.class).getActiveReport(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                }).doFinally(() -> {
                    dismissLoading();
                }).subscribe(new BaseObserver2<>(new ResponseCallBack<ActiveReportBean>() {
                    @Override
                    public void onSuccess(ActiveReportBean activeReportBean) {
                        if (activeReportBean == null) {
                            return;
                        }
                        setTopView(activeReportBean);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /**
     * The overview: invitees, added and active this month and today, valid members of the month and
     * the deposits.
     */
    private void setTopView(ActiveReportBean activeReportBean) {
        mViewDataBind.tvUnderMemberStatistics.setContent(activeReportBean.getInviteCount());
        mViewDataBind.tvAddMonth.setContent(activeReportBean.getMonthAddMemberCount());
        mViewDataBind.tvActiveMonth.setContent(activeReportBean.getMonthValidActiveCount());
        mViewDataBind.tvMonthActive.setContent(activeReportBean.getMonthValidMemberCount());
        mViewDataBind.tvAddToday.setContent(activeReportBean.getTodayAddMemberCount());
        mViewDataBind.tvActiveToday.setContent(activeReportBean.getTodayValidActiveCount());
        mViewDataBind.tvMonthDeposit.setContent(activeReportBean.getMonthValidRechargeAmount());
        mViewDataBind.tvTodayDeposit.setContent(activeReportBean.getToDayValidRechargeAmount());
    }

    /**
     * The tapped label's text becomes the end being edited and the other end comes from the
     * fields: tapping the end label passes (mStartTime, label text, false). On confirm both ends
     * are overwritten with the popup's values.
     */
    private void selectTime(String time, boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop timePop = new DateSelectPop(mActivity,
                isStart ? time : mStartTime,
                isStart ? mEndTime : time,
                isStart, false, new DateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String startTime, String endTime) {
                mStartTime = startTime;
                mEndTime = endTime;
                mViewDataBind.tvStartTime.setText(startTime);
                mViewDataBind.tvEndTime.setText(endTime);
                // Both children are created in initView, so these checks only matter if a pick
                // arrives before it runs.
                if (mMemberReportFragment != null)
                    mMemberReportFragment.updateTime(mStartTime, mEndTime);
                if (mDividendRecordFragment != null)
                    mDividendRecordFragment.updateTime(mStartTime, mEndTime);
                getData();
            }
        });

        builder.asCustom(timePop).show();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_start_time) {
            selectTime(mViewDataBind.tvStartTime.getText().toString(), true);
        } else if (view.getId() == R.id.tv_end_time) {
            selectTime(mViewDataBind.tvEndTime.getText().toString(), false);
        }
    }

    /**
     * Returns the prebuilt instances from mFragments rather than new ones, so the parent keeps the
     * references it uses for updateTime.
     */
    private class ChildPagerAdapter extends FragmentStateAdapter {

        public ChildPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }
    }
}
