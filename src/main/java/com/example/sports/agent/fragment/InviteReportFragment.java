/*
 * Shows the invite report: a summary block loaded from getActiveReport, a query bar with a date
 * range and member ID field, and two tab pages (dividend records and member details) in a
 * ViewPager2. The range lives in mStartTime and mEndTime. The date popup and the reset button
 * change it, and the fragment's own labels mirror it. The query button pushes the range to both
 * child pages, which refresh themselves, and reloads the summary. The member ID can be typed in or
 * is filled in by an event with code 8.
 */
package com.example.sports.agent.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.agent.ui.InviteChooseProxyActivity;
import com.example.sports.bean.ActiveReportBean;
import com.example.sports.databinding.FragmentInviteReportBinding;
import com.example.sports.net.ApiServer;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：邀请报表页面
 */
public class InviteReportFragment extends BaseFragment<FragmentInviteReportBinding> {
    /**
     * Pages in tab order: index 0 holds the dividend records and index 1 the member details. The
     * pager adapter hands out these same instances.
     */
    private final List<Fragment> mFragments = new ArrayList<>();//fragment集合
    private final ArrayList<CustomTabEntity> mTabTitleEntity = new ArrayList<>();//tab

    //开始和结束时间（保存的用来查询的时间）
    private String mStartTime = TimeUtils.getCurrentTime4();
    private String mEndTime = TimeUtils.getCurrentTime4();

    /**
     * These are set in initView and replaced on each query by the instances found in the
     * activity's fragment manager.
     */
    private InviteDividendRecordFragment mDividendRecordFragment;//红利记录
    private MemberDetailFragment mMemberReportFragment;//下级成员报表

    @Override
    protected void initData() {
        super.initData();
        // The summary is loaded with a loading dialog when the fragment initializes.
        getData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Both labels start with the same current-date string as the stored range.
        mViewDataBind.tvEndTime.setText(mEndTime);
        mViewDataBind.tvStartTime.setText(mStartTime);
        // Every clickable view here routes to onClick below through this fragment.
        mViewDataBind.frExpand.setOnClickListener(this);
        mViewDataBind.frExpandTwo.setOnClickListener(this);
        mViewDataBind.tvEndTime.setOnClickListener(this);
        mViewDataBind.tvStartTime.setOnClickListener(this);
        mViewDataBind.tvSelectMember.setOnClickListener(this);
        mViewDataBind.tvQuery.setOnClickListener(this);
        mViewDataBind.tvReset.setOnClickListener(this);


        // The children start with the parent's range. The empty third argument sits in the slot
        // that updateTime later fills with the UID field text.
        mDividendRecordFragment = new InviteDividendRecordFragment(mStartTime, mEndTime);
        mFragments.add(mDividendRecordFragment);

        mMemberReportFragment = new MemberDetailFragment(mStartTime, mEndTime, "");
        mFragments.add(mMemberReportFragment);

        // setTabView installs its own empty tab listener, so the working listener must be
        // registered after it.
        setTabView();

        // Built on the activity, so the pages live in the activity's fragment manager, where
        // tv_query later searches for them.
        mViewDataBind.vpContent.setAdapter(new ChildPagerAdapter(getActivity()));

        mViewDataBind.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewDataBind.vpContent.setCurrentItem(position);

                // The member ID inputs appear only on the member details tab.
                mViewDataBind.groupUid.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Swiping is disabled, so pages change only through the tab listener and the UID group
        // visibility stays in step with the page.
        mViewDataBind.vpContent.setUserInputEnabled(false);
        mViewDataBind.vpContent.setCurrentItem(0);
    }

    /**
     * 设置tab
     */
    private void setTabView() {
        // Tab order must match the order of mFragments, because both the tab and the pager use the
        // same position.
        mTabTitleEntity.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getResources().getString(R.string.str_gift_record);
            }

