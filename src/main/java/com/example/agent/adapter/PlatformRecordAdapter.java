/*
 * Fills one trading income row per item: the game type, the game title, an amount coloured by its
 * sign, the platform rate with a percent sign, and the platform fee.
 */
package com.example.agent.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.sports.agent.bean.PlatformRecordBean;

import java.util.List;

/**
 * 收益管理-交易额收益适配器
 */
public class PlatformRecordAdapter extends BaseQuickAdapter<PlatformRecordBean.ListBean, BaseViewHolder> {
    private final int green = Color.parseColor("#50942C");
    private final int red = Color.parseColor("#E95B57");

    public PlatformRecordAdapter(int layoutResId, @Nullable List<PlatformRecordBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlatformRecordBean.ListBean item) {
        helper.setText(R.id.tv_one, item.getGameTypeName());
        helper.setText(R.id.tv_two, item.getGameTitle());
        helper.setText(R.id.tv_three, item.getAmount());
        // A "-" anywhere in the amount makes it green and anything else makes it red, so "-5" is
        // green and "5" is red. A null amount throws here.
        helper.setTextColor(R.id.tv_three, item.getAmount().contains("-") ? green : red);
        // The rate string is shown as it is with "%" appended, so "2.5" becomes "2.5%".
        helper.setText(R.id.tv_four, item.getPlatformRate()+"%");
        helper.setText(R.id.tv_five, item.getPlatformFee());
    }
}
