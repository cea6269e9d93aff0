/*
 * Binds each agent charge record to five text columns in order: member id, amount, team type,
 * status and creation time. The row layout is the one passed in by the caller.
 */
package com.example.agent.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.sports.agent.bean.AgentChargeRecordBean;

import java.util.List;

public class AgentChargeRecordAdapter extends BaseQuickAdapter<AgentChargeRecordBean.ListBean, BaseViewHolder> {

    public AgentChargeRecordAdapter(int layoutResId, @Nullable List<AgentChargeRecordBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Each column takes the bean's value unchanged, so the layout given to the constructor must
     * contain tv_one through tv_five.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, AgentChargeRecordBean.ListBean item) {
        holder.setText(R.id.tv_one, item.getMemberId());
        holder.setText(R.id.tv_two, item.getAmount());
        holder.setText(R.id.tv_three, item.getTeamType());
        holder.setText(R.id.tv_four, item.getStatus());
        holder.setText(R.id.tv_five, item.getCreateTime());
    }
}
