/*
 * Shows a bottom popup with a year-month-day wheel for picking either the start or the end of a
 * date range, limited to the span from a number of days ago up to today. The constructor fixes
 * which side is being edited and the current start and end strings. onCreate builds the wheel
 * range and initial selection from them. The OK button writes the picked date into that side and
 * reports both strings to the listener.
 */
package com.example.common.pop;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.example.common.R;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Calendar;

public class DateSelectPop extends BottomPopupView {

    private final OnTimeSelectListener mListener;
    private String mStartTime, mEndTime;

    private boolean mIsStart;
    private final boolean mIsCommission;
    private final String mTimePattern = "yyyy-MM-dd";
    /**
     * Days back from today to the earliest selectable date in non-commission mode; the second
     * constructor replaces it only with a positive value, so 0 or a negative value keeps 36.
     */
    private int limitDays = 36;

    public DateSelectPop(Context context, String startTime, String endTime, boolean isStart, boolean isCommission, OnTimeSelectListener listener) {
        super(context);
        mListener = listener;
        mStartTime = startTime;
        mEndTime = endTime;
        mIsStart = isStart;
        mIsCommission = isCommission;
    }

    public DateSelectPop(Context context, String startTime, String endTime, boolean isStart, boolean isCommission, int limitDays, OnTimeSelectListener listener) {
        this(context, startTime, endTime, isStart, isCommission, listener);
        if (limitDays > 0) {
            this.limitDays = limitDays;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_date_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DateWheelLayout dateWheelLayout = findViewById(R.id.dateWheelLayout);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            // The wheel reports months 1 to 12 while Calendar counts from 0, so picking month 3
            // sets Calendar month 2; the time of day from getInstance is dropped by the yyyy-MM-dd
            // format.
            calendar.set(dateWheelLayout.getSelectedYear(), dateWheelLayout.getSelectedMonth() - 1, dateWheelLayout.getSelectedDay());
            if (mIsStart) {
                mStartTime = TimeUtils.date2String(calendar.getTime(), mTimePattern);
            } else {
                mEndTime = TimeUtils.date2String(calendar.getTime(), mTimePattern);
            }
            // Only the side being edited changes; the other string is passed back as it was given
            // to the constructor, possibly empty.
            mListener.onTimeSelect(mStartTime, mEndTime);
            dismiss();
        });
        dateWheelLayout.setIndicatorEnabled(false);
        int flag = -89;
        Calendar cal = Calendar.getInstance(); //得到当前日期
        // Commission mode goes back 36 days regardless of limitDays, since the inner ternary sees
        // mIsCommission as true.
        if (!mIsCommission) {
            cal.add(Calendar.DATE, -limitDays);
        } else {
            cal.add(Calendar.DATE, mIsCommission ? -36 : flag);
        }
        int minYear = cal.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so January (0) becomes 1 for DateEntity.
        int minMouth = cal.get(Calendar.MONTH) + 1;
        int minDay = cal.get(Calendar.DAY_OF_MONTH);
        DateEntity startDateEntity;
        if (mIsStart) {
            // With no existing value for the edited side, the wheel starts at the earliest allowed
            // date rather than today.
            if (TextUtils.isEmpty(mStartTime)) {
                startDateEntity = DateEntity.target(minYear, minMouth, minDay);
            } else {
                Calendar startCa = Calendar.getInstance();
                startCa.setTime(TimeUtils.string2Date(mStartTime, mTimePattern));
                startDateEntity = DateEntity.target(startCa.get(Calendar.YEAR), startCa.get(Calendar.MONTH) + 1, startCa.get(Calendar.DAY_OF_MONTH));
            }
        } else {
            if (TextUtils.isEmpty(mEndTime)) {
                startDateEntity = DateEntity.target(minYear, minMouth, minDay);
            } else {
                Calendar endCa = Calendar.getInstance();
                endCa.setTime(TimeUtils.string2Date(mEndTime, mTimePattern));
                startDateEntity = DateEntity.target(endCa.get(Calendar.YEAR), endCa.get(Calendar.MONTH) + 1, endCa.get(Calendar.DAY_OF_MONTH));
            }
        }
        // The range ends at today, so future dates can't be chosen; the initial selection is the
        // edited side's date or the minimum.
        dateWheelLayout.setRange(DateEntity.target(minYear, minMouth, minDay), DateEntity.today(), startDateEntity);
        dateWheelLayout.setIndicatorEnabled(false);
    }

    /**
     * 时间选中回调
     */
    public interface OnTimeSelectListener {
        /**
         * @param startTime 开始时间
         * @param endTime   结束时间
         */
        void onTimeSelect(String startTime, String endTime);
    }
}
