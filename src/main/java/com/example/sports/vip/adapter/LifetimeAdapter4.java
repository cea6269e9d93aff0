/*
 * Binds promotion red-packet rows. Each row shows a date, a formatted amount, a two-line
 * level-and-monthly-amount cell built from HTML, and a status cell n3 styled by status code.
 * Status 0 makes n3 forward the row's item to the Listener set through setmListener; other codes
 * leave n3 with an empty handler. Rows alternate white and light grey by data index.
 */
package com.example.sports.vip.adapter;

import android.graphics.Color;
import android.text.Html;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.common.util.FormatUtils;
import com.example.sports.R;
import com.example.sports.databinding.ItemLifetime4Binding;
import com.example.sports.vip.bean.RedPacket;

/**
 * 俱乐部晋升红利
 */
public class LifetimeAdapter4 extends BaseQuickAdapter<RedPacket.ListBean, BaseDataBindingHolder<ItemLifetime4Binding>> {

    /**
     * Null until setmListener runs, so taps on unclaimed rows are dropped until then.
     */
    private Listener mListener;

    public LifetimeAdapter4() {
        super(R.layout.item_lifetime4);
    }

    public interface Listener {
        void click(RedPacket.ListBean listBean);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLifetime4Binding> holder, RedPacket.ListBean item) {
        if (item != null) {
            ItemLifetime4Binding binding = holder.getDataBinding();
            binding.n1.setText(item.getDate());
            binding.n2.setText(FormatUtils.format1(item.getRedPacket()));
            // The br tag splits the cell into two lines and the font tag colours the amount
            // orange. For level 3 and amount 88, the cell shows "VIP3" above "88元/月", with 88 in
            // orange.
            String data = "VIP" + item.getLevel() + "<br/><font color='#DA5906'>" + item.getReceivedAmount() + "</font>元/月";
            binding.n4.setText(Html.fromHtml(data));
            // Each case resets every style and the click handler because rows are recycled.
            // Otherwise a stale handler from an unclaimed item would stay on the reused view.
            switch (item.getStatus()) {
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
                            // Passes the item captured when this row was bound.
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
                // Codes other than -2, 0 and 1 get dark grey text and no background.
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
            // Even data positions are white and odd ones light grey.
            if (getItemPosition(item) % 2 == 0) {
                binding.con.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                binding.con.setBackgroundColor(Color.parseColor("#F5F5F8"));
            }
        }
    }

    public void setmListener(Listener listener) {
        this.mListener = listener;
    }
}
