/*
 * Shows one rebate row per BetCommissionVo in a data-bound item layout: its title, and its scale
 * followed by a percent sign. The row background depends on the row's parity and on whether it is
 * the last row.
 */
package com.example.sports.agent.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.BetCommissionVo;
import com.example.sports.databinding.ItemAgentSerialRateBinding;

public class SerialRateAdapter extends BaseQuickAdapter<BetCommissionVo, BaseDataBindingHolder<ItemAgentSerialRateBinding>> {
    public SerialRateAdapter() {
        super(R.layout.item_agent_serial_rate);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAgentSerialRateBinding> holder, BetCommissionVo item) {
        // Null items are skipped entirely, so the recycled view keeps whatever it last showed.
        if (item != null) {
            ItemAgentSerialRateBinding dataBinding = holder.getDataBinding();
            dataBinding.tvName.setText(item.title);
            dataBinding.tvValue.setText(item.scale + "%");

            // Odd positions get the off-white color and even ones white, which gives alternating
            // stripes; e.g. index 3 is off-white.
            if (getItemPosition(item) % 2 == 1) {
                // Only the final row, whose position equals size minus one, switches to the
                // drawable version of its stripe color.
                if (holder.getBindingAdapterPosition() < getData().size() - 1) {
                    dataBinding.llContent.setBackgroundResource(R.color.color_fcfaf7);
                } else {
                    dataBinding.llContent.setBackgroundResource(R.drawable.pop_member_sub_last_item_bg);
                }
            } else {
                if (holder.getBindingAdapterPosition() < getData().size() - 1) {
                    dataBinding.llContent.setBackgroundResource(R.color.white);
                } else {
                    dataBinding.llContent.setBackgroundResource(R.drawable.pop_member_sub_white_last_item_bg);
                }
            }

        }
    }
}
