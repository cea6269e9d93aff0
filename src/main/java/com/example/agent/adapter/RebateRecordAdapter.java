/*
 * Binds rebate record rows whose columns depend on an activity type fixed at construction. The
 * first column always shows the verify time.
 */
package com.example.agent.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.agent.R;
import com.example.agent.bean.WeekDepositAmountBean;
import com.example.sports.databinding.ItemRebateRecordBinding;

/**
 * 渠道后台-返点记录适配器
 */
public class RebateRecordAdapter extends BaseQuickAdapter<WeekDepositAmountBean.ListBean,
        BaseDataBindingHolder<ItemRebateRecordBinding>> {
    /**
     * This value is final, so changing the column arrangement requires a new adapter instance.
     */
    private final int mActiveType;

    public RebateRecordAdapter(int activeType) {
        super(R.layout.item_rebate_record);
        mActiveType = activeType;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRebateRecordBinding> helper, WeekDepositAmountBean.ListBean item) {
        if (item != null) {
            ItemRebateRecordBinding mBinding = helper.getDataBinding();

            mBinding.tvFirst.setText(item.getVerify_time());

            // Types 1, 2, 4 and 5 use three columns (remark, then amount) and hide the fourth.
            // Type 3 uses four columns: member id, remark and amount. Any other value fills only
            // the first column.
            switch (mActiveType) {
                case 1:
                case 2:
                case 4:
                case 5:
                    mBinding.tvThird.setText(item.getAmount());
                    mBinding.tvFour.setVisibility(View.GONE);
                    mBinding.tvSecond.setText(item.getRemark());
                    break;
                case 3:
                    mBinding.tvSecond.setText(String.valueOf(item.getMemberid()));
                    mBinding.tvThird.setText(item.getRemark());
                    // Type 3 never makes tvFour visible again, so it relies on the layout's
                    // default visibility.
                    mBinding.tvFour.setText(item.getAmount());
                    break;
            }
        }
    }
}
