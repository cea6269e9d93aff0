/*
 * Binds team bet records to nine text columns: member, team type, bet id, game type, title,
 * amount, status, profit and bet time. The profit column is colored by its sign.
 */
package com.example.agent.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.sports.agent.bean.GameRecordBean;

import java.util.List;

public class GameRecordAdapter extends BaseQuickAdapter<GameRecordBean.ListBean, BaseViewHolder> {
    /**
     * Both colors are parsed once in the constructor; this red is a different value from the one
     * in ActivityDiscountAdapter.
     */
    private final int green;
    private final int red;

    public GameRecordAdapter(int layoutResId, @Nullable List<GameRecordBean.ListBean> data) {
        super(layoutResId, data);
        green = Color.parseColor("#50942C");
        red = Color.parseColor("#E81D32");
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GameRecordBean.ListBean item) {
        holder.setText(R.id.tv_one, item.getMemberId());
        holder.setText(R.id.tv_two, item.getTeamType());
        holder.setText(R.id.tv_three, item.getBetId());
        holder.setText(R.id.tv_four, item.getGameType());
        holder.setText(R.id.tv_five, item.getTitle());
        holder.setText(R.id.tv_six, item.getAmount());
        holder.setText(R.id.tv_seven, item.getStatus());
        holder.setText(R.id.tv_eight, item.getProfitAmount());
        // A profit containing a minus, such as "-5.00", is drawn in green; any other value, such
        // as "5.00" or "0", is drawn in red.
        holder.setTextColor(R.id.tv_eight, item.getProfitAmount().contains("-") ? green : red);
        holder.setText(R.id.tv_nine, item.getBetTime());
    }
}
