/*
 * Binds one commission detail line: member id, bet time, level tag, commission and bet amount. The
 * level tag's background tells team types apart, and a positive commission is shown with an
 * explicit plus sign.
 */
package com.example.sports.agent.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.AgentCommissionRecordBean22;

import java.util.List;

public class AgentCommissiondDetailAdapter extends BaseQuickAdapter<AgentCommissionRecordBean22.ListBean.ItemsBean, BaseViewHolder> {

    public AgentCommissiondDetailAdapter(int layoutResId, @Nullable List<AgentCommissionRecordBean22.ListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentCommissionRecordBean22.ListBean.ItemsBean item) {
        if (item != null) {
            // Appending "" turns the id into text, so it is not read as a resource id.
            helper.setText(R.id.tv_title1, item.getMemberId() + "");
            helper.setText(R.id.tv_title2, item.getBetTime());
            TextView tvLevel = helper.getView(R.id.tv_level);
            tvLevel.setText(item.levelName);
            // teamType 1 gets the red agent background. Any other value gets the blue member
            // background.
            if (item.teamType == 1) {
                tvLevel.setBackgroundResource(R.drawable.bg_agent_red);
            } else {
                tvLevel.setBackgroundResource(R.drawable.bg_member_blue);
            }

            if (item.getCommissionAmount() != null) {
                // The text must parse as a double. "12.5" is shown as "+12.5", while "0" and "-3"
                // are shown unchanged because they are not above zero.
                if (Double.parseDouble(item.getCommissionAmount()) > 0) {
                    helper.setText(R.id.tv_title3, "+" + item.getCommissionAmount());
                } else {
                    helper.setText(R.id.tv_title3, item.getCommissionAmount());
                }
            }
            helper.setText(R.id.tv_title4, item.getBetAmount());
        }
    }
}
