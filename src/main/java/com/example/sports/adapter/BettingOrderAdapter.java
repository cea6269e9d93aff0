package com.example.sports.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import androidx.databinding.DataBindingUtil;
import com.example.sports.R;
import com.example.sports.bean.BettingRecordBean;
import com.example.sports.databinding.ItemBetOrderBinding;

/**
 * One bet record per row: game and issue, stake, prize, status and time.
 */
public class BettingOrderAdapter extends BaseQuickAdapter<BettingRecordBean.ListBean, BaseViewHolder> {

    private final Context mContext;

    public BettingOrderAdapter(Context mContext) {
        super(R.layout.item_bet_order);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, BettingRecordBean.ListBean bean) {
        ItemBetOrderBinding dataBinding = DataBindingUtil.bind(holder.itemView);
        dataBinding.tvGameName.setText(bean.gameName);
        dataBinding.tvIssue.setText(bean.issue);
        dataBinding.tvBetMoney.setText(bean.betAmount);
        dataBinding.tvWinMoney.setText(bean.prize);
        dataBinding.tvStatus.setText(bean.statusName);
        dataBinding.tvTime.setText(bean.betTime);
    }
}
