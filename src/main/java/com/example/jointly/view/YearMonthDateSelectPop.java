/*
 * A bottom popup with a date wheel whose mode, given to the constructor, chooses which of year,
 * month and day are shown. On OK it joins the selected parts with "-", passes the string to the
 * listener and dismisses. The wheel's range runs from 35 days ago to today. Its initial value is
 * that start date, or the year and month parsed from the given selectTime.
 */
package com.example.jointly.view;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.example.jointly.R;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Calendar;

public class YearMonthDateSelectPop extends BottomPopupView {

    /**
     * Modes 0, 1 and 2 produce year-month-day, year-month and month-day strings; any other mode
     * yields an empty string.
     */
    private int mDateMode;
    private String mSelectTime;
    private final OnTimeSelectListener mListener;

    public YearMonthDateSelectPop(Context context, int selectTimeRange, String selectTime, OnTimeSelectListener listener) {
        super(context);
        mDateMode = selectTimeRange;
        mSelectTime = selectTime;
        mListener = listener;
    }

    private final String mTimePattern = "yyyy-MM";

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_yearmonth_date_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        DateWheelLayout dateWheelLayout = findViewById(R.id.dateWheelLayout);
        // 根据DateMode显示"年月日、年月、月日"时间区间，见DateMode类中的定义
        dateWheelLayout.setDateMode(mDateMode);

        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            if (mDateMode == 0) {
                mSelectTime = dateWheelLayout.getSelectedYear() + "-" + dateWheelLayout.getSelectedMonth() + "-" + dateWheelLayout.getSelectedDay();
            } else if (mDateMode == 1) {
                mSelectTime = dateWheelLayout.getSelectedYear() + "-" + dateWheelLayout.getSelectedMonth();
            } else if (mDateMode == 2) {
                mSelectTime = dateWheelLayout.getSelectedMonth() + "-" + dateWheelLayout.getSelectedDay();
            } else {
                mSelectTime = "";
            }
            mListener.onTimeSelect(mSelectTime);
            dismiss();
        });

        // 设置最小和最大日期
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -35);//倒数35天
        int yearInt = calendar.get(Calendar.YEAR);
        // Calendar months start at 0 and DateEntity months at 1, so 0 becomes 1.
        int monthInt = calendar.get(Calendar.MONTH) + 1; //月份从0开始
        int dayInt = calendar.get(Calendar.DAY_OF_MONTH);
        DateEntity start = DateEntity.target(yearInt, monthInt, dayInt);
        DateEntity end = DateEntity.today();
        DateEntity defaultValue;
        if (TextUtils.isEmpty(mSelectTime)) {
            defaultValue = DateEntity.target(yearInt, monthInt, dayInt);
        } else {
            Calendar tempCalendar = Calendar.getInstance();
            // The "yyyy-MM" pattern carries no day, so the parsed date falls on day 1 of that
            // month. The default day is then 1, whatever day the string held.
            tempCalendar.setTime(TimeUtils.string2Date(mSelectTime, mTimePattern));
            defaultValue = DateEntity.target(tempCalendar.get(Calendar.YEAR), tempCalendar.get(Calendar.MONTH) + 1, tempCalendar.get(Calendar.DAY_OF_MONTH));
        }
        dateWheelLayout.setRange(start, end, defaultValue);
        dateWheelLayout.setIndicatorEnabled(false);
    }


    /**
     * Receives the formatted selection, or an empty string for an unhandled mode.
     */
    public interface OnTimeSelectListener {
        void onTimeSelect(String time);
    }

}
