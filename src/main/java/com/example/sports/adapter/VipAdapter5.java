package com.example.sports.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.VipInfo;

/** The rebate rates of a VIP level, three to a row. */
public class VipAdapter5 extends BaseQuickAdapter<VipInfo.ListBean.RebateListBean, BaseViewHolder> {

    public VipAdapter5() {
        super(R.layout.item_vip5);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VipInfo.ListBean.RebateListBean item) {
        holder.setText(R.id.tv_name, item.name).setText(R.id.tv_value, item.value);
    }
}
