/*
 * Binds dividend records through data binding, setting the verify time as the date, plus the
 * remark and the dividend amount, on the generated binding for item_dividend_record.
 */
package com.example.agent.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.agent.R;
import com.example.sports.agent.bean.InviteRebateBean;
import com.example.sports.databinding.ItemDividendRecordBinding;

public class DividendRecordAdapter extends BaseQuickAdapter<InviteRebateBean.ListBean, BaseDataBindingHolder<ItemDividendRecordBinding>> {

    /**
     * Holds only the binding of the row bound most recently; convert reassigns it on each call, so
     * it belongs to no single row.
     */
    private ItemDividendRecordBinding mBinding;

    public DividendRecordAdapter() {
        super(R.layout.item_dividend_record);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemDividendRecordBinding> holder, InviteRebateBean.ListBean item) {
        // For a null item, the row's views keep whatever they showed before.
        if (item != null) {
            mBinding = holder.getDataBinding();
            mBinding.tvDate.setText(item.getVerifyTime());
            mBinding.tvRemarks.setText(item.getRemark());
            mBinding.tvDividendMoney.setText(item.getAmount());
        }
    }
}
