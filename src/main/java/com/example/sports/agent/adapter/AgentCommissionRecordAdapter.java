/*
 * Shows commission records grouped by date, with the date, the total income and a nested list of
 * per-member details in each row. Every bind builds a new detail adapter and layout manager for
 * the row's inner RecyclerView from item.getItems(). The divider decoration is added only once per
 * inner view, so recycled rows keep a single divider. The more-records label is visible only when
 * the item's isMore flag is set.
 */
package com.example.sports.agent.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.sports.R;
import com.example.sports.agent.bean.AgentCommissionRecordBean22;

import java.util.List;

public class AgentCommissionRecordAdapter extends BaseQuickAdapter<AgentCommissionRecordBean22.ListBean, BaseViewHolder> {

    public AgentCommissionRecordAdapter(int layoutResId, @Nullable List<AgentCommissionRecordBean22.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentCommissionRecordBean22.ListBean item) {
        if (item != null) {
            // An empty date leaves whatever text the recycled view already shows, so the date
            // field is not cleared.
            if (!TextUtils.isEmpty(item.getShowDate())) {
                helper.setText(R.id.tv_date, item.getShowDate());
            }
            helper.setText(R.id.tv_income_amount, item.getTotalAmount());
            TextView shouqi = helper.getView(R.id.tv_morerecord);
            if (item.isIsMore()) {
                shouqi.setVisibility(View.VISIBLE);
            } else {
                shouqi.setVisibility(View.GONE);
            }
            RecyclerView rvDetail = helper.getView(R.id.rv_detailcommission);
            // A fresh adapter on every bind means a recycled row never shows the detail list of
            // the item it held before.
            AgentCommissiondDetailAdapter adapter = new AgentCommissiondDetailAdapter(R.layout.item_agentcommission_rv_second_proxy, item.getItems());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            CustomDividerItemDecoration decoration = new CustomDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.item_divider));
            // RecyclerView keeps decorations across rebinds. Adding one on each bind would stack
            // dividers, so one is added only when none is attached yet.
            if (rvDetail.getItemDecorationCount() == 0) {
                rvDetail.addItemDecoration(decoration);
            }
            rvDetail.setLayoutManager(layoutManager);
            rvDetail.setAdapter(adapter);
        }
    }
}
