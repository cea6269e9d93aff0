package com.example.jointly.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.agent.adapter.MemberReportAdapter;
import com.example.agent.bean.MemberReportBean;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.TimeUtils;
import com.example.jointly.R;
import com.example.jointly.databinding.FragmentMemberReportJointlyBinding;
import com.example.jointly.net.ProxyApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Member report of the activity report: the members' valid recharge and bet for a date range and
 * an optional member UID, sorted by valid recharge (tap the amount header to flip the order).
 */
public class MemberReportFragment extends BaseFragment<FragmentMemberReportJointlyBinding> {
    private final int mPageSize = 20;
    private int mPageNum = 1;
    private MemberReportAdapter mAdapter;
    private String mBy = "desc";
    private String mStartTime;
    private String mEndTime;
    private String mMemberId;

    // Used on restore; starts with the parent's initial range (today) and no member filter.
    public MemberReportFragment() {
        this(TimeUtils.getTodayDate(), TimeUtils.getTodayDate(), "");
    }

    public MemberReportFragment(String startTime, String endTime, String memberId) {
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        this.mMemberId = memberId;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_member_report_jointly;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mAdapter = new MemberReportAdapter();
        mViewDataBind.rcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
        mViewDataBind.rcvContent.addItemDecoration(divider);
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        mViewDataBind.tvAmount.setOnClickListener(this);
        mViewDataBind.srl.setOnLoadMoreListener(refreshLayout -> getData(false, true));
        mViewDataBind.srl.setOnRefreshListener(refreshLayout -> getData(false, false));
    }

    @Override
    protected void initData() {
        super.initData();
        getData(false, false);
    }

    /** more: the next page is appended; else page 1 replaces the rows. */
    private void getData(boolean showLoading, boolean more) {
        mPageNum = more ? mPageNum + 1 : 1;
        HashMap<String, String> map = new HashMap<>();
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("memberId", mMemberId);
        map.put("pageSize", "" + mPageSize);
        map.put("pageNum", "" + mPageNum);
        map.put("by", mBy);
        map.put("orderField", "validRechargeAmount");
        if (showLoading) showLoading();
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).memberReport(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (showLoading) dismissLoading();
                })
                .subscribe(new BaseObserver2<>(new ResponseCallBack<MemberReportBean>() {
                    @Override
                    public void onSuccess(MemberReportBean bean) {
                        if (more) {
                            mAdapter.addData(bean.getList());
                            mViewDataBind.srl.finishLoadMore(0, true, !bean.isIsMore());
                            return;
                        }
                        mAdapter.setNewInstance(bean.getList());
                        if (bean.getList().size() == 0) {
                            mAdapter.setEmptyView(R.layout.agent_empty);
                        }
                        mViewDataBind.srl.finishRefresh();
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        if (more) {
                            mViewDataBind.srl.finishLoadMore(0, false, true);
                        } else {
                            mAdapter.setEmptyView(R.layout.agent_empty);
                            mViewDataBind.srl.finishRefresh();
                        }
                    }
                }));
    }

    /** Takes the report's new range and member UID and reloads page 1 once shown. */
    public void updateTime(String startTime, String endTime, String memberId) {
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        this.mMemberId = memberId;
        if (isAdded()) mViewDataBind.srl.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_amount) {
            mBy = mBy.equals("desc") ? "asc" : "desc";
            Drawable arrow = getResources().getDrawable(mBy.equals("asc") ? R.mipmap.ic_select_condition_up : R.mipmap.ic_select_condition_down);
            mViewDataBind.tvAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, arrow, null);
            getData(true, false);
        }
    }
}
