/*
 * Renders function-list entries as rows, each showing the entry's name and icon resource, and
 * shows a tip view only for entries whose type is 1.
 */
package com.example.sports.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.bean.FunctionListBean;
import com.example.sports.databinding.ItemFunctionListBinding;

import java.util.List;

public class FunctionListAdapter extends BaseQuickAdapter<FunctionListBean, BaseDataBindingHolder<ItemFunctionListBinding>> {

    public FunctionListAdapter(int layoutResId, @Nullable List<FunctionListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFunctionListBinding> holder, FunctionListBean bean) {
        ItemFunctionListBinding dataBinding = holder.getDataBinding();
        dataBinding.tvFunctionName.setText(bean.functionName);
        dataBinding.ivFunction.setImageResource(bean.functionIcon);
        // Both branches set visibility because rows are recycled; without the GONE branch a reused
        // row would keep a tip shown for an earlier type 1 entry.
        if (bean.type == 1) {
            dataBinding.tvTip.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvTip.setVisibility(View.GONE);
        }
    }
}
