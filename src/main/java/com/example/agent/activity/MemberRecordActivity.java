/*
 * Shows a paged member report and lets the user filter it by a preset or custom date range and by
 * which downline group to include. Button taps in onClick, the two date fields and the range
 * pickers write the filter fields (mSelectStatus, mTeamType, mStartTime, mEndTime). The Query
 * button clears mBeanList and calls memberreport(), which sends those fields through getParam().
 * When the reply arrives on the main thread, its rows are appended to mBeanList, the same list the
 * adapter draws from. The adapter is then told the chosen range and refreshed. Reset restores the
 * defaults and empties the list without sending a request.
 */
package com.example.agent.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.adapter.MemberRecordAdpter;
import com.example.sports.agent.bean.MemberRecordBean;
import com.example.agent.custom.AgentPagerBottomPopup;
import com.example.sports.view.TopSpacesItemDecoration;
import com.example.agent.databinding.ActivityDirectlyMemberRecordBinding;
import com.example.jointly.view.YearMonthDateSelectPop;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.util.CfLog;
import com.example.common.util.TimeUtils;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The base class receives the view binding as mViewDataBind and handles clicks through the onClick
 * override below.
 */
public class MemberRecordActivity extends BaseTitleBarActivity<ActivityDirectlyMemberRecordBinding> {

    /**
     * This is the same list object handed to the adapter, so clearing or filling it changes what
     * the RecyclerView shows once notifyDataSetChanged runs.
     */
    private List<MemberRecordBean.ListDTO> mBeanList = new ArrayList<>();

    private MemberRecordAdpter mMemberRecordAdpter;

    //用户选择的类型
    private String mSelectStatus = "1";
    /**
     * Both bounds start as today's date and are sent as startTime and endTime whatever the preset.
     * Only status "6" hands them on to the adapter.
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();

    /**
     * Sent as pageSize and pageNum. Nothing in this class changes mPageNum from 1, so each query
     * asks for the first page of 20 rows.
     */
    private int mPageSize = 20; //分页加载记录
    private int mPageNum = 1; //当前第几页

    private TextView tvStartDate;
    private TextView tvEndDate;//选择日期
    private TextView tv_reset;
    private TextView tv_query;

    /**
     * Written only by the year-month picker in selectTime(int, String). It is shown on the
     * custom-date button's label and is not sent in the request.
     */
    private String mDatetime; //选择月份
    /**
     * "0" means all, "1" direct and "2" team, matching the three belong buttons in onClick.
     */
    private String mTeamType = "0"; //全部线下


    @Override
    protected int setLayout() {
        return R.layout.activity_directly_member_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("会员报表");

        //初始化选择状态
        initSelectStatus();
        initSelectStatusListner();
        //设置日期选择
        setTimeView();
        // The date text views must be bound by setTimeView before this, because the Reset handler
        // writes to tvStartDate and tvEndDate.
        operateFunction();


        //请求接口
        memberreport();



        // The adapter is built after memberreport() has started the request. The result is
        // delivered later on the main thread, so the adapter already exists by the time onSuccess
        // uses it.
        mMemberRecordAdpter = new MemberRecordAdpter(R.layout.item_memberrecord_new, mBeanList,mSelectStatus);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        int dividerHeight = SizeUtils.dp2px(10);
        //设置recycleview原生间隔
        mViewDataBind.rvBet.addItemDecoration(new TopSpacesItemDecoration(dividerHeight));
        mViewDataBind.rvBet.setLayoutManager(layoutManager);
        mViewDataBind.rvBet.setAdapter(mMemberRecordAdpter);
        // The empty layout appears whenever mBeanList has no rows, for example after Reset or
        // after an empty reply.
        mMemberRecordAdpter.setEmptyView(R.layout.agent_empty);


    }

