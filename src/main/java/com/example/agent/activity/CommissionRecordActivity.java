/*
 * Shows one period's commission records in a list, fetched from the agent service for the date
 * shown in the header. The date starts from TimeUtils.getCurrentTime6 and is loaded once in
 * initView. Every pick in the date popup overwrites mDatetime, empties the shared record list and
 * fetches again. The adapter wraps that same list, so the network callback only appends rows and
 * notifies. Tapping a row's tips icon opens a small popup anchored to it with that row's tip text.
 */
package com.example.agent.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.adapter.CommissionRecordAdapter;
import com.example.sports.agent.bean.CommissionRecordBean;
import com.example.agent.databinding.ActivityDirectlyCommissionRecordBinding;
import com.example.jointly.view.YearMonthDateSelectPop;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.TipPop;
import com.example.common.util.CfLog;
import com.example.common.util.TimeUtils;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 佣金记录
 */
public class CommissionRecordActivity extends BaseTitleBarActivity<ActivityDirectlyCommissionRecordBinding> implements OnItemChildClickListener {
    private CommissionRecordAdapter mCommissionRecordAdapter;
    /**
     * Period sent to commissionInfo; kept in step with the header text, which is also the value
     * the picker opens with.
     */
    private String mDatetime = TimeUtils.getCurrentTime6();
    /**
     * Backing list shared with the adapter by reference, so it must be changed in place rather
     * than replaced.
     */
    private List<CommissionRecordBean.ListDTO> mRecordBeanList = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.activity_directly_commission_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("佣金记录");
        CfLog.i("mDatetime" + mDatetime);
        mViewDataBind.tvDate.setText(mDatetime);
        // The request is fired before the adapter below is built. Its result comes back through
        // the main-thread scheduler, so it is handled only after initView returns and
        // mCommissionRecordAdapter is set.
        CommissionRecord(mDatetime);
        mViewDataBind.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTime(1, mViewDataBind.tvDate.getText().toString());
            }
        });
        mCommissionRecordAdapter = new CommissionRecordAdapter(R.layout.item_commissionrecord, mRecordBeanList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mViewDataBind.rvCommissionrecord.addItemDecoration(new CustomDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        mViewDataBind.rvCommissionrecord.setLayoutManager(layoutManager);
        mViewDataBind.rvCommissionrecord.setAdapter(mCommissionRecordAdapter);
        // The empty view shows while the shared list has no rows, including when a fetch returns
        // nothing.
        mCommissionRecordAdapter.setEmptyView(R.layout.agent_empty);
        // Only the tips icon is registered, so every child click reaching onItemChildClick comes
        // from it.
        mCommissionRecordAdapter.addChildClickViewIds(R.id.iv_tips);
        mCommissionRecordAdapter.setOnItemChildClickListener(this);
    }

    private void selectTime(int isStart, String date) {
        new XPopup.Builder(mActivity)
                .asCustom(new YearMonthDateSelectPop(mActivity, isStart, date, new YearMonthDateSelectPop.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(String datetime) {
                        mDatetime = datetime;
                        CfLog.i("mDatetime" + mDatetime);
                        mViewDataBind.tvDate.setText(datetime);
                        // Clearing before the fetch drops the previous period's rows, so the new
                        // response is not appended after them.
                        mRecordBeanList.clear();
                        mCommissionRecordAdapter.notifyDataSetChanged();
                        CommissionRecord(mDatetime);
                    }
                }))
                .show();
    }

    /**
     * Fetches on the io scheduler and delivers on the main thread. A null body or an empty list
     * leaves the current rows unchanged, and a fault only shows a short toast with the server
     * message.
     */
    private void CommissionRecord(String datetime) {
        RetrofitServiceManager.getInstance().create(AgentServer.class)
                .commissionInfo(datetime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<CommissionRecordBean>() {
                    @Override
                    public void onSuccess(CommissionRecordBean commissionRecordBean) {
                        if (commissionRecordBean != null) {
                            CfLog.i("commissionRecordBean" + commissionRecordBean.toString());
                            if (commissionRecordBean.getList() != null && commissionRecordBean.getList().size() > 0) {
                                mRecordBeanList.addAll(commissionRecordBean.getList());
                                mCommissionRecordAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));

    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes the adapter's data, which is the same shared list.
        String tips = mCommissionRecordAdapter.getItem(position).getTips();
        // Null or empty tips show nothing.
        if (!TextUtils.isEmpty(tips)) {
            TipPop tipPop = new TipPop(mActivity, tips);
            new XPopup.Builder(mActivity)
                    .isDestroyOnDismiss(true)
                    .atView(view)
                    .hasShadowBg(false)
                    .asCustom(tipPop)
                    .show();
        }
    }
}
