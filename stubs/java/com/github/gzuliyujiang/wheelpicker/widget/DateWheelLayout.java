// Stand-in for the AndroidPicker WheelPicker/WheelView library (not served here): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Year, month and day wheels kept inside a date range. Date modes: -1 none, 0 year-month-day,
 * 1 year-month, 2 month-day.
 */
public class DateWheelLayout extends LinearLayout implements OnWheelChangedListener {
    private static final int YEAR_MONTH_DAY = 0;
    private static final int YEAR_MONTH = 1;
    private static final int MONTH_DAY = 2;

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateEntity start;
    private DateEntity end;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel(context, "%d年");
        monthWheel = addWheel(context, "%02d月");
        dayWheel = addWheel(context, "%02d日");
        DateEntity today = DateEntity.today();
        setRange(today, DateEntity.target(today.getYear() + 30, 12, 31), today);
    }

    private WheelView addWheel(Context context, final String pattern) {
        WheelView wheel = new WheelView(context);
        wheel.setFormatter(new WheelFormatter() {
            @Override
            public String formatItem(Object item) {
                return String.format(Locale.getDefault(), pattern, (Integer) item);
            }
        });
        wheel.setOnWheelChangedListener(this);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setDateMode(int dateMode) {
        yearWheel.setVisibility(dateMode == YEAR_MONTH_DAY || dateMode == YEAR_MONTH ? View.VISIBLE : View.GONE);
        monthWheel.setVisibility(dateMode >= YEAR_MONTH_DAY && dateMode <= MONTH_DAY ? View.VISIBLE : View.GONE);
        dayWheel.setVisibility(dateMode == YEAR_MONTH_DAY || dateMode == MONTH_DAY ? View.VISIBLE : View.GONE);
    }

    /** Limits the wheels to start..end and selects defaultValue (clamped into the range). */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start;
        this.end = end;
        DateEntity value = defaultValue == null ? start : defaultValue;
        if (key(value) < key(start)) {
            value = start;
        } else if (key(value) > key(end)) {
            value = end;
        }
        fill(yearWheel, start.getYear(), end.getYear(), value.getYear());
        fillMonths(value.getMonth());
        fillDays(value.getDay());
    }

    public void setIndicatorEnabled(boolean enabled) {
        yearWheel.setIndicatorEnabled(enabled);
        monthWheel.setIndicatorEnabled(enabled);
        dayWheel.setIndicatorEnabled(enabled);
    }

    public int getSelectedYear() {
        return yearWheel.<Integer>getCurrentItem();
    }

    public int getSelectedMonth() {
        return monthWheel.<Integer>getCurrentItem();
    }

    public int getSelectedDay() {
        return dayWheel.<Integer>getCurrentItem();
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        if (view == yearWheel) {
            fillMonths(getSelectedMonth());
            fillDays(getSelectedDay());
        } else if (view == monthWheel) {
            fillDays(getSelectedDay());
        }
    }

    private void fillMonths(int wanted) {
        int year = getSelectedYear();
        int min = year == start.getYear() ? start.getMonth() : 1;
        int max = year == end.getYear() ? end.getMonth() : 12;
        fill(monthWheel, min, max, wanted);
    }

    private void fillDays(int wanted) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int min = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int max = year == end.getYear() && month == end.getMonth()
                ? end.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(dayWheel, min, max, wanted);
    }

    private static void fill(WheelView wheel, int min, int max, int wanted) {
        List<Integer> items = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            items.add(i);
        }
        wheel.setData(items);
        wheel.setDefaultPosition(Math.max(min, Math.min(wanted, max)) - min);
    }

    private static int key(DateEntity d) {
        return d.getYear() * 10000 + d.getMonth() * 100 + d.getDay();
    }
}
