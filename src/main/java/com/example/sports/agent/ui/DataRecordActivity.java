/*
 * Shows an agent data report for a date range that starts on the first day of the current month
 * and ends today. Tapping either date opens a DateSelectPop seeded with the current range. Its
 * selection replaces both dates, updates their labels and calls initData again. initData posts the
 * range to dataReport and fills three two-column grids with the "all", "directly under" and "not
 * directly under" lists. Tapping an item's tip icon shows that item's tip text in a popup anchored
 * to the icon.
 */
package com.example.sports.agent.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.pop.TipPop;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.agent.adapter.DataRecordOneAdapter;
import com.example.sports.agent.adapter.DataRecordThreeAdapter;
import com.example.sports.agent.adapter.DataRecordTwoAdapter;
import com.example.sports.agent.bean.DataReportBean;
import com.example.sports.databinding.ActivityDataRecordBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 数据报表
 */
public class DataRecordActivity extends BaseTitleBarActivity<ActivityDataRecordBinding> implements OnItemChildClickListener {

    /**
     * The two range fields feed both the date labels and every request; only onTimeSelect changes
     * them, and it always sets both together.
     */
    private String mStartTime = TimeUtils.getMonthFirstDay();
    private String mEndTime = TimeUtils.getTodayDate();
    private DataRecordOneAdapter dataRecordOneAdapter;
    private DataRecordTwoAdapter dataRecordTwoAdapter;
    private DataRecordThreeAdapter dataRecordThreeAdapter;

    @Override
    protected int setLayout() {
        return R.layout.activity_data_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        mTitleBar.setTitle(R.string.str_data_record);

        // Puts a small orange bar image and a space before the section title.
        SpanUtils.with(mViewDataBind.tvDirectly)
                .appendImage(R.drawable.shape_orange_line_4)
                .append(" " + StringUtils.getString(R.string.str_directly_under))
                .create();

        SpanUtils.with(mViewDataBind.tvTeam)
                .appendImage(R.drawable.shape_orange_line_4)
                .append(" " + StringUtils.getString(R.string.str_team))
                .create();


        mViewDataBind.tvStartDate.setOnClickListener(this);
        mViewDataBind.tvStartDate.setText(mStartTime);
        mViewDataBind.tvEndDate.setText(mEndTime);
        mViewDataBind.tvEndDate.setOnClickListener(this);

        //总收益
        mViewDataBind.rvOne.setLayoutManager(new GridLayoutManager(this, 2) {
            // Turns off the grid's own vertical scrolling so it never handles vertical scroll
            // gestures itself.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        dataRecordOneAdapter = new DataRecordOneAdapter(R.layout.item_data_record);
        // Only taps on the tip icon reach onItemChildClick; taps elsewhere on an item are not
        // routed there.
        dataRecordOneAdapter.addChildClickViewIds(R.id.iv_tips);
        dataRecordOneAdapter.setOnItemChildClickListener(this);
        mViewDataBind.rvOne.setAdapter(dataRecordOneAdapter);

        // One decoration instance is shared by the second and third grids; the first grid gets no
        // divider.
        CustomDividerItemDecoration dividerItemDecoration = new CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getDrawable(R.drawable.item_divider));

        //直属
        mViewDataBind.rvTwo.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        dataRecordTwoAdapter = new DataRecordTwoAdapter(R.layout.item_data_record_two);
        dataRecordTwoAdapter.addChildClickViewIds(R.id.iv_tips);
        dataRecordTwoAdapter.setOnItemChildClickListener(this);
        mViewDataBind.rvTwo.setAdapter(dataRecordTwoAdapter);

        mViewDataBind.rvTwo.addItemDecoration(dividerItemDecoration);

        //团队
        mViewDataBind.rvThree.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        dataRecordThreeAdapter = new DataRecordThreeAdapter(R.layout.item_data_record_two);
        dataRecordThreeAdapter.addChildClickViewIds(R.id.iv_tips);
        dataRecordThreeAdapter.setOnItemChildClickListener(this);
        mViewDataBind.rvThree.setAdapter(dataRecordThreeAdapter);
        mViewDataBind.rvThree.addItemDecoration(dividerItemDecoration);

    }

    @Override
    public void onClick(@NonNull View v) {
        // The base class gets the click first; only the two date labels are handled here.
        super.onClick(v);
        if (v.getId() == R.id.tv_start_date) {
            selectTime(mStartTime, true);
        } else if (v.getId() == R.id.tv_end_date) {
            selectTime(mEndTime, false);
        }
    }

    private void selectTime(String time, boolean isStartTime) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);

        DateSelectPop dateSelectPop;

        // The tapped value replaces only its own side of the range; the other side comes from the
        // current field. A start-date tap therefore passes (tapped, mEndTime), and an end-date tap
        // passes (mStartTime, tapped).
        dateSelectPop = new DateSelectPop(mActivity, isStartTime ? time : mStartTime, isStartTime ? mEndTime : time, isStartTime, false, new DateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String startTime, String endTime) {
                // Both ends are taken from the popup, so it may return a changed start even when
                // the end date was tapped.
                DataRecordActivity.this.mStartTime = startTime;
                DataRecordActivity.this.mEndTime = endTime;
                mViewDataBind.tvStartDate.setText(startTime);
                mViewDataBind.tvEndDate.setText(endTime);
                // Every confirmed selection sends a new report request for the updated range.
                initData();
            }
        });
        builder.asCustom(dateSelectPop).show();
    }

    @Override
    protected void initData() {
        super.initData();
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .dataReport(getStartAndEndTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<DataReportBean>() {
                    @Override
                    public void onSuccess(DataReportBean dataReportBean) {
                        // setNewInstance swaps in the new lists, so each reload replaces the
                        // previous results instead of adding to them.
                        dataRecordOneAdapter.setNewInstance(dataReportBean.getAll());
                        dataRecordTwoAdapter.setNewInstance(dataReportBean.getDirectlyUnder());
                        dataRecordThreeAdapter.setNewInstance(dataReportBean.getNotDirectlyUnder());
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }

    private Map<String, Object> getStartAndEndTime() {
        // The request carries the two range strings under startTime and endTime, in the same
        // format used for the labels.
        Map<String, Object> map = new HashMap<>();
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        return map;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String tips = "";
        // The adapter type picks the source list; any adapter that is neither of the first two
        // falls to the third.
        if (adapter instanceof DataRecordOneAdapter) {
            tips = dataRecordOneAdapter.getItem(position).getTips();
        } else if (adapter instanceof DataRecordTwoAdapter) {
            tips = dataRecordTwoAdapter.getItem(position).getTips();
        } else {
            tips = dataRecordThreeAdapter.getItem(position).getTips();
        }
        final String finalTips = tips;
        {
            TipPop tipPop = new TipPop(mActivity, finalTips);
            // The tip popup is anchored to the tapped icon without a dimmed background, and is
            // destroyed when dismissed.
            new XPopup.Builder(mActivity)
                    .isDestroyOnDismiss(true)
                    .atView(view)
                    .hasShadowBg(false)
                    .asCustom(tipPop)
                    .show();
        }
    }
}
