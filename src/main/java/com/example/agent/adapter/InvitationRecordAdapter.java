/*
 * Binds invitation records through data binding, with the activity type given at construction
 * deciding what the second column shows and which columns are hidden. Type 1 shows member time and
 * every other type shows bet amount. Types 3 and 5 hide that column, and type 4 hides the deposit
 * column.
 */
package com.example.agent.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.agent.R;
import com.example.agent.bean.DepositInviteBean;
import com.example.sports.databinding.ItemInvitationRecordBinding;

public class InvitationRecordAdapter extends BaseQuickAdapter<DepositInviteBean.ListBean, BaseDataBindingHolder<ItemInvitationRecordBinding>> {
    /**
     * Fixed for the adapter's lifetime, so every row in one list follows the same column rules.
     */
    private final int mActiveType;

    public InvitationRecordAdapter(final int activeType) {
        super(R.layout.item_invitation_record);
        this.mActiveType = activeType;
    }

    /**
     * Reassigned on each convert; it refers only to the row bound most recently.
     */
    private ItemInvitationRecordBinding mBinding;

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemInvitationRecordBinding> holder, DepositInviteBean.ListBean item) {
        if (item != null) {
            mBinding = holder.getDataBinding();
            mBinding.tvUid.setText(String.valueOf(item.getMemberid()));
            mBinding.tvActivityDay.setText(String.valueOf(item.getMemberTime()));
            // Whatever was set just above is overwritten here in every case, so only this branch
            // decides the column's text.
            if (mActiveType == 1) {
                mBinding.tvActivityDay.setText(String.valueOf(item.getMemberTime()));
            } else {
                mBinding.tvActivityDay.setText(item.getBet_amount());
            }
            // For example, type 3 hides the activity-day column but keeps deposit, type 4 shows
            // bet amount and hides deposit, and type 1 shows both columns.
            mBinding.tvActivityDay.setVisibility(mActiveType == 5 || mActiveType == 3 ? View.GONE : View.VISIBLE);
            mBinding.tvDepositMoney.setVisibility(mActiveType == 4 ? View.GONE : View.VISIBLE);
            mBinding.tvDepositMoney.setText(item.getValid_recharge_amount());
            mBinding.tvRegisterTime.setText(item.getReg_time());
        }
    }

}
