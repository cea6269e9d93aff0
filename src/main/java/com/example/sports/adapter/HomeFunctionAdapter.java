package com.example.sports.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.HomeFunctionBean;

/** The home function row (recharge, withdraw, transfer, VIP): one name per entry. */
public class HomeFunctionAdapter extends BaseQuickAdapter<HomeFunctionBean, BaseViewHolder> {

    public HomeFunctionAdapter() {
        super(R.layout.item_function_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeFunctionBean item) {
        holder.setText(R.id.tv_function_name, item.getName());
        holder.setGone(R.id.tv_tip, true);
    }
}
