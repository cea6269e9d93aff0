/*
 * Binds activity-record rows to four text columns: member id, activity type text, amount and
 * creation time. The amount is colored by its sign.
 */
package com.example.agent.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.sports.agent.bean.ActivityRecordBean;

import java.util.List;

public class ActivityDiscountAdapter extends BaseQuickAdapter<ActivityRecordBean.ListBean, BaseViewHolder> {
    /**
     * Both colors are parsed once in the constructor, so convert only picks between two ints.
     */
    private final int green;
    private final int red;

    public ActivityDiscountAdapter(int layoutResId, @Nullable List<ActivityRecordBean.ListBean> data) {
        super(layoutResId, data);
        green = Color.parseColor("#50942C");
        red = Color.parseColor("#E95B57");
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ActivityRecordBean.ListBean item) {
        holder.setText(R.id.tv_one, String.valueOf(item.getMemberid()));
        holder.setText(R.id.tv_two, item.getActiveTypeTxt());
        holder.setText(R.id.tv_three, item.getAmount());
        // An amount containing a minus sign, such as "-20", gets green; every other value,
        // including "0" and "20", gets red.
        holder.setTextColor(R.id.tv_three, item.getAmount().contains("-") ? green : red);
        holder.setText(R.id.tv_four, item.getCreateTime());
    }
}
