package com.example.sports.agent.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.AgentChargeRecordBean;

import java.util.List;

/** Rows of the surrogate recharge record: member, amount, team type, status and time. */
public class AgentChargeRecordAdapter extends BaseQuickAdapter<AgentChargeRecordBean.ListBean, BaseViewHolder> {

    public AgentChargeRecordAdapter(int layoutResId, @Nullable List<AgentChargeRecordBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AgentChargeRecordBean.ListBean item) {
        holder.setText(R.id.tv_one, item.getMemberId());
        holder.setText(R.id.tv_two, item.getAmount());
        holder.setText(R.id.tv_three, item.getTeamType());
        holder.setText(R.id.tv_four, item.getStatus());
        holder.setText(R.id.tv_five, item.getCreateTime());
    }
}
