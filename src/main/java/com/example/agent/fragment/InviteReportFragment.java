/*
 * Hosts the invite report screen, with a summary block loaded from AgentServer.getActiveReport and
 * two child pages: rebate records and member details. The child pages share a start/end time range
 * and a member uid held here. The date pickers and the uid field only change local state and
 * labels. Pressing query pushes the range (and the uid, for member details) into both children and
 * reloads the summary. The two collapsible sections toggle each other, and each toggle also
 * reloads the summary.
 */
package com.example.agent.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.activity.InviteChooseProxyActivity;
import com.example.sports.agent.bean.InviteReportBean;
import com.example.sports.databinding.FragmentInviteReportBinding;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.TimeUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

//邀请明细。
public class InviteReportFragment extends BaseFragment<FragmentInviteReportBinding> {
    private final ArrayList<CustomTabEntity> mTabTitleEntity = new ArrayList<>();
    /**
     * This list holds the child fragment instances in tab order: index 0 is rebate records and
     * index 1 is member details. ChildPagerAdapter serves these same objects instead of creating
     * new ones.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    private InviteDividendRecordFragment mDividendRecordFragment;
    private MemberDetailFragment mMemberReportFragment;
    /**
     * Both bounds start at the same TimeUtils.getCurrentTime4 value. The reset button restores
     * them to a fresh value of that kind.
     */
    private String mStartTime = TimeUtils.getCurrentTime4();
    private String mEndTime = TimeUtils.getCurrentTime4();

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_invite_report;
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
        mViewDataBind.frExpand.setOnClickListener(this);
        mViewDataBind.frExpandTwo.setOnClickListener(this);
        mViewDataBind.tvEndTime.setOnClickListener(this);
        mViewDataBind.tvStartTime.setOnClickListener(this);
        mViewDataBind.tvSelectMember.setOnClickListener(this);
        mViewDataBind.tvQuery.setOnClickListener(this);
        mViewDataBind.tvReset.setOnClickListener(this);
        // Both children are built with the initial range, so their first loads match the labels
        // set above. Member details starts with an empty uid.
        mDividendRecordFragment = new InviteDividendRecordFragment(mStartTime,mEndTime);
        mFragments.add(mDividendRecordFragment);
        mMemberReportFragment = new MemberDetailFragment(mStartTime, mEndTime,"");
        mFragments.add(mMemberReportFragment);
        // setTabView must run before the select listener below is registered, because it installs
        // its own empty listener that this one then replaces.
        setTabView();
        mViewDataBind.vpContent.setAdapter(new ChildPagerAdapter(getActivity()));
        mViewDataBind.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewDataBind.vpContent.setCurrentItem(position);
                // The uid input group is only meaningful for member details, so it is hidden on
                // tab 0, which is rebate records.
                mViewDataBind.groupUid.setVisibility(position==0?View.GONE:View.VISIBLE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Swiping is disabled, so pages change only through the tab layout, which keeps the uid
        // group visibility in step with the current page.
        mViewDataBind.vpContent.setUserInputEnabled(false);
        mViewDataBind.vpContent.setCurrentItem(0);
    }


    /**
     * The two entries are added in the same order as mFragments, so tab position n selects child
     * fragment n. The icon ids return 0, giving text-only tabs.
     */
    private void setTabView() {
        mTabTitleEntity.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getResources().getString(R.string.str_gift_record);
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

    private class ChildPagerAdapter extends FragmentStateAdapter {
        public ChildPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The page returns the prebuilt instance held in mFragments, so the references kept in
            // mDividendRecordFragment and mMemberReportFragment stay the ones shown, and
            // updateTime reaches them.
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }
    }

    @Override
    public void onGetMessage(Even messageEvent) {
        super.onGetMessage(messageEvent);
        // event code 8 carries the chosen member uid
        if (messageEvent.getCode() == 8) {
            String uid = (String) messageEvent.getData();
            mViewDataBind.edtUid.setText(uid);
        }
    }

