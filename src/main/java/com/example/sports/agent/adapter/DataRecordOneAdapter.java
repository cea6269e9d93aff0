/*
 * Fills the first-section record row with a DataRecordBean's name and value, and shows the iv_tips
 * icon only when the item's tips text is not empty.
 */
package com.example.sports.agent.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;

/**
 * @Description 第一部分adapter
 */
public class DataRecordOneAdapter extends BaseQuickAdapter<DataRecordBean, BaseViewHolder> {

    public DataRecordOneAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataRecordBean item) {
        // StringUtils.isEmpty treats null as empty, and setVisible switches between VISIBLE and
        // INVISIBLE, so a hidden icon keeps its space.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_value, item.getValue())
                .setVisible(R.id.iv_tips, !StringUtils.isEmpty(item.getTips()));
    }
}
