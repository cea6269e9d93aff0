/*
 * Binds each commission detail item to four columns: member id, bet time, signed commission amount
 * and bet amount. It serves as the nested list inside AgentCommissionRecordAdapter rows.
 */
package com.example.agent.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.sports.agent.bean.AgentCommissionRecordBean22;

import java.util.List;

public class AgentCommissiondDetailAdapter extends BaseQuickAdapter<AgentCommissionRecordBean22.ListBean.ItemsBean, BaseViewHolder> {
    public AgentCommissiondDetailAdapter(int layoutResId, @Nullable List<AgentCommissionRecordBean22.ListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AgentCommissionRecordBean22.ListBean.ItemsBean item) {
        if (item != null) {
            // Concatenating with an empty string turns the member id into text whatever its type.
            holder.setText(R.id.tv_title1, "" + item.getMemberId());
            holder.setText(R.id.tv_title2, item.getBetTime());
            // A null commission amount leaves tv_title3 showing its previous text.
            if (item.getCommissionAmount() != null) {
                // The string is parsed only to test its sign: "12.5" shows as "+12.5", while "0"
                // and "-3" appear exactly as given.
                if(Double.parseDouble(item.getCommissionAmount())>0){
                    holder.setText(R.id.tv_title3, "+"+item.getCommissionAmount());
                }else {
                    holder.setText(R.id.tv_title3, item.getCommissionAmount());
                }
            }
            holder.setText(R.id.tv_title4, item.getBetAmount());
        }
    }
}
