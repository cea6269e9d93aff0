package com.example.sports.adapter.wallet;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;

/**
 * A plain list of recharge options with one checked.
 */
public class RechargeItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int mPosition = 0;

    public RechargeItemAdapter() {
        super(R.layout.item_recharge_money);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        CheckedTextView tvValue = holder.getView(R.id.tv_value);
        tvValue.setText(item);
        tvValue.setChecked(mPosition == getItemPosition(item));
    }

    public void setPosition(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }
}
