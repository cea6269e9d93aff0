/*
 * Binds each customer-service contact row: the data-binding holder gives the row's binding, the
 * nickname and account fill the two text views, and the item's numeric type picks which mipmap
 * icon is shown.
 */
package com.example.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.common.R;
import com.example.common.bean.CustomerServiceListBean;
import com.example.common.databinding.ItemCustomerServiceBinding;

/**
 * 联系客服
 */
public class CustomerServiceAdapter extends BaseQuickAdapter<CustomerServiceListBean.ListBean, BaseDataBindingHolder<ItemCustomerServiceBinding>> {

    /**
     * Every row inflates the same item_customer_service layout, which must declare the
     * tvAccountName, tvAccountNumber and ivQq bindings that convert uses.
     */
    public CustomerServiceAdapter() {
        super(R.layout.item_customer_service);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCustomerServiceBinding> baseViewHolder, CustomerServiceListBean.ListBean listBean) {
        ItemCustomerServiceBinding dataBinding = baseViewHolder.getDataBinding();
        dataBinding.tvAccountName.setText(listBean.getNickname());
        dataBinding.tvAccountNumber.setText(listBean.getAccount());

        // Each type code here selects one icon, except that 6 and 7 share one icon and 17 and 18
        // share another; a code outside these branches sets no image in this call.
        if (1 == listBean.getType()) {
            dataBinding.ivQq.setImageResource(R.mipmap.ic_qq);
        } else if (2 == listBean.getType()) {
            dataBinding.ivQq.setImageResource(R.mipmap.icon_wechat);
        } else if (3 == listBean.getType()) {
            dataBinding.ivQq.setImageResource(R.mipmap.icon_wangwang);
        } else if (8 == listBean.getType()) {
            dataBinding.ivQq.setImageResource(R.mipmap.icon_sigua);
        } else if (6 == listBean.getType() || 7 == listBean.getType()) {
            dataBinding.ivQq.setImageResource(R.mipmap.icon_telegram);
        } else if (17 == listBean.getType() || 18 == listBean.getType()) {
            dataBinding.ivQq.setImageResource(R.mipmap.icon_paopao);
        }
    }

}
