/*
 * Shows each BaseAmountBean as one text in tv_amount: the title in the default color followed by
 * the amount.
 */
package com.example.sports.agent.adapter;

import android.graphics.Color;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.BaseAmountBean;

import java.util.List;

public class DetailAmountAdapter extends BaseQuickAdapter<BaseAmountBean, BaseViewHolder> {
    /**
     * Parsed once per adapter rather than on every bind.
     */
    private final int black = Color.parseColor("#424653");

    public DetailAmountAdapter(int layoutResId, List<BaseAmountBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseAmountBean item) {
        // SpanUtils applies setForegroundColor to the last appended part, so only the amount is
        // dark and the title keeps the view's color.
        helper.setText(R.id.tv_amount, new SpanUtils()
                .append(item.getTitle())
                .append(item.getAmount())
                .setForegroundColor(black)
                .create());
    }
}
