/*
 * Binds promotion-gift rows. Each row shows the level and a formatted amount, and its status cell
 * n3 is styled by status code. Only status 0 gives n3 a working click, which passes the row's item
 * to the Listener registered through setmListener. Other codes install empty handlers. Rows
 * alternate white and light grey by data index.
 */
package com.example.sports.vip.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.common.util.FormatUtils;
import com.example.sports.R;
import com.example.sports.bean.PromotionGift;
import com.example.sports.databinding.ItemLifetime2Binding;

/**
 * 俱乐部晋级奖励
 */
public class LifetimeAdapter2 extends BaseQuickAdapter<PromotionGift.ListBean, BaseDataBindingHolder<ItemLifetime2Binding>> {
    public LifetimeAdapter2() {
        super(R.layout.item_lifetime2);
    }

    /**
     * Null until setmListener is called, so clicks before then are ignored.
     */
    private Listener mListener;

    public interface Listener {
        void click(PromotionGift.ListBean listBean);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLifetime2Binding> holder, PromotionGift.ListBean item) {
        if (item != null) {
            ItemLifetime2Binding binding = holder.getDataBinding();
            binding.n1.setText("VIP"+item.getLevel());
            binding.n2.setText(FormatUtils.format1(item.getUpAmount()));
            // Every branch sets text, background, colour and click handler because row views are
            // recycled. Without this reset, a row reused from an unclaimed item would keep its
            // background and a handler that claims that earlier item.
            switch (item.getStatus()){
                case -2:
                    //未达成
                    binding.n3.setText(item.getStatusName());
                    // Resource 0 clears the background.
                    binding.n3.setBackgroundResource(0);
                    binding.n3.setTextColor(Color.parseColor("#DA5906"));
                    binding.n3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    break;
                case 0:
                    //未领取
                    binding.n3.setText(item.getStatusName());
                    binding.n3.setBackgroundResource(R.drawable.lifetime07);
                    binding.n3.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.n3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the item captured at bind time, so the click claims the row
                            // that was shown.
                            if (mListener != null) mListener.click(item);
                        }
                    });
                    break;
                case 1:
                    //已领取
                    binding.n3.setText(item.getStatusName());
                    binding.n3.setBackgroundResource(R.drawable.lifetime06);
                    binding.n3.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.n3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    break;
                // Any other code gets dark grey text and no background.
                default:
                    binding.n3.setText(item.getStatusName());
                    binding.n3.setBackgroundResource(0);
                    binding.n3.setTextColor(Color.parseColor("#424653"));
                    binding.n3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    break;

            }
            if (getItemPosition(item)%2==0){
                binding.con.setBackgroundColor(Color.parseColor("#ffffff"));
            }else {
                binding.con.setBackgroundColor(Color.parseColor("#F5F5F8"));
            }
        }
    }

    public void setmListener(Listener listener) {
        this.mListener = listener;
    }
}
