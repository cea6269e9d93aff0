package com.example.sports.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.pop.DateSelectPop;
import com.example.sports.R;
import com.example.sports.adapter.TimeAdapter;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks the date range of the bet records: today, yesterday, the last 7 or 30 days (types "1" to
 * "4"), or a start and end date of one's own (type "5"). Confirm hands the type and the two
 * yyyy-MM-dd dates to the listener.
 */
public class OrderTimeSelectDialog extends Dialog {
    private static final String[] RANGES = {"今天", "昨天", "近7天", "近30天"};
    private String mType;
    private String mStartTime;
    private String mEndTime;
    private IncomeSelectListener mListener;
    private TimeAdapter mAdapter;
    private TextView mTvStart;
    private TextView mTvEnd;

    public interface IncomeSelectListener {
        void onSelect(String type, String startTime, String endTime);
    }

    public OrderTimeSelectDialog(@NonNull Context context, String type, String startTime, String endTime) {
        super(context);
        mType = type;
        mStartTime = startTime;
        mEndTime = endTime;
    }

    public void setIncomeSelectListener(IncomeSelectListener listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_time_select);
        mTvStart = findViewById(R.id.tv_start_time);
        mTvEnd = findViewById(R.id.tv_end_time);
        RecyclerView rcvTime = findViewById(R.id.rcv_time);
        rcvTime.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mAdapter = new TimeAdapter();
        mAdapter.setNewInstance(Arrays.asList(RANGES));
        mAdapter.setChecked(Integer.parseInt(mType) - 1);
        mAdapter.setOnItemClickListener((adapter, view, position) -> selectRange(position));
        rcvTime.setAdapter(mAdapter);
        showDates();
        mTvStart.setOnClickListener(v -> pickDate(true));
        mTvEnd.setOnClickListener(v -> pickDate(false));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onSelect(mType, mStartTime, mEndTime);
            }
            dismiss();
        });
    }

    private void selectRange(int position) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar end = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        if (position == 1) {
            end.add(Calendar.DATE, -1);
            start.add(Calendar.DATE, -1);
        } else if (position == 2) {
            start.add(Calendar.DATE, -6);
        } else if (position == 3) {
            start.add(Calendar.DATE, -29);
        }
        mType = String.valueOf(position + 1);
        mStartTime = format.format(start.getTime());
        mEndTime = format.format(end.getTime());
        mAdapter.setChecked(position);
        showDates();
    }

    private void pickDate(boolean isStart) {
        new XPopup.Builder(getContext()).asCustom(new DateSelectPop(getContext(), mStartTime, mEndTime, isStart, false,
                (start, end) -> {
                    mType = "5";
                    mStartTime = start;
                    mEndTime = end;
                    mAdapter.setChecked(-1);
                    showDates();
                })).show();
    }

    private void showDates() {
        mTvStart.setText(mStartTime);
        mTvEnd.setText(mEndTime);
    }
}
