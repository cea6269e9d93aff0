package com.example.sports.agent.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.FinanceRecordBean;

/** The finance entries of the agent center: an icon and a title each. */
public class AgentFinanceAdapter extends BaseQuickAdapter<FinanceRecordBean, BaseViewHolder> {

    public AgentFinanceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FinanceRecordBean item) {
        holder.setText(R.id.tv_title, item.getTitle()).setImageResource(R.id.iv_img, item.getImg());
    }
}