    /**
     * The summary request always shows the loading dialog while it runs. On failure, the server
     * message is shown as a toast and the summary is left unchanged.
     */
    private void getData() {
        RetrofitServiceManager.getInstance().create(AgentServer.class).getActiveReport()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .doFinally(()->{
                    dismissLoading();
                })
                .subscribe(new BaseObserver2<InviteReportBean>(new ResponseCallBack<InviteReportBean>() {
                    @Override
                    public void onSuccess(InviteReportBean bean) {
                        setTopView(bean);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    private void setTopView(InviteReportBean bean) {
        mViewDataBind.tvUnderMemberStatistics.setContent(bean.getInviteCount());//下级总数
        mViewDataBind.tvAddMonth.setContent(bean.getMonthAddMemberCount());//本月新增
        mViewDataBind.tvActiveMonth.setContent(bean.getMonthValidActiveCount());//本月活跃
        mViewDataBind.tvMonthActive.setContent(bean.getMonthValidMemberCount());//本月有效会员
        mViewDataBind.tvAddToday.setContent(bean.getTodayAddMemberCount());//今日新增
        mViewDataBind.tvActiveToday.setContent(bean.getTodayValidActiveCount());//今日活跃
        mViewDataBind.tvMonthDeposit.setContent(bean.getMonthValidRechargeAmount());//本月总存款
        mViewDataBind.tvTodayDeposit.setContent(bean.getToDayValidRechargeAmount());//本日总存款
    }

    /**
     * The tapped label's text is used as the bound being edited, and the other bound comes from
     * the fields. For example, tapping the end label passes mStartTime and that label's text. The
     * chosen pair only updates the fields and labels, and nothing is queried until the query
     * button is pressed.
     */
    private void selectTime(String time, boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop pop = new DateSelectPop(mActivity,isStart?time:mStartTime,isStart?mEndTime:time, isStart ,false, new DateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String startTime, String endTime) {
                mStartTime = startTime;
                mEndTime = endTime;
                mViewDataBind.tvStartTime.setText(startTime);
                mViewDataBind.tvEndTime.setText(endTime);
            }
        });
        builder.asCustom(pop)
                .show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        if (viewId == R.id.tv_start_time) {
            selectTime(mViewDataBind.tvStartTime.getText().toString(), true);
        } else if (viewId == R.id.tv_end_time) {
            selectTime(mViewDataBind.tvEndTime.getText().toString(), false);
        } else if (viewId == R.id.tv_select_member) {
            Intent intent = new Intent(mActivity, InviteChooseProxyActivity.class);
            intent.putExtra("member",mViewDataBind.edtUid.getText().toString().trim());
            // The current uid is sent as the "member" extra with request code 5.
            startActivityForResult(intent, 5);
        } else if (viewId == R.id.tv_query) {
            // The range and uid go to the children only here. Picking dates or resetting alone
            // leaves the child lists showing the old range.
            for (Fragment f : requireActivity().getSupportFragmentManager().getFragments()) {
                if (f instanceof MemberDetailFragment) {
                    mMemberReportFragment = (MemberDetailFragment) f;
                } else if (f instanceof InviteDividendRecordFragment) {
                    mDividendRecordFragment = (InviteDividendRecordFragment) f;
                }
            }
            if (mMemberReportFragment!=null) {
                mMemberReportFragment.updateTime(mStartTime,mEndTime,mViewDataBind.edtUid.getText().toString());
            }
            if (mDividendRecordFragment!=null){
                mDividendRecordFragment.updateTime(mStartTime,mEndTime);
            }
            getData();
        } else if (viewId == R.id.tv_reset) {
            // Reset changes only the local fields, the labels and the uid text. The children keep
            // their last range until query is pressed again.
            mStartTime = TimeUtils.getCurrentTime4();
            mEndTime = TimeUtils.getCurrentTime4();
            mViewDataBind.tvStartTime.setText(mStartTime);
            mViewDataBind.tvEndTime.setText(mEndTime);
            mViewDataBind.edtUid.setText("");
        } else if (viewId == R.id.fr_expand) {//下级总览
            // The two sections are kept opposite: expanding one collapses the other. The arrows
            // are set so that arrow one reflects the overview and arrow two reflects the data
            // list.
            if (mViewDataBind.expandLayoutUnderOverview.isExpanded()) {
                mViewDataBind.expandLayoutUnderOverview.collapse();
                mViewDataBind.expandDataList.expand();
                underOverviewExpand(R.mipmap.ic_arrow_collpse, R.mipmap.ic_arrow_expland);
            } else {
                underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);
                mViewDataBind.expandLayoutUnderOverview.expand();
                mViewDataBind.expandDataList.collapse();
            }
            getData();
        } else if (viewId == R.id.fr_expand_two) {//数据列表
            if (mViewDataBind.expandDataList.isExpanded()) {
                underOverviewExpand(R.mipmap.ic_arrow_expland, R.mipmap.ic_arrow_collpse);
                mViewDataBind.expandDataList.collapse();
                mViewDataBind.expandLayoutUnderOverview.expand();
            } else {
                underOverviewExpand(R.mipmap.ic_arrow_collpse, R.mipmap.ic_arrow_expland);
                mViewDataBind.expandDataList.expand();
                mViewDataBind.expandLayoutUnderOverview.collapse();
            }
            getData();
        }
    }

    /**
     * id1 goes to the first arrow and id2 to the second. Callers pass the expand and collapse
     * icons in opposite order to mirror the section states.
     */
    private void underOverviewExpand(final int id1, final int id2) {
        mViewDataBind.ivArrowOne.setImageResource(id1);
        mViewDataBind.ivArrowTwo.setImageResource(id2);
    }

}
