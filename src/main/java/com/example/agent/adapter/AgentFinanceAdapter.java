/*
 * Shows finance menu entries, each a title paired with an icon taken from a drawable resource id
 * held in FinanceRecordBean.
 */
package com.example.agent.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.sports.agent.bean.FinanceRecordBean;

import java.util.List;

public class AgentFinanceAdapter extends BaseQuickAdapter<FinanceRecordBean, BaseViewHolder> {

    public AgentFinanceAdapter(int layoutResId, @Nullable  List<FinanceRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FinanceRecordBean item) {
        // getImg must yield a resource id, because setImageResource takes an int; the calls chain
        // because setText returns the holder.
        holder.setText(R.id.tv_title,item.getTitle()).setImageResource(R.id.iv_img,item.getImg());
    }
}
