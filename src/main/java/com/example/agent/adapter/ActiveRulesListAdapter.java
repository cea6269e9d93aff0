/*
 * Renders a list of activity-condition rows whose layout depends on the item type, one of five.
 * The constructor maps type numbers 1 to 5 to layouts, and the multi-item base adapter inflates
 * the layout that matches each item's type. convert then dispatches on the holder's view type to
 * one helper, which fills that layout's text views from ActiveConditionBean fields.
 */
package com.example.agent.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.agent.bean.ActiveConditionBean;

public class ActiveRulesListAdapter extends BaseMultiItemQuickAdapter<ActiveConditionBean, BaseViewHolder> {

    /**
     * These numbers must match the item type each ActiveConditionBean reports; a type not
     * registered here has no layout to inflate.
     */
    public ActiveRulesListAdapter() {
        addItemType(1, R.layout.item_deposit_upgrade);
        addItemType(2, R.layout.item_invitation_friend);
        addItemType(3, R.layout.item_deposit_award);
        addItemType(4, R.layout.item_bet_rebate);
        addItemType(5, R.layout.item_deposit_rebate);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ActiveConditionBean item) {

        // Switching on the holder's view type rather than re-reading the item keeps the helper in
        // step with the layout that was actually inflated.
        switch (holder.getItemViewType()) {
            case 1:
                depositUpgrade(holder, item);
                break;
            case 2:
                invitationFriend(holder, item);
                break;
            case 3:
                depositAward(holder, item);
                break;
            case 4:
                betRebate(holder, item);
                break;
            // Every type other than 1 to 4 lands here, so type 5 and any unexpected type get the
            // deposit-rebate binding.
            default:
                depositRebate(holder, item);
        }
    }


    /**
     * Row keyed by recharge amount; scale gets a percent sign appended, so a scale of 1.5 shows as
     * "1.5%".
     */
    @SuppressLint("SetTextI18n")
    private void depositRebate(@NonNull BaseViewHolder holder, ActiveConditionBean item) {
        holder.setText(R.id.tv_count, item.rechargeAmount);
        holder.setText(R.id.tv_rebate_money, item.scale + "%");
    }

    /**
     * Uses the same two views as depositRebate, but the count column shows the bet amount instead
     * of the recharge amount.
     */
    @SuppressLint("SetTextI18n")
    private void betRebate(@NonNull BaseViewHolder holder, ActiveConditionBean item) {
        holder.setText(R.id.tv_count, item.betAmount);
        holder.setText(R.id.tv_rebate_money, item.scale + "%");
    }

    private void depositAward(@NonNull BaseViewHolder holder, ActiveConditionBean item) {
        holder.setText(R.id.tv_deposit, item.depositAmount);
        holder.setText(R.id.tv_be_invited_award, item.rebateAmount);
        holder.setText(R.id.tv_invited_award, item.commissionAmount);
    }

    /**
     * Reuses tv_count for the between range and tv_rebate_money for a fixed rebate amount, with no
     * percent sign.
     */
    private void invitationFriend(@NonNull BaseViewHolder holder, ActiveConditionBean item) {
        holder.setText(R.id.tv_count, item.between);
        holder.setText(R.id.tv_rebate_money, item.rebateAmount);
    }

    /**
     * Fills the total award and the first-week, second-week and month award columns through the
     * bean's getters.
     */
    private void depositUpgrade(@NonNull BaseViewHolder holder, ActiveConditionBean item) {
        holder.setText(R.id.tv_total_award, item.getAmount());
        holder.setText(R.id.tv_first_week_award, item.getFristWeek());
        holder.setText(R.id.tv_second_week_award, item.getSecondWeek());
        holder.setText(R.id.tv_month_award, item.getMonth());
    }

}
