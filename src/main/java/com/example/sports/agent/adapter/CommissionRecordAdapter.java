package com.example.sports.agent.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.CommissionRecordBean;

import java.util.List;

/**
 * Rows of the commission record: name, amount, a tip icon shown only when the row has a tip and
 * a status label shown only when the row has a status.
 */
public class CommissionRecordAdapter extends BaseQuickAdapter<CommissionRecordBean.ListDTO, BaseViewHolder> {

    public CommissionRecordAdapter(int layoutResId, @Nullable List<CommissionRecordBean.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommissionRecordBean.ListDTO item) {
        holder.setText(R.id.tv_title, item.getName());
        holder.setText(R.id.tv_amount, item.getValue());
        holder.setGone(R.id.iv_tips, TextUtils.isEmpty(item.getTips()));
        TextView state = holder.getView(R.id.tv_titlestate);
        if (item.getStatus() != null) {
            state.setVisibility(View.VISIBLE);
            state.setText(item.getStatus().getName());
        } else {
            state.setVisibility(View.GONE);
        }
    }
}
