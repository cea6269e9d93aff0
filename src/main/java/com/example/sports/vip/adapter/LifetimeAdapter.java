/*
 * Binds each level-reward row. The level shows as "VIP" plus its number, four amount fields are
 * copied into the row's text views, and rows alternate background colours.
 */
package com.example.sports.vip.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.databinding.ItemLifetimeBinding;
import com.example.sports.vip.bean.LifetimeBean;

/**
 * 俱乐部晋级奖励透明
 */
public class LifetimeAdapter extends BaseQuickAdapter<LifetimeBean.ListBean, BaseDataBindingHolder<ItemLifetimeBinding>> {
    public LifetimeAdapter() {
        super(R.layout.item_lifetime);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLifetimeBinding> holder, LifetimeBean.ListBean item) {
        if (item != null) {
            ItemLifetimeBinding binding = holder.getDataBinding();
            binding.n1.setText("VIP"+item.getLevel());
            binding.n2.setText(item.getBetAmount());
            binding.n3.setText(item.getUpAmount());
            binding.n4.setText(item.getUpAmountSum());
            binding.n5.setText(item.getRedPacket());
            // Stripes follow the data index: even positions are white, odd ones light grey. Both
            // branches set a colour, so a recycled row never keeps the previous one.
            if (getItemPosition(item)%2==0){
                binding.con.setBackgroundColor(Color.parseColor("#ffffff"));
            }else {
                binding.con.setBackgroundColor(Color.parseColor("#F5F5F8"));
            }
        }
    }
}
