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

    /** The rebate bean carries no fields yet, so a row shows only its layout. */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, VipInfo.ListBean.RebateListBean item) {
    }
}
