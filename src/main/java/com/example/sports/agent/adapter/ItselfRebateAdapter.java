/*
 * Binds each rebate list item by assigning it to the row's rebate data-binding variable; the
 * layout's own expressions do the rest.
 */
package com.example.sports.agent.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.agent.bean.RebateBean;
import com.example.sports.databinding.ItemRebateBinding;

public class ItselfRebateAdapter extends BaseQuickAdapter<RebateBean.RebateListBean, BaseDataBindingHolder<ItemRebateBinding>> {

    public ItselfRebateAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRebateBinding> holder, RebateBean.RebateListBean item) {
        //这里绑定数据
        ItemRebateBinding binding = holder.getDataBinding();
        // getDataBinding can return null when the layout is not a data-binding layout, and then
        // nothing is bound.
        if (binding != null) {
            binding.setRebate(item);
            // Applies the bindings at once instead of on the next frame, so a recycled row does
            // not briefly show the old item.
            binding.executePendingBindings();
        }
    }

}
