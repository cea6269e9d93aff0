/*
 * Shows a centered popup with one member's details and rate list, loaded from the server when the
 * popup is created. onCreate wires the close button and sets up two vertical lists with their
 * adapters, then calls requestData. requestData fetches a RebateBean for memberId on an IO thread
 * and, back on the main thread, sets the title and feeds the bean's two lists into the two
 * adapters. requestData runs at the end of onCreate, so the callback finds both adapters already
 * created.
 */
package com.example.sports.agent.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.agent.adapter.MemberDetailAdapter;
import com.example.sports.agent.adapter.MemberRateAdapter;
import com.example.sports.agent.bean.RebateBean;
import com.example.sports.databinding.PopQueryDetailBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryDetailPop extends CenterPopupView {

    /**
     * Holds the layout inflated in addInnerContent; onCreate and the response callback reach every
     * view through it.
     */
    private PopQueryDetailBinding dataBinding;

    private final String memberId;
    private final Context context;
    private MemberDetailAdapter memberDetailAdapter;
    private MemberRateAdapter memberRateAdapter;

    public QueryDetailPop(Context context, String memberId) {
        super(context);
        this.memberId = memberId;
        this.context = context;
    }

    @Override
    protected void addInnerContent() {
        // Inflates with attachToParent false and then adds the root by hand, so the binding owns
        // the exact view placed inside the popup's center container.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        centerPopupContainer.addView(dataBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        dataBinding.ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView rvDetail = dataBinding.rvDetail;
        rvDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        memberDetailAdapter = new MemberDetailAdapter(context, R.layout.item_query_detail_proxy);
        rvDetail.setAdapter(memberDetailAdapter);
        RecyclerView rvRate = dataBinding.rvRate;
        rvRate.setLayoutManager(new LinearLayoutManager(getContext()));
        memberRateAdapter = new MemberRateAdapter(context, R.layout.item_query_detail_proxy);
        rvRate.setAdapter(memberRateAdapter);

        requestData();
    }

    private void requestData() {
        // The request sends the constant 1 together with memberId; subscribeOn and observeOn keep
        // the network call off the main thread and deliver the result on it, where the views may
        // be touched.
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .agentBetCommission(1, memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RebateBean>() {
                    @Override
                    public void onSuccess(RebateBean bean) {
                        dataBinding.tvTitle.setText(memberId + "资料");
                        // addData appends to whatever the adapters already hold; because
                        // requestData runs once per onCreate, each list receives one batch.
                        memberDetailAdapter.addData(bean.getDetailInfo());
                        memberRateAdapter.addData(bean.getRebateList());
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // On failure only a toast appears; the title and both lists stay as they
                        // were created.
                        ToastUtils.showLong(errorMsg);
                    }
                }));

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_query_detail;
    }
}
