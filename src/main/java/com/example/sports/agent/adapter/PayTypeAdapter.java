/*
 * Binds each pay type's name into tv_pay_type and mirrors its isSelect flag as the view's selected
 * state, so the layout's selected styling follows the flag.
 */
package com.example.sports.agent.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.bean.SurrogateWalletBean;
import com.example.sports.R;

import java.util.List;

/**
 * @Description 充值选择adapter
 */
public class PayTypeAdapter extends BaseQuickAdapter<SurrogateWalletBean.PayTypeDataBean, BaseViewHolder> {

    public PayTypeAdapter(int layoutResId, List<SurrogateWalletBean.PayTypeDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SurrogateWalletBean.PayTypeDataBean item) {
        TextView tvPayType = helper.getView(R.id.tv_pay_type);
        // The selected state is written on every bind, so a recycled row does not keep an earlier
        // item's selection.
        tvPayType.setSelected(item.isIsSelect());
        tvPayType.setText(item.getTypeName());
    }
}
