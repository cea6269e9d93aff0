/*
 * Shows a member report screen: the user picks a time range, an optional member level and an
 * optional member id, then fetches one page of report rows into a list. The range comes from five
 * mutually exclusive tabs (today, yesterday, week, month, custom dates), stored as a status code
 * in mSelectStatus, plus the start and end date fields. getParam reads those shared fields when
 * the query button or initView calls memberreport. The response is appended to mBeanList, which
 * the adapter displays, and the adapter is also told the status and dates behind the rows.
 */
package com.example.sports.agent.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.SinglePickerBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.pop.SinglePickerPop;
import com.example.common.util.CfLog;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.agent.ProxyHelper;
import com.example.sports.agent.adapter.MemberRecordAdapter;
import com.example.sports.agent.bean.MemberRecordBean;
import com.example.sports.agent.bean.ProxyLevelBean;
import com.example.sports.databinding.ActivityMemberRecordProxyBinding;
import com.example.sports.net.ApiServer;
import com.example.sports.view.TopSpacesItemDecoration;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *
 * 会员报表
 *
 */

public class MemberRecordActivity extends BaseTitleBarActivity<ActivityMemberRecordProxyBinding> {
    /**
     * mPageNum is never changed here, so each request asks for page 1 with up to 20 rows.
     */
    private int mPageSize = 20;
    private int mPageNum = 1;
    private String mSelectStatus="1";  //状态 1：今天 2：昨天 3：本周 4：本月 6：自定义时间
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    private TextView tv_query;
    private TextView tv_reset;
    private TextView tvEndDate,tvStartDate;
    private MemberRecordAdapter mMemberRecordAdpter;
    /**
     * An empty level goes with the "全部" label that reset restores, so it stands for no level
     * filter.
     */
    private String level="";
    private String mDatetime;
    /**
     * Picker options, filled once from ProxyHelper in setTypeWheel and reused by every picker
     * popup.
     */
    private final List<SinglePickerBean> memberList = new ArrayList<>();

