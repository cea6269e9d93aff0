/*
 * Shows the commission records for one date, starting with TimeUtils.getCurrentTime6, in a list
 * whose info icon can show a tip popup. initView sends the first request before it creates the
 * adapter; the result arrives later on the main thread, so the adapter exists by the time it is
 * used. Choosing another date clears the rows and fetches again. CommissionRecord only appends, so
 * a caller must clear mRecordBeanList first.
 */
package com.example.sports.agent.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.TipPop;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.agent.adapter.CommissionRecordAdapter;
import com.example.sports.agent.bean.CommissionRecordBean;
import com.example.jointly.view.YearMonthDateSelectPop;
import com.example.sports.databinding.ActivityCommissionRecordProxyBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CommissionRecordActivity extends BaseTitleBarActivity<ActivityCommissionRecordProxyBinding> implements OnItemChildClickListener {
    private CommissionRecordAdapter mCommissionRecordAdapter;
    /**
     * Holds the date sent to commissionInfo; it changes only when the picker returns a date.
     */
    private String mDatetime = TimeUtils.getCurrentTime6();
    /**
     * The same list is passed to the adapter, so adding to it and notifying updates the screen.
     */
    private List<CommissionRecordBean.ListDTO> mRecordBeanList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //设置标题
        mTitleBar.setTitle("佣金记录");
        //设置日期
        mViewDataBind.tvDate.setText(mDatetime);
        //获取佣金记录
        CommissionRecord(mDatetime);
        mViewDataBind.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on the date shown in the label; the type value 1 is passed
                // through to YearMonthDateSelectPop as it stands.
                selectTime(1, mViewDataBind.tvDate.getText().toString());
            }
        });
        mCommissionRecordAdapter = new CommissionRecordAdapter(R.layout.item_commissionrecord, mRecordBeanList);
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mViewDataBind.rvCommissionrecord.addItemDecoration(new CustomDividerItemDecoration(this, 1));
        mViewDataBind.rvCommissionrecord.setLayoutManager(llm);
        mViewDataBind.rvCommissionrecord.setAdapter(mCommissionRecordAdapter);
        mCommissionRecordAdapter.setEmptyView(R.layout.agent_empty);
        // Only the iv_tips view inside a row forwards taps to onItemChildClick.
        mCommissionRecordAdapter.addChildClickViewIds(R.id.iv_tips);
        mCommissionRecordAdapter.setOnItemChildClickListener(this);
    }

    private void selectTime(int type, String input) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        YearMonthDateSelectPop dateSelectPop = new YearMonthDateSelectPop(mActivity,
                type, input, new YearMonthDateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String dataTime) {
                mDatetime = dataTime;
                mViewDataBind.tvDate.setText(dataTime);
                // The list is cleared and redrawn before the request, so the old date's rows
                // disappear even if the request fails.
                mRecordBeanList.clear();
                mCommissionRecordAdapter.notifyDataSetChanged();
                CommissionRecord(dataTime);
            }
        });
        builder.asCustom(dateSelectPop).show();
    }

    /**
     * Appends the returned records for the given date and refreshes the adapter.
     */
    private void CommissionRecord(String datetime) {
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .commissionInfo(datetime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<CommissionRecordBean>() {
                    @Override
                    public void onSuccess(CommissionRecordBean bean) {
                        // A null or empty response changes nothing, so the empty view stays after
                        // a cleared list.
                        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                            mRecordBeanList.addAll(bean.getList());
                            mCommissionRecordAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_commission_record_proxy;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The tip comes from the row at the tapped position; an empty or null tip shows nothing.
        String msg = mCommissionRecordAdapter.getItem(position).getTips();
        if (!TextUtils.isEmpty(msg)) {
            TipPop tipPop = new TipPop(mActivity, msg);
            // The popup is anchored to the tapped icon, has no dimmed background, and is destroyed
            // when dismissed.
            new XPopup.Builder(mActivity)
                    .isDestroyOnDismiss(true)
                    .atView(view)
                    .hasShadowBg(false)
                    .asCustom(tipPop)
                    .show();
        }
    }
}
