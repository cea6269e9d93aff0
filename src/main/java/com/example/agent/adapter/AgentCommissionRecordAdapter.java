/*
 * Shows commission records grouped by date, each outer row holding a nested vertical list of its
 * detail items. convert fills the date, the total income and a "more" label for the row. It then
 * builds an AgentCommissiondDetailAdapter over the item's sub-items and attaches it, with a
 * vertical LinearLayoutManager, to the row's inner RecyclerView.
 */
package com.example.agent.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.sports.agent.bean.AgentCommissionRecordBean22;
import com.example.common.decoration.CustomDividerItemDecoration;

import java.util.List;

public class AgentCommissionRecordAdapter extends BaseQuickAdapter<AgentCommissionRecordBean22.ListBean, BaseViewHolder> {
    public AgentCommissionRecordAdapter(int layoutResId, @Nullable List<AgentCommissionRecordBean22.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AgentCommissionRecordBean22.ListBean item) {
        if (item != null) {
            // When the date is empty, tv_date is not touched, so the view keeps whatever text it
            // held from an earlier bind.
            if (!TextUtils.isEmpty(item.getShowDate())) {
                String date = item.getShowDate();
                holder.setText(R.id.tv_date, date);
            }
            holder.setText(R.id.tv_income_amount, item.getTotalAmount());
            TextView more = holder.getView(R.id.tv_morerecord);
            // isIsMore decides whether the more-records label appears; GONE also frees the label's
            // space in the layout.
            if (item.isIsMore()) {
                more.setVisibility(View.VISIBLE);
            } else {
                more.setVisibility(View.GONE);
            }
            RecyclerView rl = holder.getView(R.id.rv_detailcommission);
            // A fresh inner adapter and layout manager are created on every bind, so the nested
            // list always shows this item's sub-items.
            AgentCommissiondDetailAdapter adapter = new AgentCommissiondDetailAdapter(R.layout.item_agentcommission_rv_second, item.getItems());
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            // recycled holders already carry the divider
            if (rl.getItemDecorationCount() == 0) {
                CustomDividerItemDecoration itemDecoration = new CustomDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
                itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.item_divider));
                rl.addItemDecoration(itemDecoration);
            }
            // The layout manager and adapter are replaced on each bind, while the decoration added
            // above stays on the view.
            rl.setLayoutManager(manager);
            rl.setAdapter(adapter);

        }
    }
}