    /**
     * The adapter shares this list instance, so each change to it here is followed by
     * notifyDataSetChanged.
     */
    private final List<MemberRecordBean.ListDTO> mBeanList=new ArrayList<>();
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("会员报表");
        initSelectStatus();
        initSelectStatusListner();
        setTimeView();
        operateFunction();
        // The request runs on an io thread and its result comes back through the main-thread
        // scheduler, so the callback runs after initView returns, when the adapter created below
        // already exists.
        memberreport();
        setTypeWheel();
        // The adapter starts with status "1" and later gets the current status through
        // updateSelectStatus on each response.
        mMemberRecordAdpter = new MemberRecordAdapter(R.layout.item_memberrecord_new_proxy, mBeanList,mSelectStatus);
        LinearLayoutManager ms = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // 10 dp is converted to pixels so the gap above each row keeps the same physical size on
        // every screen density.
        int spacing = SizeUtils.dp2px(10);
        mViewDataBind.rvBet.addItemDecoration(new TopSpacesItemDecoration(spacing));
        mViewDataBind.rvBet.setLayoutManager(ms);
        mViewDataBind.rvBet.setAdapter(mMemberRecordAdpter);
        mMemberRecordAdpter.setEmptyView(R.layout.agent_empty);
    }

    private void operateFunction() {
        tv_reset = mViewDataBind.tvReset;
        tv_query = mViewDataBind.tvQuery;
        // Reset restores the defaults and empties the list, which shows the empty view, but it
        // does not fetch again until the user queries.
        tv_reset.setOnClickListener(view -> {
            //重置按钮
            initSelectStatus();
            mViewDataBind.llChoosetime.setVisibility(View.GONE);
            mSelectStatus = "1"; //默认选择1：今天
            level = "";
            mStartTime = TimeUtils.getTodayDate();
            mEndTime = TimeUtils.getTodayDate();
            tvStartDate.setText(mStartTime);
            tvEndDate.setText(mEndTime);
            mViewDataBind.edtUid.setText("");
            mBeanList.clear();
            mViewDataBind.tvMemberAttribution.setText("全部");
            mMemberRecordAdpter.notifyDataSetChanged();
        });

        tv_query.setOnClickListener(view -> {
            // 查询按钮
            mBeanList.clear();
            mMemberRecordAdpter.notifyDataSetChanged();
            memberreport();
        });

    }

    /**
     * Only the highlight is reset here; callers set mSelectStatus themselves.
     */
    private void initSelectStatus() {
        mViewDataBind.tvToday.setSelected(true);
        mViewDataBind.tvYesterday.setSelected(false);
        mViewDataBind.tvWeek.setSelected(false);
        mViewDataBind.tvMonth.setSelected(false);
        mViewDataBind.tvCustomeDate.setSelected(false);
    }

    /**
     * All five tabs share one handler, onClick below, which tells them apart by view id.
     */
    private void initSelectStatusListner() {
        mViewDataBind.tvToday.setOnClickListener(this);
        mViewDataBind.tvYesterday.setOnClickListener(this);
        mViewDataBind.tvWeek.setOnClickListener(this);
        mViewDataBind.tvMonth.setOnClickListener(this);
        mViewDataBind.tvCustomeDate.setOnClickListener(this);
    }

    private void setTimeView() {
        tvEndDate=mViewDataBind.tvEndDate;
        tvStartDate=mViewDataBind.tvStartDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        tvStartDate.setOnClickListener(view -> {
            //开始时间点击
            String time = tvStartDate.getText().toString();
            selectTime(time, true);
        });
        tvEndDate.setOnClickListener(view -> {
            //结束时间点击
            String time = tvEndDate.getText().toString();
            selectTime(time, false);
        });
    }

    /**
     * 日期选择器
     */
    private void selectTime(String time, boolean isStart) {
        XPopup.Builder noAnimation = new XPopup.Builder(mActivity);
        // The tapped field's text is passed for the bound being edited and the stored value for
        // the other; tapping start passes (start text, mEndTime), tapping end passes (mStartTime,
        // end text).
        DateSelectPop  datePicker = new DateSelectPop(
                mActivity,
                isStart ? time : mStartTime,
                isStart ? mEndTime : time,
                isStart, true, new DateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String startTime, String endTime) {
                // Both bounds are written back because the picker returns the pair, so a bound the
                // user did not touch keeps its value.
                mStartTime = startTime;
                mEndTime = endTime;
                mViewDataBind.tvStartDate.setText(startTime);
                mViewDataBind.tvEndDate.setText(endTime);
            }
        });
        noAnimation.asCustom(datePicker).show();
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        // Each branch selects exactly one tab and sets the matching status code; preset tabs hide
        // the custom date row but neither clear the list nor fetch again, so the new range takes
        // effect on the next query.
        if (i == R.id.tv_today) {
            //今天
            mViewDataBind.tvToday.setSelected(true);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvMonth.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mViewDataBind.llChoosetime.setVisibility(View.GONE);
            mSelectStatus = "1";
        } else if (i == R.id.tv_yesterday) {
            //昨天
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(true);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvMonth.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mViewDataBind.llChoosetime.setVisibility(View.GONE);
            mSelectStatus = "2";
        } else if (i == R.id.tv_week) {
            //本周
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(true);
            mViewDataBind.tvMonth.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mViewDataBind.llChoosetime.setVisibility(View.GONE);
            mSelectStatus = "3";
        } else if (i == R.id.tv_month) {
            //本月
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvMonth.setSelected(true);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mViewDataBind.llChoosetime.setVisibility(View.GONE);
            mSelectStatus = "4";
        } else if (i == R.id.tv_custome_date) {
            //自定义日期
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvMonth.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(true);
            mSelectStatus = "6";
            // Choosing custom dates clears rows fetched for the previous range before the date row
            // is shown.
            mBeanList.clear();
            mMemberRecordAdpter.notifyDataSetChanged();
            mViewDataBind.llChoosetime.setVisibility(View.VISIBLE);
        }
    }
    private void setTypeWheel() {
        // With no levels, no click listener is set, so level stays "" and the label keeps its
        // layout text.
        if(ProxyHelper.getAllProxyLevelList().size()>0){
            for(ProxyLevelBean.ListBean listBean:ProxyHelper.getAllProxyLevelList()){
                memberList.add(new SinglePickerBean(listBean.getValue(),listBean.getName()));
            }
            mViewDataBind.tvMemberAttribution.setOnClickListener(v -> {
                XPopup.Builder builder = new XPopup.Builder(mActivity).isDestroyOnDismiss(true);
                // The callback gives the display text for the label and the value that is sent as
                // the level parameter.
                SinglePickerPop singlePickerPop = new SinglePickerPop(mActivity, memberList,"", (item, value) -> {
                    mViewDataBind.tvMemberAttribution.setText(item);
                    level = value;
                });
                builder.asCustom(singlePickerPop).show();
            });
        }
    }
    private HashMap<String,Object> getParam(){
        HashMap<String,Object> hashMap=new HashMap<>();
        // The id is put as the field's Editable content rather than a String; empty when nothing
        // was typed.
        hashMap.put("memberId",mViewDataBind.edtUid.getText());
        // Start and end dates are sent for every status, including presets, where they hold
        // whatever was last set.
        hashMap.put("startTime",mStartTime);
        hashMap.put("endTime",mEndTime);
        hashMap.put("selectStatus",mSelectStatus);
        hashMap.put("level",level);
        hashMap.put("pageSize",mPageSize);
        hashMap.put("pageNum",mPageNum);
        return hashMap;
    }
    private void memberreport(){
        HashMap<String,Object> getParam=getParam();
        showLoading();
        RetrofitServiceManager.getInstance().create(ApiServer.class).memberreport(getParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<MemberRecordBean>() {
                    @Override
                    public void onSuccess(MemberRecordBean memberRecordBean) {
                        CfLog.i("memberRecordBean"+memberRecordBean.toString());
                        dismissLoading();
                        // A non-empty list is appended; a null or empty one clears the list so the
                        // empty view shows.
                        if(memberRecordBean.getList()!=null&&memberRecordBean.getList().size()>0){
                            mBeanList.addAll(memberRecordBean.getList());
                            //将选中时间栏目传递给适配器
                            if (mSelectStatus.equals("6")) {
                                mMemberRecordAdpter.updateSelectStatus(mSelectStatus, mStartTime, mEndTime);
                            } else {
                                mMemberRecordAdpter.updateSelectStatus(mSelectStatus, "", "");
                            }
                            mMemberRecordAdpter.notifyDataSetChanged();
                        }else{
                            // Both branches tell the adapter the same status and dates, so its
                            // labels match the latest query even when no rows came back.
                            mBeanList.clear();
                            //将选中时间栏目传递给适配器
                            if (mSelectStatus.equals("6")) {
                                mMemberRecordAdpter.updateSelectStatus(mSelectStatus, mStartTime, mEndTime);
                            } else {
                                mMemberRecordAdpter.updateSelectStatus(mSelectStatus, "", "");
                            }
                            mMemberRecordAdpter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // On failure the list keeps its state, which after a query is already
                        // empty, and the server message is shown as a toast.
                        dismissLoading();
                        ToastUtils.showShort(msg);
                    }
                }));

    }
    @Override
    protected int setLayout() {
        // The layout behind the generated binding used throughout this screen.
        return R.layout.activity_member_record_proxy;
    }
}
