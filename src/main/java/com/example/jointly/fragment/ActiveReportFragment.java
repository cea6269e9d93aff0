/*
 * Shows an agent's active-member report: a summary block of counts and deposit amounts fetched
 * from the server, plus two tabbed child pages (dividend records and member report) that share one
 * start/end date range and a member UID filter. initView wires the click handlers, builds both
 * child fragments with today's dates and attaches them to a swipe-disabled ViewPager2, and
 * initData triggers the first summary load. The dates and UID are held here; pressing query pushes
 * them into both children through updateTime and reloads the summary, while picking dates or
 * resetting only changes this fragment's state and labels. Expanding either collapsible section
 * collapses the other and also reloads the summary.
 */
package com.example.jointly.fragment;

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
import com.example.common.pop.TipPop;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.TimeUtils;
import com.example.jointly.R;
import com.example.jointly.bean.ActiveReportBean;
import com.example.jointly.databinding.FragmentProxyActiveReportJointlyBinding;
import com.example.jointly.net.ProxyApiServer;
import com.example.jointly.ui.AgentChooseProxyActivity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ActiveReportFragment extends BaseFragment<FragmentProxyActiveReportJointlyBinding> {
    /**
     * Tab descriptors for the tab layout; their order must match mFragments so that tab index i
     * selects page i.
     */
    private final ArrayList<CustomTabEntity> mTabTitleEntity = new ArrayList<>();
    /**
     * Child pages handed to the pager adapter; index 0 is the dividend record page and index 1 the
     * member report page.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    /**
     * Kept so the query button can push the current filter into the child; this is the same
     * instance the adapter returns for its page.
     */
    private AgentDividendRecordFragment mAgentDividendRecordFragment;
    private MemberReportFragment mMemberReportFragment;

    /**
     * Both bounds start as today's date, so the first child queries cover a single day; they
     * change only through the date picker and reset.
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    /**
     * Explanation text for the monthly-active item, taken by setTopView from the last successful
     * response and shown by showTips; it stays null until a load succeeds.
     */
    private String details_str;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_proxy_active_report_jointly;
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

        // Children are created with the dates as they are now; later changes reach them only
        // through updateTime when query is pressed.
        mAgentDividendRecordFragment = new AgentDividendRecordFragment(mStartTime, mEndTime);
        mFragments.add(mAgentDividendRecordFragment);

        // An empty UID means no member filter when the page is created.
        mMemberReportFragment = new MemberReportFragment(mStartTime, mEndTime, "");
        mFragments.add(mMemberReportFragment);
        setTabView();

        // Tapping the description view of the monthly-active item pops a tip anchored above that
        // view.
        mViewDataBind.tvMonthActive.getTvDesc().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTips(mViewDataBind.tvMonthActive.getTvDesc(), details_str);
            }
        });

        // mFragments must already hold both pages here, because the adapter reads its size and
        // items directly from that list.
        mViewDataBind.vpContent.setAdapter(new ChildPagerAdapter(getActivity()));
        mViewDataBind.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                mViewDataBind.vpContent.setCurrentItem(i);
                // The UID row only matters for the member report, since the dividend page's
                // updateTime takes no UID, so it is hidden on tab 0.
                mViewDataBind.groupUid.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        // With swiping off, pages change only through the tab listener above.
        mViewDataBind.vpContent.setUserInputEnabled(false);
        mViewDataBind.vpContent.setCurrentItem(0);
    }

    /**
     * Adds the two tab titles from string resources with no icons (0 for both icon ids) and hands
     * them to the tab layout; initView calls it before registering its own tab listener.
     */
    private void setTabView() {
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
            public void onTabReselect(int i) {
            }

            @Override
            public void onTabSelect(int i) {

            }
        });
    }

    /**
     * Serves the prebuilt fragments from mFragments instead of creating new ones, so the instances
     * held in the fields are the ones displayed.
     */
    private class ChildPagerAdapter extends FragmentStateAdapter {
        public ChildPagerAdapter(@NonNull FragmentActivity activity) {
            super(activity);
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

    @Override
    public void onGetMessage(Even even) {
        super.onGetMessage(even);
        // An event with code 9 carries a String that is written into the member UID field; other
        // codes are left to the base class.
        if (even.getCode() == 9) {
            String data = (String) even.getData();
            mViewDataBind.edtUid.setText(data);
        }
    }

    /**
     * Fetches the summary on an IO thread and handles the result on the main thread; the loading
     * dialog is shown on subscribe and dismissed in doFinally, which runs after success, error or
     * disposal. Success fills the summary views, while failure only toasts the server message and
     * leaves earlier values on screen.
     */
    private void getData() {
        ProxyApiServer api = RetrofitServiceManager.getInstance().create(ProxyApiServer.class);
        api.getActiveReport()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .doFinally(() -> dismissLoading())
                .subscribe(new BaseObserver2(new ResponseCallBack<ActiveReportBean>() {
                    @Override
                    public void onSuccess(ActiveReportBean data) {
                        setTopView(data);
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }

    /**
     * Copies each bean value into its summary item; the request takes no filter, so these values
     * do not depend on the chosen dates or UID.
     */
    private void setTopView(ActiveReportBean bean) {
        mViewDataBind.tvUnderMemberStatistics.setContent(bean.getInviteCount());
        mViewDataBind.tvAddMonth.setContent(bean.getMonthAddMemberCount());
        mViewDataBind.tvActiveMonth.setContent(bean.getMonthValidActiveCount());
        mViewDataBind.tvMonthActive.setContent(bean.getMonthValidMemberCount());
        mViewDataBind.tvAddToday.setContent(bean.getTodayAddMemberCount());
        mViewDataBind.tvActiveToday.setContent(bean.getTodayValidActiveCount());
        mViewDataBind.tvMonthDeposit.setContent(bean.getMonthValidRechargeAmount());
        mViewDataBind.tvTodayDeposit.setContent(bean.getToDayValidRechargeAmount());

        // The description toggle on the monthly-active item is made visible only for these two
        // merchant ids, and this method never hides it again.
        if (AccountManageUtils.getMerId().equals("2431") || AccountManageUtils.getMerId().equals("10230")){
            mViewDataBind.tvMonthActive.showDescView(View.VISIBLE);
        }

        details_str = bean.getDetailStr();
    }

    /**
     * Opens the date-range picker for one bound: target is the current text of the tapped field
     * and replaces that bound, while the other bound comes from the stored field. For example,
     * tapping the end field passes mStartTime, the end text and isStart false. The callback
     * overwrites both fields and both labels but does not refresh any data.
     */
    private void selectTime(String target, boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop pop;
        pop = new DateSelectPop(mActivity,
                isStart ? target : mStartTime,
                isStart ? mEndTime : target,
                isStart,
                false,
                new DateSelectPop.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(String startTime, String endTime) {
                        mStartTime = startTime;
                        mEndTime = endTime;
                        mViewDataBind.tvStartTime.setText(mStartTime);
                        mViewDataBind.tvEndTime.setText(mEndTime);
                    }
                });
        builder.asCustom(pop).show();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_start_time) {
            selectTime(mViewDataBind.tvStartTime.getText().toString(), true);
        } else if (id == R.id.tv_end_time) {
            selectTime(mViewDataBind.tvEndTime.getText().toString(), false);
        } else if (id == R.id.tv_select_member) {
            // Opens the member picker with the current trimmed UID as the preselected member,
            // isAgent false and request code 5.
            Intent intent = new Intent(mActivity, AgentChooseProxyActivity.class);
            intent.putExtra("member", mViewDataBind.edtUid.getText().toString().trim());
            intent.putExtra("isAgent", false);
            startActivityForResult(intent, 5);
        } else if (id == R.id.tv_query) {
            // Query is the only action that pushes the current dates and UID into the child pages;
            // it also reloads the summary.
            if (mMemberReportFragment != null) {
                mMemberReportFragment.updateTime(mStartTime, mEndTime, mViewDataBind.edtUid.getText().toString());
            }
            if (mAgentDividendRecordFragment != null) {
                mAgentDividendRecordFragment.updateTime(mStartTime, mEndTime);
            }
            getData();
        } else if (id == R.id.tv_reset) {
            // Reset restores today's date and clears the UID in this fragment only; the children
            // keep their last filter until query is pressed again.
            mStartTime = TimeUtils.getTodayDate();
            mEndTime = TimeUtils.getTodayDate();
            mViewDataBind.tvStartTime.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndTime.setText(TimeUtils.getTodayDate());
            mViewDataBind.edtUid.setText("");
        } else if (id == R.id.fr_expand) {
            // The two sections act as an accordion: after a tap exactly one of them is open and
            // the arrow icons are swapped to match. Both branches end by reloading the summary.
            if (mViewDataBind.expandLayoutUnderOverview.isExpanded()) { //展开状态
                mViewDataBind.expandLayoutUnderOverview.collapse();
                mViewDataBind.expandDataList.expand();
                underOverviewExpand(R.mipmap.ic_arrow_collpse,R.mipmap.ic_arrow_expland);
            } else {
                underOverviewExpand(R.mipmap.ic_arrow_expland,R.mipmap.ic_arrow_collpse);
                mViewDataBind.expandLayoutUnderOverview.expand();
                mViewDataBind.expandDataList.collapse();
            }
            getData();
        } else if (id == R.id.fr_expand_two) {
            // Same accordion logic as above, keyed on the data list's state instead of the
            // overview's.
            if (mViewDataBind.expandDataList.isExpanded()) {
                underOverviewExpand(R.mipmap.ic_arrow_expland,R.mipmap.ic_arrow_collpse);
                mViewDataBind.expandDataList.collapse();
                mViewDataBind.expandLayoutUnderOverview.expand();
            } else {
                underOverviewExpand(R.mipmap.ic_arrow_collpse,R.mipmap.ic_arrow_expland);
                mViewDataBind.expandDataList.expand();
                mViewDataBind.expandLayoutUnderOverview.collapse();
            }
            getData();
        }
    }

    //展开收起图标变化
    private void underOverviewExpand(int pic,int twoPic){
        // pic goes to the first section's arrow and twoPic to the second's; callers pass the two
        // mipmaps in opposite order to flip them.
        mViewDataBind.ivArrowOne.setImageResource(pic);
        mViewDataBind.ivArrowTwo.setImageResource(twoPic);
    }

    /**
     * Shows details in a tip popup above atView without a dimmed background; the popup is
     * destroyed on dismiss, and each call builds a new TipPop.
     */
    private void showTips(View atView, String details) {
        TipPop tipPop = new TipPop(mActivity,details);
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .popupPosition(PopupPosition.Top)
                .atView(atView)
                .hasShadowBg(false)
                .asCustom(tipPop)
                .show();
    }
}
