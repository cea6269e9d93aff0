/*
 * Fills wallet detail rows for recharges made on a customer's behalf, showing the time, payment
 * type, amount, gift amount and remarks, each unformatted in its own column.
 */
package com.example.agent.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.common.bean.SurrogateWalletBean;

/**
 * 代客充值-钱包明细适配器
 */
public class SurrogateWalletAdapter extends BaseQuickAdapter<SurrogateWalletBean.ChargeRechargeDataBean.ListBean, BaseViewHolder> {
    public SurrogateWalletAdapter(int layoutResId) {
        // The adapter starts with no data, and the caller supplies the rows later through the
        // adapter's data methods.
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SurrogateWalletBean.ChargeRechargeDataBean.ListBean item) {
        helper.setText(R.id.tv_one, item.getCreateTime());
        helper.setText(R.id.tv_two, item.getPayTypeName());
        helper.setText(R.id.tv_three, item.getAmount());
        helper.setText(R.id.tv_four, item.getGiftAmount());
        helper.setText(R.id.tv_five, item.getRemarks());

    }
}
