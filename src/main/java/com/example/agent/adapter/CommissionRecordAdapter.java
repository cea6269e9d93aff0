/*
 * Binds commission summary rows made of a name, an amount, an optional tips icon and an optional
 * status label. Both optional views are shown or hidden on every bind, so a recycled row never
 * keeps the previous row's visibility.
 */
package com.example.agent.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.sports.agent.bean.CommissionRecordBean;

import java.util.List;

public class CommissionRecordAdapter extends BaseQuickAdapter<CommissionRecordBean.ListDTO, BaseViewHolder> {

    public CommissionRecordAdapter(int layoutResId, @Nullable List<CommissionRecordBean.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommissionRecordBean.ListDTO item) {
        if (item != null) {
            holder.setText(R.id.tv_title, item.getName());
            ImageView iv = holder.getView(R.id.iv_tips);
            // The icon only signals that tips text exists; the tips text itself is not bound to
            // any view here.
            if (!TextUtils.isEmpty(item.getTips())) {
                iv.setVisibility(View.VISIBLE);
            } else {
                iv.setVisibility(View.GONE);
            }
            holder.setText(R.id.tv_amount, item.getValue());
            TextView titlestate = holder.getView(R.id.tv_titlestate);
            // A null status hides the label with GONE; otherwise the status object's name is
            // shown.
            if (item.getStatus() != null) {
                titlestate.setVisibility(View.VISIBLE);
                titlestate.setText(item.getStatus().getName());
            } else {
                titlestate.setVisibility(View.GONE);
            }

        }
    }
}
