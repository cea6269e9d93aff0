/*
 * Shows one subordinate's bet records in seven columns: bet id, game type, title, amount, status,
 * profit and bet time. The layout matches GameRecordAdapter without the member and team columns.
 */
package com.example.agent.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.sports.agent.bean.SubordinateNewInfo;

import java.util.List;

public class MemberGameRecordAdapter extends BaseQuickAdapter<SubordinateNewInfo.BetDataBean.ListBean, BaseViewHolder> {
    private final int green;
    private final int red;

    public MemberGameRecordAdapter(int layoutResId, @Nullable List<SubordinateNewInfo.BetDataBean.ListBean> data) {
        super(layoutResId, data);
        // Both colors are parsed once here, so binding only chooses between two ints.
        green = Color.parseColor("#50942C");
        red = Color.parseColor("#E81D32");
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SubordinateNewInfo.BetDataBean.ListBean item) {
        holder.setText(R.id.tv_one, item.getBetId());
        holder.setText(R.id.tv_two, item.getGameType());
        holder.setText(R.id.tv_three, item.getTitle());
        holder.setText(R.id.tv_four, item.getAmount());
        holder.setText(R.id.tv_five, item.getStatus());
        holder.setText(R.id.tv_six, item.getProfitAmount());
        // The sign is tested on the profit string: "-8" gets green, while "8" or "0" get red,
        // because only a minus character switches the color.
        holder.setTextColor(R.id.tv_six, item.getProfitAmount().contains("-") ? green : red);
        holder.setText(R.id.tv_seven, item.getBetTime());
    }
}
