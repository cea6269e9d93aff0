/*
 * Shows the member's own rebate entries as a vertical list with dividers. initView builds the
 * RecyclerView and its adapter, and initData requests the entries through Retrofit and RxJava. Its
 * success callback appends the returned list to the adapter created in initView.
 */
package com.example.sports.agent.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.sports.R;
import com.example.sports.agent.adapter.ItselfRebateAdapter;
import com.example.sports.agent.bean.RebateBean;
import com.example.sports.databinding.ActivityItselfRebateBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ItselfRebateActivity extends BaseTitleBarActivity<ActivityItselfRebateBinding>{

    private ItselfRebateAdapter adapter;
    private RecyclerView rvList;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("自身返点");

        rvList = mViewDataBind.rvList;

        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ItselfRebateAdapter(R.layout.item_rebate);
        rvList.setAdapter(adapter);

        CustomDividerItemDecoration itemDecoration = new CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getDrawable(R.drawable.item_divider));
        rvList.addItemDecoration(itemDecoration);
    }

    @Override
    protected void initData() {
        super.initData();
        // The request runs on the io scheduler and its callbacks are delivered on the main thread,
        // which lets onSuccess touch the adapter directly; the first argument is passed as 0 and
        // the second is the current member id.
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .agentBetCommission(0,AccountManageUtils.getMemberId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RebateBean>() {
                    @Override
                    public void onSuccess(RebateBean t) {
                        // addData appends rather than replaces, so the returned entries are added
                        // after whatever the adapter already holds.
                        adapter.addData(t.getRebateList());
                    }

                    @Override
                    public void onFault(int errCode, String errorMsg) {
                        // On failure only the error message is shown, and the list stays as it
                        // was.
                        ToastUtils.showLong(errorMsg);
                    }
                }));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_itself_rebate;
    }
}
