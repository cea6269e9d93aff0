/*
 * Shows each payment type as a text chip whose selected state mirrors the item's isIsSelect flag,
 * so the selection is held in the data and the view only reflects it.
 */
package com.example.agent.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.common.bean.SurrogateWalletBean;

import java.util.List;

/**
 * 代客充值-支付类型适配器
 */
public class PayTypeAdapter extends BaseQuickAdapter<SurrogateWalletBean.PayTypeDataBean, BaseViewHolder> {
    public PayTypeAdapter(int layoutResId, @Nullable List<SurrogateWalletBean.PayTypeDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SurrogateWalletBean.PayTypeDataBean item) {
        TextView tv_pay_type = helper.getView(R.id.tv_pay_type);
        // A change of selection appears only after the caller updates the flags and rebinds the
        // rows, because this adapter sets no click handling of its own.
        tv_pay_type.setSelected(item.isIsSelect());
        tv_pay_type.setText(item.getTypeName());

    }
}
