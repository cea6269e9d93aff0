/*
 * Fills eight text columns of a subordinate member statistics row from each item and colours only
 * the profit column, according to its sign.
 */
package com.example.agent.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.sports.agent.bean.SubordinateBean;

import java.util.List;

/**
 * 渠道后台-下级成员统计适配器
 */
public class MemberStatisticsAdapter extends BaseQuickAdapter<SubordinateBean.MemberDataBean.ListBean, BaseViewHolder> {
    /**
     * Each colour is parsed once per adapter instance and reused for every bound row.
     */
    private final int green = Color.parseColor("#50942C");
    private final int red = Color.parseColor("#E81D32");

    public MemberStatisticsAdapter(int layoutResId, @Nullable List<SubordinateBean.MemberDataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubordinateBean.MemberDataBean.ListBean item) {
        helper.setText(R.id.tv_one, item.getMemberId());
        helper.setText(R.id.tv_two, item.getTeamTypeName());
        helper.setText(R.id.tv_three, item.getRechargeAmount());
        helper.setText(R.id.tv_four, item.getWithdrawAmount());
        helper.setText(R.id.tv_five, item.getBetAmount());


        helper.setText(R.id.tv_six, item.getProfitAmount());
        // The sign is detected by a "-" anywhere in the string, without parsing the number. For
        // example, "-20.00" is green, while "20.00" and "0" are red. A null profit throws at this
        // point.
        helper.setTextColor(R.id.tv_six, item.getProfitAmount().contains("-") ? green : red);

        helper.setText(R.id.tv_seven, item.getLastTime());
        helper.setText(R.id.tv_eight, item.getRegTime());
    }
}
