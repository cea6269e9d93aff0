package com.example.sports.agent.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.SupportRecordBean;

/** Rows of the support record: type, amount and time. */
public class SupportRecordAdapter extends BaseQuickAdapter<SupportRecordBean.ListBean, BaseViewHolder> {

    public SupportRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SupportRecordBean.ListBean item) {
        holder.setText(R.id.tv_one, item.getSupportType());
        holder.setText(R.id.tv_two, item.getAmount());
        holder.setText(R.id.tv_three, item.getCreateTime());
    }
}
