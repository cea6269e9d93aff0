/*
 * Binds red-packet betting records into list rows: the library calls convert once per visible row,
 * which fills the row's data-bound views from one record, reading the first entry of the record's
 * items list for the time, room name and status.
 */
package com.example.sports.adapter;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.BettingRecordRedbagBean;
import com.example.sports.databinding.ItemBetOrder03Binding;

public class BettingOrderAdapter03 extends BaseQuickAdapter<BettingRecordRedbagBean.ListBean, BaseViewHolder> {

    private final Context mContext;

    public BettingOrderAdapter03(Context mContext) {
        super(R.layout.item_bet_order03);
        this.mContext = mContext;
    }

    /**
     * Requires a non-empty items list, since get(0) is read three times; the profit is shown to
     * two decimals, so 3.456 becomes 3.46.
     */
    @Override
    protected void convert(BaseViewHolder holder, BettingRecordRedbagBean.ListBean listBean) {
        ItemBetOrder03Binding dataBinding = androidx.databinding.DataBindingUtil.bind(holder.itemView);

        dataBinding.tvDate.setText(listBean.getDate());
        dataBinding.tvTotalMoney.setText("" + listBean.getIssue());
        dataBinding.tvWinMoney.setText("" + listBean.getBetTotalAmount());
        dataBinding.tvProfitMoney.setText(String.format("%.2f", Double.valueOf(listBean.getProfit())));

        dataBinding.n11.setText(listBean.getRoomName());
        dataBinding.n41.setText(listBean.getDataTotal());
        dataBinding.n42.setText(listBean.getItems().get(0).getCreateTime());
        dataBinding.n43.setText(listBean.getItems().get(0).getGameRoomName() + listBean.getItems().get(0).getStatusName());

    }

    /**
     * Shows a short toast through ToastUtils; convert never calls it.
     */
    public void showToast(String s) {
        ToastUtils.showShort(s);
    }

}
