/*
 * Lists rebate rates, one name and value pair per RebateBean.RebateListBean, with alternating row
 * backgrounds.
 */
package com.example.sports.agent.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.RebateBean;

/**
 * @Description 返点比例
 */
public class MemberRateAdapter extends BaseQuickAdapter<RebateBean.RebateListBean, BaseViewHolder> {

    private final int yellow;
    private final int white;

    /**
     * Both background colors are resolved once here, not on each bind.
     */
    public MemberRateAdapter(Context mContext, int layoutResId) {
        super(layoutResId);

        yellow = ContextCompat.getColor(mContext, R.color.color_fcfaf7);
        white = ContextCompat.getColor(mContext, R.color.white);
    }

    @Override
    protected void convert(BaseViewHolder helper, RebateBean.RebateListBean item) {
        // The value comes from getValue() while the title reads the name field; positions 0, 2, 4
        // are white and odd positions use color_fcfaf7.
        helper.setText(R.id.tv_member_info_title, item.name)
                .setText(R.id.tv_value, item.getValue())
                .setBackgroundColor(R.id.ll_root, getItemPosition(item) % 2 == 0 ? white : yellow);
    }
}
