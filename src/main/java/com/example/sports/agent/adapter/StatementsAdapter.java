/*
 * Renders each financial data entry as a title, an amount prefixed with the ￥ sign, and a tips
 * icon whose visibility follows the entry's flag.
 */
package com.example.sports.agent.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.bean.AgentCenterBean;
import com.example.sports.R;

import java.util.List;

public class StatementsAdapter extends BaseQuickAdapter<AgentCenterBean.FinancialDataBean, BaseViewHolder> {

    public StatementsAdapter(int layoutResId, List<AgentCenterBean.FinancialDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentCenterBean.FinancialDataBean item) {

        // The setters chain because each returns the holder; e.g. a value of "100.00" shows as
        // "￥100.00".
        helper.setText(R.id.tv_title,item.getName())
                .setText(R.id.tv_amount,"￥"+item.getValue())
                .setVisible(R.id.iv_tips,item.isHaveTips());
    }
}
