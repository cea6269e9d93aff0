package com.example.agent.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.agent.bean.TransferHistoryBean;

/**
 * 转账记录：转出为绿色负数，转入为橙色正数
 */
public class TransferHistoryAdapter extends BaseQuickAdapter<TransferHistoryBean.ListBean, BaseViewHolder> {

    public TransferHistoryAdapter() {
        super(R.layout.item_transfer_history);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TransferHistoryBean.ListBean item) {
        boolean out = "2".equals(item.getTransType());
        holder.setText(R.id.tv_type, out ? R.string.str_transfer_out : R.string.str_transfer_in);
        holder.setText(R.id.tv_member_id, item.getMemberId());
        holder.setText(R.id.tv_amount, (out ? "-" : "+") + item.getAmount());
        holder.setTextColor(R.id.tv_amount, ColorUtils.getColor(out ? R.color.color_26AF2F : R.color.color_ff8439));
        holder.setText(R.id.tv_remark, item.getRemark());
        holder.setText(R.id.tv_time, item.getCreateTime());
    }
}
