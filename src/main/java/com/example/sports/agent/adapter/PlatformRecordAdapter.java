/*
 * Binds each platform record row into four text cells: the game title, the amount, the platform
 * rate with a percent sign appended, and the platform fee, tinting the amount by its sign.
 */
package com.example.sports.agent.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.PlatformRecordBean;

import java.util.List;

public class PlatformRecordAdapter extends BaseQuickAdapter<PlatformRecordBean.ListBean, BaseViewHolder> {
    private final int green = Color.parseColor("#50942C");
    private final int red = Color.parseColor("#E95B57");

    public PlatformRecordAdapter(int layoutResId, List<PlatformRecordBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlatformRecordBean.ListBean item) {
        helper.setText(R.id.tv_one, item.getGameTitle());
        helper.setText(R.id.tv_two, item.getAmount());
        // Any amount text containing a minus sign, e.g. "-12.50", is shown green; otherwise, e.g.
        // "12.50", it is red. The check is textual, so a hyphen anywhere in the string counts.
        helper.setTextColor(R.id.tv_two, item.getAmount().contains("-") ? green : red);
        helper.setText(R.id.tv_three, item.getPlatformRate() + "%");
        helper.setText(R.id.tv_four, item.getPlatformFee());
    }
}
