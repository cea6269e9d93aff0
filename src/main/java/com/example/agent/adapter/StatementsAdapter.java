/*
 * Renders each financial summary entry as a name, an amount prefixed with the yuan sign, and a
 * tips icon that appears only when the item reports that it has tips.
 */
package com.example.agent.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.common.bean.AgentCenterBean;

import java.util.List;

/**
 * 渠道后台-报表适配器
 */
public class StatementsAdapter extends BaseQuickAdapter<AgentCenterBean.FinancialDataBean, BaseViewHolder> {

    public StatementsAdapter(int layoutResId, @Nullable List<AgentCenterBean.FinancialDataBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, AgentCenterBean.FinancialDataBean item) {
        // The value is concatenated as it is, so 100 becomes "￥100". setVisible hides the icon but
        // keeps its space, which keeps the rows aligned.
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_amount, "￥" + item.getValue())
                .setVisible(R.id.iv_tips, item.isHaveTips());
    }
}
