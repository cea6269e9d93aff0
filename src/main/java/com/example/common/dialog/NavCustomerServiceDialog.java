package com.example.common.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.adapter.CustomerServiceAdapter;
import com.example.common.bean.CustomerServiceListBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * Bottom sheet listing the customer-service contacts; tapping one copies its account.
 */
public class NavCustomerServiceDialog extends BottomPopupView {
    private final List<CustomerServiceListBean.ListBean> mList;

    public NavCustomerServiceDialog(@NonNull Context context, List<CustomerServiceListBean.ListBean> list) {
        super(context);
        mList = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        CustomerServiceAdapter adapter = new CustomerServiceAdapter();
        adapter.setNewInstance(mList);
        adapter.setOnItemClickListener((a, view, position) -> {
            ClipboardUtils.copyText(mList.get(position).getAccount());
            ToastUtils.showShort("已复制");
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setBackgroundColor(0xFFFFFFFF);
        bottomPopupContainer.addView(recyclerView);
    }
}
