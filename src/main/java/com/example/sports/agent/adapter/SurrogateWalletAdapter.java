/*
 * Lists recharge records, writing each record's creation time, pay type name, amount, gift amount
 * and remarks into five text views in that order.
 */
package com.example.sports.agent.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.bean.SurrogateWalletBean;
import com.example.sports.R;

public class SurrogateWalletAdapter extends BaseQuickAdapter<SurrogateWalletBean.ChargeRechargeDataBean.ListBean, BaseViewHolder> {
    public SurrogateWalletAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SurrogateWalletBean.ChargeRechargeDataBean.ListBean item) {
          // The column order must match the tv_one to tv_five views of whatever layout the
          // constructor receives, because the view ids are fixed while the layout is supplied by
          // the caller.
          helper.setText(R.id.tv_one,item.getCreateTime())
                  .setText(R.id.tv_two,item.getPayTypeName())
                  .setText(R.id.tv_three,item.getAmount())
                  .setText(R.id.tv_four,item.getGiftAmount())
                  .setText(R.id.tv_five,item.getRemarks());
    }
}
