/*
 * Binds each dividend record's verify time, remark and amount into the dividend row through data
 * binding.
 */
package com.example.sports.agent.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.InviteRebateBean;
import com.example.sports.databinding.ItemDividendRecordBinding;

public class DividendRecordAdapter extends BaseQuickAdapter<InviteRebateBean.ListBean, BaseDataBindingHolder<ItemDividendRecordBinding>> {

    /**
     * Holds only the binding of the row most recently bound; every convert overwrites it.
     */
    private ItemDividendRecordBinding mBinding;

    public DividendRecordAdapter() {
        super(R.layout.item_dividend_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDividendRecordBinding> holder, InviteRebateBean.ListBean item) {
        // A null item returns early, so a recycled view keeps the texts it showed before.
        if (item == null) return;
        mBinding = holder.getDataBinding();
        mBinding.tvDate.setText(item.getVerifyTime());
        mBinding.tvRemarks.setText(item.getRemark());
        mBinding.tvDividendMoney.setText(item.getAmount());
    }
}
