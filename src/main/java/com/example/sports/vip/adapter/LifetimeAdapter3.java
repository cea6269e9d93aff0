/*
 * Binds monthly red-packet rows showing a date, a formatted amount and a status cell n3 styled by
 * status code. Only status 0 forwards clicks to the registered Listener. Unlike the other reward
 * adapters, it adds status 4, drawn in grey-blue text with no action. It also picks stripes from
 * the holder's layout position rather than the item's data index.
 */
package com.example.sports.vip.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.common.util.FormatUtils;
import com.example.sports.R;
import com.example.sports.databinding.ItemLifetime3Binding;
import com.example.sports.vip.bean.RedPacket;

/**
 * 俱乐部转盈红利
 */
public class LifetimeAdapter3 extends BaseQuickAdapter<RedPacket.ListBean,BaseDataBindingHolder<ItemLifetime3Binding>> {

    /**
     * Set by setmListener. While it is null, taps on an unclaimed row do nothing.
     */
    private Listener mListener;
    public LifetimeAdapter3() {
        super(R.layout.item_lifetime3);
    }

    public interface Listener {
        void click(RedPacket.ListBean listBean);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLifetime3Binding> holder, RedPacket.ListBean item) {
        if (item != null) {
            ItemLifetime3Binding binding = holder.getDataBinding();
            binding.n1.setText(item.getDate());
            binding.n2.setText(FormatUtils.format1(item.getRedPacket()));
            // Each case resets background, colour and click handler, so a recycled row cannot keep
            // settings from an item bound to it earlier.
            switch (item.getStatus()){
                case -2:
                    //未达成
                    binding.n3.setText(item.getStatusName());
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
                            // Hands back the bound item so the listener knows which packet to
                            // claim.
                            if (mListener!=null)mListener.click(item);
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
                // Status 4 is informational only: grey-blue text, no background, no action.
                case 4:
                    //已领过当月前期红包
                    binding.n3.setText(item.getStatusName());
                    binding.n3.setBackgroundResource(0);
                    binding.n3.setTextColor(Color.parseColor("#7E88AD"));
                    binding.n3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    break;
                // Unknown codes fall back to dark grey text with no background.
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
            // getLayoutPosition is the row's position in the RecyclerView, which also counts any
            // header rows. Stripes here follow what is on screen rather than the data index the
            // other adapters use.
            if (holder.getLayoutPosition()%2==0){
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
