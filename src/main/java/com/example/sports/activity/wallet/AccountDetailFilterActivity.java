package com.example.sports.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.pop.DateSelectPop;
import com.example.sports.R;
import com.example.sports.bean.OrderTypeGroupBean;
import com.example.sports.databinding.ActivityAccountDetailFilterBinding;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

/**
 * Account detail filter: a date range and one order type group, opened with the current filter
 * ("startTime", "endTime", "selectStatus", "groupPosition", "tip", the groups as "type") and
 * returning the chosen one under the same keys.
 */
public class AccountDetailFilterActivity extends BaseTitleBarActivity<ActivityAccountDetailFilterBinding> {
    private String startTime;
    private String endTime;
    private int groupPosition;

    @Override
    protected int setLayout() {
        return R.layout.activity_account_detail_filter;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("记录筛选");
        Intent intent = getIntent();
        startTime = intent.getStringExtra("startTime");
        endTime = intent.getStringExtra("endTime");
        groupPosition = intent.getIntExtra("groupPosition", 0);
        showDates();
        mViewDataBind.tvTip.setText(intent.getStringExtra("tip"));
        ArrayList<OrderTypeGroupBean.ListBean> types =
                (ArrayList<OrderTypeGroupBean.ListBean>) intent.getSerializableExtra("type");
        if (types != null) {
            for (int i = 0; i < types.size(); i++) {
                RadioButton button = new RadioButton(this);
                button.setId(i + 1);
                button.setText(types.get(i).name);
                mViewDataBind.rgType.addView(button);
            }
            mViewDataBind.rgType.check(groupPosition + 1);
        } else {
            mViewDataBind.rgType.setVisibility(android.view.View.GONE);
        }
        mViewDataBind.rgType.setOnCheckedChangeListener((group, checkedId) -> groupPosition = checkedId - 1);
        mViewDataBind.tvStartDate.setOnClickListener(v -> selectTime(true));
        mViewDataBind.tvEndDate.setOnClickListener(v -> selectTime(false));
        mViewDataBind.tvConfirm.setOnClickListener(v -> {
            intent.putExtra("startTime", startTime);
            intent.putExtra("endTime", endTime);
            intent.putExtra("groupPosition", groupPosition);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    private void selectTime(boolean isStart) {
        new XPopup.Builder(this).asCustom(new DateSelectPop(this, startTime, endTime, isStart, false,
                (start, end) -> {
                    startTime = start;
                    endTime = end;
                    showDates();
                })).show();
    }

    /** The chosen dates, or what each date field is for while it has none. */
    private void showDates() {
        mViewDataBind.tvStartDate.setText(android.text.TextUtils.isEmpty(startTime) ? "开始日期" : startTime);
        mViewDataBind.tvEndDate.setText(android.text.TextUtils.isEmpty(endTime) ? "结束日期" : endTime);
    }
}
