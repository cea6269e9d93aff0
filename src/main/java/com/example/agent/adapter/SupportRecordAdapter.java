/*
 * Fills support record rows with the support type, amount and creation time, copied straight from
 * each item.
 */
package com.example.agent.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.sports.agent.bean.SupportRecordBean;

/**
 * 支持记录适配器
 */
public class SupportRecordAdapter extends BaseQuickAdapter<SupportRecordBean.ListBean, BaseViewHolder> {
    public SupportRecordAdapter(int layoutResId) {
        // No initial list is passed, so the caller must supply the rows later through the
        // adapter's data methods.
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupportRecordBean.ListBean item) {
        helper.setText(R.id.tv_one, item.getSupportType());
        helper.setText(R.id.tv_two, item.getAmount());
        helper.setText(R.id.tv_three, item.getCreateTime());
    }
}
