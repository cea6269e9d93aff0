/*
 * Binds activity reward records to five text columns: member id, level name, activity type, amount
 * and creation time. The amount is coloured by its sign, so that deductions and credits stand
 * apart. Both colours are parsed once in the constructor and reused on every bind.
 */
package com.example.sports.agent.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.ActivityRecordBean;

import java.util.List;

public class ActivityDiscountAdapter extends BaseQuickAdapter<ActivityRecordBean.ListBean, BaseViewHolder> {

    private final int green;

    private final int red;

    public ActivityDiscountAdapter(int layoutResId, @Nullable List<ActivityRecordBean.ListBean> data) {
        super(layoutResId, data);
        green = Color.parseColor("#50942C");
        red = Color.parseColor("#E95B57");
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityRecordBean.ListBean item) {
        // The member id is turned into text with String.valueOf, because setText with an int would
        // be taken as a resource id.
        helper.setText(R.id.tv_one, String.valueOf(item.getMemberid()));
        helper.setText(R.id.tv_two, item.getLevelName());
        helper.setText(R.id.tv_three, item.getActiveTypeTxt());
        helper.setText(R.id.tv_four, item.getAmount());
        // The sign test is on the text: "-20.00" contains a minus sign and is shown green, while
        // "20.00" is shown red. getAmount must not be null here.
        helper.setTextColor(R.id.tv_four, item.getAmount().contains("-") ? green : red);
        helper.setText(R.id.tv_five, item.getCreateTime());
    }
}
