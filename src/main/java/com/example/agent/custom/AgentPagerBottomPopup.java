package com.example.agent.custom;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.example.agent.R;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Calendar;

/**
 * 自定义时间：开始/结束两页，一个日期轮，确定时回传两个日期（yyyy-MM-dd）
 */
public class AgentPagerBottomPopup extends BottomPopupView {
    private final String mTimePattern = "yyyy-MM-dd";
    private String mStartTime, mEndTime;
    private boolean mIsStart = true;
    private final onTimeSelectListener mListener;
    private DateWheelLayout mDateWheel;
    private TextView mTvStart, mTvEnd;

    public interface onTimeSelectListener {
        void onTimeSelect(String startTime, String endTime);
    }

    public AgentPagerBottomPopup(@NonNull Context context, String startTime, String endTime, onTimeSelectListener listener) {
        super(context);
        mStartTime = startTime;
        mEndTime = endTime;
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.agent_pop_custom_time;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mDateWheel = findViewById(R.id.dateWheelLayout);
        mTvStart = findViewById(R.id.tv_start_time);
        mTvEnd = findViewById(R.id.tv_end_time);
        mDateWheel.setIndicatorEnabled(false);
        mTvStart.setOnClickListener(v -> showPage(true));
        mTvEnd.setOnClickListener(v -> showPage(false));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            keepSelected();
            mListener.onTimeSelect(mStartTime, mEndTime);
            dismiss();
        });
        showPage(true);
    }

    /** 切换开始/结束页：先记下当前页所选日期，再把轮子定到另一页的日期 */
    private void showPage(boolean isStart) {
        if (isStart != mIsStart) {
            keepSelected();
        }
        mIsStart = isStart;
        mTvStart.setSelected(isStart);
        mTvEnd.setSelected(!isStart);
        mTvStart.setText(TextUtils.isEmpty(mStartTime) ? getContext().getString(R.string.str_start_time) : mStartTime);
        mTvEnd.setText(TextUtils.isEmpty(mEndTime) ? getContext().getString(R.string.str_end_time) : mEndTime);
        Calendar min = Calendar.getInstance();
        min.add(Calendar.DATE, -36);
        DateEntity start = DateEntity.target(min.get(Calendar.YEAR), min.get(Calendar.MONTH) + 1, min.get(Calendar.DAY_OF_MONTH));
        String time = isStart ? mStartTime : mEndTime;
        DateEntity value = DateEntity.today();
        if (!TextUtils.isEmpty(time)) {
            Calendar c = Calendar.getInstance();
            c.setTime(TimeUtils.string2Date(time, mTimePattern));
            value = DateEntity.target(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        }
        mDateWheel.setRange(start, DateEntity.today(), value);
    }

    private void keepSelected() {
        Calendar c = Calendar.getInstance();
        c.set(mDateWheel.getSelectedYear(), mDateWheel.getSelectedMonth() - 1, mDateWheel.getSelectedDay());
        String time = TimeUtils.date2String(c.getTime(), mTimePattern);
        if (mIsStart) {
            mStartTime = time;
        } else {
            mEndTime = time;
        }
    }
}
