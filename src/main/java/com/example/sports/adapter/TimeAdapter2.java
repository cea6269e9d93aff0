/*
 * Shows order-type group names with single selection, the same way as the string-based time list:
 * mPosition, starting at 0, picks the highlighted row, setChecked changes it and rebinds all rows,
 * and getmPosition lets callers read the current choice.
 */
package com.example.sports.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.OrderTypeGroupBean;
import com.example.sports.databinding.ItemTimeLayoutBinding;

public class TimeAdapter2 extends BaseQuickAdapter<OrderTypeGroupBean.ListBean, BaseDataBindingHolder<ItemTimeLayoutBinding>> {


    private int mPosition = 0;

    public TimeAdapter2() {
        super(R.layout.item_time_layout);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemTimeLayoutBinding> holder, OrderTypeGroupBean.ListBean bean) {
        ItemTimeLayoutBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTime.setText(bean.name);
        // The chosen row is checked and drawn in a fixed orange; others are unchecked in the main
        // text color, which resets recycled rows.
        dataBinding.tvTime.setChecked(mPosition == holder.getAdapterPosition());

        if (mPosition == holder.getAdapterPosition()) {
            dataBinding.tvTime.setTextColor(Color.parseColor("#FF7D0F"));
        } else {
            dataBinding.tvTime.setTextColor(getContext().getResources().getColor(R.color.txt_main));
        }

    }

    public void setChecked(int mPosition) {
        this.mPosition = mPosition;
        notifyDataSetChanged();
    }

    public int getmPosition() {
        return mPosition;
    }
}
