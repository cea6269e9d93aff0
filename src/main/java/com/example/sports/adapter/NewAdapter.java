package com.example.sports.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.NewBean;
import com.example.sports.databinding.ItemNewZeroBinding;

/**
 * The robot's messages: title, time and text; a bet message (type 0) shows a detail link.
 */
public class NewAdapter extends BaseQuickAdapter<NewBean.ListBean, BaseDataBindingHolder<ItemNewZeroBinding>> {
    private final Context mContext;

    public NewAdapter(Context context) {
        super(R.layout.item_new_zero);
        mContext = context;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemNewZeroBinding> holder, NewBean.ListBean bean) {
        ItemNewZeroBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTitle.setText(bean.title);
        dataBinding.tvTime.setText(bean.createTime);
        dataBinding.tvContent.setText(bean.content);
        dataBinding.tvDetail.setVisibility(bean.type == 0 ? View.VISIBLE : View.GONE);
    }
}
