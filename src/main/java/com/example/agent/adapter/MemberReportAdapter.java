/*
 * Fills each subordinate member row through the data binding for item_member_report, copying the
 * member id and two amounts straight from the item without formatting.
 */
package com.example.agent.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.agent.R;
import com.example.agent.bean.MemberReportBean;
import com.example.sports.databinding.ItemMemberReportBinding;

/**
 * 渠道后台-下级成员报表适配器
 */
public class MemberReportAdapter extends BaseQuickAdapter<MemberReportBean.ListBean,
        BaseDataBindingHolder<ItemMemberReportBinding>> {

    public MemberReportAdapter() {
        super(R.layout.item_member_report);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMemberReportBinding> helper, MemberReportBean.ListBean item) {
        if (item != null) {
            ItemMemberReportBinding mBinding = helper.getDataBinding();
            mBinding.tvUid.setText(String.valueOf(item.getMemberid()));
            // The valid recharge amount goes into the view named for dividend money, and the valid
            // bet amount goes into the rebate view.
            mBinding.tvDividendMoney.setText(item.getValidRechargeAmount());
            mBinding.tvRebate.setText(item.getValidBetAmount());
        }
    }

}
