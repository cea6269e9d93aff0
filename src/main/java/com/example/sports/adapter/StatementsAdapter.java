/*
 * Fills each financial-data row with its name, its value prefixed with the yuan sign, and a tips
 * icon shown only when the item says it has tips, using the view holder's chained setters.
 */
package com.example.sports.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.bean.AgentCenterBean;
import com.example.sports.R;

public class StatementsAdapter extends BaseQuickAdapter<AgentCenterBean.FinancialDataBean, BaseViewHolder> {


    public StatementsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AgentCenterBean.FinancialDataBean item) {
        baseViewHolder.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_amount, "￥" + item.getValue())
                .setVisible(R.id.iv_tips, item.isHaveTips());

    }
}
