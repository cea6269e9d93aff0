package com.example.sports.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.pop.DateSelectPop;
import com.example.sports.R;
import com.example.sports.databinding.ActivityRecordChooseBinding;
import com.lxj.xpopup.XPopup;

/**
 * Picks a date range for the account detail list and returns it as "startTime" and "endTime".
 */
public class RecordChooseActivity extends BaseTitleBarActivity<ActivityRecordChooseBinding> {
    private String startTime = "";
    private String endTime = "";

    @Override
    protected int setLayout() {
        return R.layout.activity_record_choose;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("记录筛选");
        mViewDataBind.tvStartDate.setOnClickListener(v -> selectTime(true));
        mViewDataBind.tvEndDate.setOnClickListener(v -> selectTime(false));
        mViewDataBind.tvConfirm.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("startTime", startTime);
            intent.putExtra("endTime", endTime);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    private void selectTime(boolean isStart) {
        new XPopup.Builder(this).asCustom(new DateSelectPop(this, startTime, endTime, isStart, false,
                (start, end) -> {
                    startTime = start;
                    endTime = end;
                    mViewDataBind.tvStartDate.setText(start);
                    mViewDataBind.tvEndDate.setText(end);
                })).show();
    }
}