            @Override
            public int getTabSelectedIcon() {
                // Zero means no icons for either tab state.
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
                return getResources().getString(R.string.str_friend_details);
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
     * 接收选择的代理ID，填入查询框
     */
    @Override
    public void onGetMessage(Even even) {
        super.onGetMessage(even);
        // An event with code 8 carries the chosen member as a String, and it is written into the
        // UID field. No query is sent until tv_query is pressed.
        if (even.getCode() == 8) {
            String name = (String) even.getData();
            mViewDataBind.edtUid.setText(name);

        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Reloads the summary with a loading dialog. It is called at init, by both expand toggles
        // and by tv_query.
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .getActiveReport()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .doFinally(() -> dismissLoading())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ActiveReportBean>() {
                    @Override
                    public void onSuccess(ActiveReportBean data) {
                        setTopView(data);
                    }


                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // On failure the server message is shown as a toast and the old summary
                        // stays on screen.
                        ToastUtils.showShort(errorMsg);

                    }
                }));
    }

    /**
     * 设置提成总览数据
     */

    private void setTopView(ActiveReportBean data) {


        // Copies eight summary values into their content views: month figures first, then today
        // figures and the deposit totals.
        mViewDataBind.tvUnderMemberStatistics.setContent(data.getInviteCount());
        mViewDataBind.tvAddMonth.setContent(data.getMonthAddMemberCount());
        mViewDataBind.tvActiveMonth.setContent(data.getMonthValidActiveCount());
        mViewDataBind.tvMonthActive.setContent(data.getMonthValidMemberCount());

        mViewDataBind.tvAddToday.setContent(data.getTodayAddMemberCount());
        mViewDataBind.tvActiveToday.setContent(data.getTodayValidActiveCount());
        mViewDataBind.tvMonthDeposit.setContent(data.getMonthValidRechargeAmount());
        mViewDataBind.tvTodayDeposit.setContent(data.getToDayValidRechargeAmount());

    }

    /**
     * Returns the prebuilt instances instead of creating new ones, so createFragment(position) is
     * simply mFragments.get(position).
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

    /**
     * For the start field, the tapped text is passed as the start and the stored end as the end.
     * For the end field it is the reverse. Both callbacks take both values back from the popup and
     * update the stored range and the labels.
     */
    private void selectTime(String originalTime, boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop pop;
        if (isStart) {
            pop = new DateSelectPop(mActivity, originalTime, mEndTime, isStart, false, new DateSelectPop.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(String startTime, String endTime) {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    mViewDataBind.tvStartTime.setText(startTime);
                    mViewDataBind.tvEndTime.setText(endTime);
                }
            });
        } else {
            pop = new DateSelectPop(mActivity, mStartTime, originalTime, isStart, false, new DateSelectPop.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(String startTime, String endTime) {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    mViewDataBind.tvStartTime.setText(startTime);
                    mViewDataBind.tvEndTime.setText(endTime);
                }
            });
        }
        builder.asCustom(pop).show();
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Collapses the overview and expands the data list, or the reverse, swaps the two
            // arrow icons to match, then reloads the summary.
            case R.id.fr_expand:
                //之前是展开，点击折叠
                if (mViewDataBind.expandLayoutUnderOverview.isExpanded()) {
                    mViewDataBind.expandLayoutUnderOverview.collapse();
                    mViewDataBind.expandDataList.expand();
                    underOverviewExpand(R.mipmap.ic_arrow_collpse, R.mipmap.ic_arrow_expland);
                } else {//之前是折叠，点击展开
                    underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);
                    mViewDataBind.expandLayoutUnderOverview.expand();
                    mViewDataBind.expandDataList.collapse();

                }
                //刷新数据
                getData();
                break;
            case R.id.fr_expand_two:
                // Mirrors fr_expand from the data list's side, so the two sections always end in
                // opposite states.
                if (mViewDataBind.expandDataList.isExpanded()) {
                    underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);
                    mViewDataBind.expandDataList.collapse();
                    mViewDataBind.expandLayoutUnderOverview.expand();
                } else {
                    underOverviewExpand(R.mipmap.ic_arrow_collpse, R.mipmap.ic_arrow_expland);
                    mViewDataBind.expandDataList.expand();
                    mViewDataBind.expandLayoutUnderOverview.collapse();
                }
                //刷新数据
                getData();

                break;
            case R.id.tv_end_time:
                selectTime(mViewDataBind.tvEndTime.getText().toString(), false);
                break;
            case R.id.tv_query:

                // The pages live in the activity's fragment manager, so the live instances are
                // looked up there and replace the stored references. If several of one type exist,
                // the last one found is used.
                for (Fragment f : requireActivity().getSupportFragmentManager().getFragments()) {
                    if (f instanceof MemberDetailFragment) {
                        mMemberReportFragment = (MemberDetailFragment) f;
                    } else if (f instanceof InviteDividendRecordFragment) {
                        mDividendRecordFragment = (InviteDividendRecordFragment) f;
                    }
                }
                // The member page also receives the UID text. The dividend page gets only the
                // range.
                if (mMemberReportFragment != null)
                    mMemberReportFragment.updateTime(mStartTime, mEndTime, mViewDataBind.edtUid.getText().toString());

                if (mDividendRecordFragment != null)
                    mDividendRecordFragment.updateTime(mStartTime, mEndTime);
                // The summary request sends no range, so it reloads the same figures regardless of
                // the query.
                getData();

                break;
            case R.id.tv_reset:
                //重置时间
                mStartTime = TimeUtils.getCurrentTime4();
                mEndTime = TimeUtils.getCurrentTime4();
                mViewDataBind.tvStartTime.setText(mStartTime);
                mViewDataBind.tvEndTime.setText(mEndTime);
                mViewDataBind.edtUid.setText("");
                break;
            case R.id.tv_select_member:
                // The current UID text is sent as the "member" extra, with request code 5.
                Intent intent = new Intent(mActivity, InviteChooseProxyActivity.class);
                intent.putExtra("member", mViewDataBind.edtUid.getText().toString().trim());
                startActivityForResult(intent, 5);
                break;
            case R.id.tv_start_time:
                selectTime(mViewDataBind.tvStartTime.getText().toString(), true);

                break;
        }
    }

    /**
     * 提成总览箭头图标
     */
    private void underOverviewExpand(int res, int twoRes) {
        mViewDataBind.ivArrowOne.setImageResource(res);
        mViewDataBind.ivArrowTwo.setImageResource(twoRes);
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_invite_report;
    }
}
