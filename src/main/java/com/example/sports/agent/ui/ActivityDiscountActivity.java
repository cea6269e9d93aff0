/*
 * Lists activity discount records, filtered by date range, activity type, member level and uid,
 * and paged 50 at a time. initView wires the date, type and level pickers and the list; initData
 * loads the activity types for the picker and the first page. getActivityRecord is the only
 * request path: the query button and pull to refresh fetch page 1 and replace the list, while
 * load-more raises pageNum and appends. Filters are kept in fields plus the uid input and read at
 * request time, so pickers and reset change only what the next request sends.
 */
package com.example.sports.agent.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.SinglePickerBean;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.pop.SinglePickerPop;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.agent.ProxyHelper;
import com.example.sports.agent.adapter.ActivityDiscountAdapter;
import com.example.sports.agent.bean.ActivityListBean;
import com.example.sports.agent.bean.ActivityRecordBean;
import com.example.sports.agent.bean.ProxyLevelBean;
import com.example.sports.databinding.ActivityActivityDiscountProxyBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:活动优惠记录
 */
public class ActivityDiscountActivity extends BaseTitleBarActivity<ActivityActivityDiscountProxyBinding>
        implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Picker entries for member level, filled once from ProxyHelper in setTypeWheelLevel.
     */
    private final List<SinglePickerBean> memberList = new ArrayList<>();
    /**
     * Picker entries for activity type, filled by getActivity when its reply arrives after the
     * screen opens.
     */
    private final List<SinglePickerBean> activityList = new ArrayList<>();
    /**
     * Backing list shared with the adapter; it is replaced on refresh and appended on load-more,
     * and the adapter is notified each time.
     */
    private final List<ActivityRecordBean.ListBean> recordBeanList = new ArrayList<>();
    private TextView tvStartDate;
    private TextView tvEndDate;
    /**
     * Page index starting at 1; new queries reset it to 1, onLoadMore raises it, and a failed
     * load-more lowers it again.
     */
    private int pageNum = 1;
    /**
     * Both dates start at today, so the first query covers only today's records.
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    /**
     * Stays empty until a type is picked; reset returns it to empty along with its label.
     */
    private String activeType = "";
    private String level = "";
    private ActivityDiscountAdapter activityDiscountAdapter;
    /**
     * Last server flag saying more pages exist, copied into the refresh layout's load-more switch.
     */
    private boolean isCanMore;

    @Override
    protected int setLayout() {
        return R.layout.activity_activity_discount_proxy;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("活动优惠记录");
        setTimeView();

        setTypeWheel();
        setTypeWheelLevel();

        setList();


        mViewDataBind.tvQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new query starts again from page 1 and replaces the list instead of appending
                // to it.
                pageNum = 1;
                getActivityRecord(false);
            }
        });

        // Resets the labels and filter fields to today and empty values but sends no request; the
        // list changes on the next query or refresh.
        mViewDataBind.tvReset.setOnClickListener(view -> {
            mViewDataBind.tvStartDate.setText(TimeUtils.getTodayDate());
            mViewDataBind.tvEndDate.setText(TimeUtils.getTodayDate());

            mViewDataBind.tvActivityDiscountType.setText("全部");
            mViewDataBind.edtUid.setText("");
            activeType = "";
            mViewDataBind.tvMemberAttribution.setText("全部");
            level = "";

            // Dates are read back from the labels just set, which keeps the fields and labels in
            // step.
            mStartTime = mViewDataBind.tvStartDate.getText().toString();
            mEndTime = mViewDataBind.tvEndDate.getText().toString();
        });

    }

    private void setTypeWheel() {
        mViewDataBind.tvActivityDiscountType.setOnClickListener(view -> {
            new XPopup.Builder(this).isDestroyOnDismiss(true)
                    .asCustom(new SinglePickerPop(this, activityList, "", (name, activeTyped) -> {
                        mViewDataBind.tvActivityDiscountType.setText(name);
                        // Stores the picked entry's id, while the label shows its name.
                        activeType = activeTyped;
                    }))
                    .show();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The two requests run independently; the record list does not wait for the activity
        // types.
        getActivity();
        getActivityRecord(false);
    }

    private void getActivityRecord(boolean isMore) {
        Map<String, Object> map = new HashMap<>();
        // The uid input's current text is sent as entered, including when it is empty.
        map.put("memberId", mViewDataBind.edtUid.getText());
        map.put("activeType", activeType);
        map.put("level", level);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("pageNum", pageNum);
        // Fixed page size; combined with pageNum it selects the window, for example page 3 covers
        // rows 101 to 150.
        map.put("pageSize", 50);

        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .getActivityRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ActivityRecordBean>() {
                    @Override
                    public void onSuccess(ActivityRecordBean bean) {

                        // A first-page load clears old rows before adding new ones, while
                        // load-more appends; each branch ends its own refresh or load-more
                        // animation.
                        if (!isMore) {
                            recordBeanList.clear();
                            recordBeanList.addAll(bean.getList());
                            activityDiscountAdapter.notifyDataSetChanged();
                            mViewDataBind.refreshLayout.finishRefresh();
                        } else {
                            recordBeanList.addAll(bean.getList());
                            activityDiscountAdapter.notifyDataSetChanged();
                            mViewDataBind.refreshLayout.finishLoadMore();
                        }


                        // Load-more is switched on only while the server reports more pages, so
                        // the list stops offering further pages once it reports none.
                        isCanMore = bean.isIsMore();
                        mViewDataBind.refreshLayout.setEnableLoadMore(isCanMore);
                        // Sets the empty layout again when nothing came back, for example after a
                        // query that matches no records.
                        if (recordBeanList.size() == 0) {
                            activityDiscountAdapter.setEmptyView(R.layout.agent_empty);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        if (isMore) {
                            // Undoes the increment made in onLoadMore, so the next load-more asks
                            // for the same page again.
                            pageNum--;
                            mViewDataBind.refreshLayout.finishLoadMore();
                        } else {
                            mViewDataBind.refreshLayout.finishRefresh();
                        }
                        Toast.makeText(ActivityDiscountActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                }));

    }

    /*请求活动列表*/
    private void getActivity() {
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .getActivityDiscountList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<ActivityListBean>>() {
                    @Override
                    public void onSuccess(List<ActivityListBean> bean) {
                        for (ActivityListBean activityListBean : bean) {
                            // Turns each activity into a picker entry of id and name; the id
                            // becomes activeType when that entry is picked.
                            activityList.add(new SinglePickerBean(activityListBean.getId(), activityListBean.getName()));
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // A failed type lookup only hides the loading state; the picker keeps
                        // whatever entries it already has.
                        dismissLoading();
                    }
                }));
    }

    private void setList() {
        mViewDataBind.refreshLayout.setOnRefreshListener(this);
        mViewDataBind.refreshLayout.setOnLoadMoreListener(this);
        // Load-more stays off until the first response reports that more pages exist.
        mViewDataBind.refreshLayout.setEnableLoadMore(false);
        RecyclerView rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(this));
        activityDiscountAdapter = new ActivityDiscountAdapter(R.layout.item_activity_discount_proxy, recordBeanList);
        rvList.setAdapter(activityDiscountAdapter);
        CustomDividerItemDecoration dividerItemDecoration = new CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = getDrawable(R.drawable.item_divider);
        dividerItemDecoration.setDrawable(drawable);
        rvList.addItemDecoration(dividerItemDecoration);
        // Empty layout shown until the first page arrives, or when that page has no rows.
        activityDiscountAdapter.setEmptyView(R.layout.agent_empty);

    }

    private void setTypeWheelLevel() {
        // Levels are read from ProxyHelper once here and are not reloaded later.
        List<ProxyLevelBean.ListBean> proxyLevelList = ProxyHelper.getProxyLevelList();
        for (ProxyLevelBean.ListBean listBean : proxyLevelList) {
            memberList.add(new SinglePickerBean(listBean.getValue(), listBean.getName()));
        }
        mViewDataBind.tvMemberAttribution.setOnClickListener(view -> {
            new XPopup.Builder(mActivity).isDestroyOnDismiss(true)
                    .asCustom(new SinglePickerPop(mActivity, memberList, "", (name, levelType) -> {
                        mViewDataBind.tvMemberAttribution.setText(name);
                        // Stores the picked level's value, while the label shows its name.
                        level = levelType;
                    }))
                    .show();
        });
    }

    private void setTimeView() {
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate = mViewDataBind.tvEndDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        tvEndDate.setOnClickListener(view -> {
            selectTime(tvEndDate.getText().toString(), false);
        });
        tvStartDate.setOnClickListener(view -> {
            selectTime(tvStartDate.getText().toString(), true);
        });
    }

    private void selectTime(String time, boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        // Tapping start passes the tapped date with the current end; tapping end passes the
        // current start with the tapped date. The callback returns both dates and updates the
        // fields and labels together; its parameters shadow the fields, hence the this. on
        // assignment.
        DateSelectPop pop = new DateSelectPop(mActivity, isStart ? time : mStartTime, isStart ? mEndTime : time, isStart, false, (mStartTime, mEndTime) -> {
            this.mStartTime = mStartTime;
            this.mEndTime = mEndTime;
            mViewDataBind.tvStartDate.setText(mStartTime);
            mViewDataBind.tvEndDate.setText(mEndTime);
        });
        builder.asCustom(pop).show();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull to refresh reloads page 1 with the current filters.
        pageNum = 1;
        getActivityRecord(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raises the page before the request; if the load fails, onFault lowers it again.
        pageNum++;
        getActivityRecord(true);
    }
}
