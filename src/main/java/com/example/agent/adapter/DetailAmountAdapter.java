/*
 * Shows each amount entry as a single styled text: its title followed by its amount.
 */
package com.example.agent.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.sports.agent.bean.BaseAmountBean;

import java.util.List;

public class DetailAmountAdapter extends BaseQuickAdapter<BaseAmountBean, BaseViewHolder> {
    private final int black;

    public DetailAmountAdapter(int layoutResId, @Nullable List<BaseAmountBean> data) {
        super(layoutResId, data);
        black = Color.parseColor("#424653");
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BaseAmountBean item) {
        // setForegroundColor styles only the most recently appended part, so the amount is drawn
        // in black while the title keeps the view's default color.
        holder.setText(R.id.tv_amount, new SpanUtils().append(item.getTitle()).append(item.getAmount()).setForegroundColor(black).create());

    }
}