    private void operateFunction() {
        //重置
        tv_reset = mViewDataBind.tvReset;
        tv_query = mViewDataBind.tvQuery;

        // Reset puts the buttons and fields back to their starting values ("1", "0", today to
        // today) and empties the list. It does not query again, so the user must press Query.
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelectStatus();
                mViewDataBind.llChoosetime.setVisibility(View.GONE);
                mSelectStatus = "1";
                mTeamType = "0";
                mStartTime = TimeUtils.getTodayDate();
                mEndTime = TimeUtils.getTodayDate();
                tvStartDate.setText(mStartTime);
                tvEndDate.setText(mEndTime);
                mBeanList.clear();
                mMemberRecordAdpter.notifyDataSetChanged();
            }
        });

        //查询
        tv_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list must be cleared first because onSuccess appends with addAll. Without
                // this, pressing Query twice would show every row twice.
                mBeanList.clear();
                mMemberRecordAdpter.notifyDataSetChanged();
                memberreport();
            }
        });

    }

    /*
    初始化选择状态
     */
    private void initSelectStatus() {
        // These selections match the field defaults, mSelectStatus "1" for today and mTeamType "0"
        // for all.
        mViewDataBind.tvToday.setSelected(true);
        mViewDataBind.tvYesterday.setSelected(false);
        mViewDataBind.tvWeek.setSelected(false);
        mViewDataBind.tvMonth.setSelected(false);
        mViewDataBind.tvCustomeDate.setSelected(false);
        mViewDataBind.tvAllBelong.setSelected(true);
        mViewDataBind.tvDirectBelong.setSelected(false);
        mViewDataBind.tvTeamBelong.setSelected(false);
    }

    /*
    选择状态监听
     */
    private void initSelectStatusListner(){
        // All eight buttons send their clicks to the onClick override, which tells them apart by
        // view id.
        mViewDataBind.tvToday.setOnClickListener(this);
        mViewDataBind.tvYesterday.setOnClickListener(this);
        mViewDataBind.tvWeek.setOnClickListener(this);
        mViewDataBind.tvMonth.setOnClickListener(this);
        mViewDataBind.tvCustomeDate.setOnClickListener(this);
        mViewDataBind.tvAllBelong.setOnClickListener(this);
        mViewDataBind.tvDirectBelong.setOnClickListener(this);
        mViewDataBind.tvTeamBelong.setOnClickListener(this);
    }

    /*
    开始日期选择 && 结束日期选择
    */
    private void setTimeView() {
        tvEndDate = mViewDataBind.tvEndDate;
        tvStartDate = mViewDataBind.tvStartDate;
        //当前时间
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);

        // The field's current text is passed so the picker opens on the date already shown.
        tvStartDate.setOnClickListener(view -> {
            //选择起始时间
            selectTime(tvStartDate.getText().toString(), true);
        });

        tvEndDate.setOnClickListener(view -> {
            selectTime(tvEndDate.getText().toString(), false);
        });

    }

    private void selectTime(String start, boolean isStart) {
        XPopup.Builder datePicker = new XPopup.Builder(mActivity);
        // The tapped field's text becomes the bound being edited, and the other bound comes from
        // the stored field. For example, tapping the end date passes mStartTime and the end
        // field's text, with isStart false.
        DateSelectPop dateSelectPop = new DateSelectPop(mActivity, (isStart ? start : mStartTime), !isStart ? start : mEndTime, isStart, true, new DateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String startTime, String endTime) {
                //开始日期
                mStartTime = startTime;
                // Both bounds are taken from the picker and the two text views are updated. No
                // request is sent until Query is pressed.
                mEndTime = endTime;
                mViewDataBind.tvStartDate.setText(startTime);
                mViewDataBind.tvEndDate.setText(endTime);
            }
        });
        datePicker.asCustom(dateSelectPop).show();
    }


    @Override
    public void onClick(View v) {
        // The base class handles the click first, and then only the ids below change this screen's
        // state.
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.tv_today) {
            //当天
            mViewDataBind.tvToday.setSelected(true);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvMonth.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(false);
            // The preset ranges hide the custom date row and rely on the server to work out the
            // range from selectStatus. The stored start and end times are still sent.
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
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvMonth.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(true);

            // "6" is the only status for which onSuccess passes the real start and end times to
            // the adapter. The other statuses pass empty strings.
            mSelectStatus = "6";
            mBeanList.clear();
            mMemberRecordAdpter.notifyDataSetChanged();
            // The custom row with the start and end fields is shown only while this option is
            // selected.
            mViewDataBind.llChoosetime.setVisibility(View.VISIBLE);


        } else if (i == R.id.tv_all_belong) {
            //所有下线
            mViewDataBind.tvAllBelong.setSelected(true);
            mViewDataBind.tvDirectBelong.setSelected(false);
            mViewDataBind.tvTeamBelong.setSelected(false);
            // Picking a group only records mTeamType. The list is refreshed on the next Query.
            mTeamType = "0";

        } else if (i == R.id.tv_direct_belong) {
            //直属下线
            mViewDataBind.tvAllBelong.setSelected(false);
            mViewDataBind.tvDirectBelong.setSelected(true);
            mViewDataBind.tvTeamBelong.setSelected(false);
            mTeamType = "1";
        } else if (i == R.id.tv_team_belong) {
            //团队下线
            mViewDataBind.tvAllBelong.setSelected(false);
            mViewDataBind.tvDirectBelong.setSelected(false);
            mViewDataBind.tvTeamBelong.setSelected(true);
            mTeamType = "2";
        }

    }

    /*
    底部弹窗 -- 手动选择时间
     */
    private void showDialog() {
        // Unlike the inline date fields, a range picked in this popup triggers a new query at
        // once, after clearing the list.
        new XPopup.Builder(MemberRecordActivity.this)
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .asCustom(new AgentPagerBottomPopup(MemberRecordActivity.this, mStartTime, mEndTime, new AgentPagerBottomPopup.onTimeSelectListener() {
                    @Override
                    public void onTimeSelect(String startTime, String endTime) {
                        mStartTime = startTime;
                        mEndTime = endTime;
                        mBeanList.clear();
                        memberreport();
                    }
                })).show();
    }


    /*
    自定义时间  -- 手动选择时间
    */

    private void selectTime(int selectDateType, String date) {

        // The chosen value goes only into mDatetime and the custom-date button's label. Neither
        // the request range nor the list changes.
        new XPopup.Builder(mActivity)
                .asCustom(new YearMonthDateSelectPop(mActivity, selectDateType, date,
                        new YearMonthDateSelectPop.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(String selectData) {
                                mDatetime = selectData;

                                CfLog.i("mDatetime" + mDatetime);
                                mViewDataBind.tvCustomeDate.setText(mDatetime);
                            }
                        }))
                .show();
    }


    //-----------------------------------------------请求接口---------------------------------------------------------

    //参数
    private HashMap<String, Object> getParam() {
        // A new map is built on every call, so each request carries the field values as they stand
        // at that moment.
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("startTime", mStartTime);
        resultMap.put("endTime", mEndTime);
        resultMap.put("selectStatus", mSelectStatus);
        resultMap.put("teamType", mTeamType);
        resultMap.put("pageSize", mPageSize);
        resultMap.put("pageNum", mPageNum);
        return resultMap;
    }

    private void memberreport() {
        HashMap<String, Object> param = getParam();
        // The loading indicator is shown here and removed in both onSuccess and onFault.
        showLoading();
        // The call runs on an IO thread and its result is delivered on the main thread, so the
        // callbacks can touch views and the adapter directly.
        RetrofitServiceManager.getInstance().create(AgentServer.class)
                .memberreport(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<MemberRecordBean>() {
                    @Override
                    public void onSuccess(MemberRecordBean memberRecordBean) {
                        CfLog.i("memberRecordBean" + memberRecordBean);
                        dismissLoading();
                        // A null body only dismisses the loading indicator and leaves the list
                        // unchanged.
                        if (memberRecordBean != null) {
                            if (memberRecordBean.getList() != null && memberRecordBean.getList().size() > 0) {
                                // Rows are appended, so callers must clear mBeanList first, as
                                // Query and showDialog do.
                                mBeanList.addAll(memberRecordBean.getList());
                                //这里设置选择的时间类型
                                if (mSelectStatus.equals("6")){
                                    //如果是自选时间
                                    mMemberRecordAdpter.updateSelectStatus(mSelectStatus,mStartTime,mEndTime);
                                }else{
                                    // Preset ranges give the adapter empty times, so only custom
                                    // ranges carry explicit dates.
                                    mMemberRecordAdpter.updateSelectStatus(mSelectStatus,"","");
                                }
                                mMemberRecordAdpter.notifyDataSetChanged();
                            }  else {
                                // An empty or missing row list still refreshes the adapter, so the
                                // empty view replaces any stale rows.
                                mBeanList.clear();
                                if (mSelectStatus.equals("6")) {
                                    //如果是自选时间
                                    mMemberRecordAdpter.updateSelectStatus(mSelectStatus, mStartTime, mEndTime);
                                } else {
                                    mMemberRecordAdpter.updateSelectStatus(mSelectStatus, "", "");
                                }
                                mMemberRecordAdpter.notifyDataSetChanged();
                            }

                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // On failure the list and adapter are left as they were and the server
                        // message is shown in a short toast.
                        dismissLoading();
                        ToastUtils.showShort(msg);
                    }
                }));


    }


}
