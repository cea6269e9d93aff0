package com.example.sports.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.NoticeNormalBean;
import com.example.sports.databinding.ItemNormalNoticeBinding;

/**
 * One notice per row: title, time and text, with a dot while it is unread.
 */
public class NormalNoticeAdapter extends BaseQuickAdapter<NoticeNormalBean.ListBean, BaseDataBindingHolder<ItemNormalNoticeBinding>> {

    public NormalNoticeAdapter() {
        super(R.layout.item_normal_notice);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemNormalNoticeBinding> holder, NoticeNormalBean.ListBean bean) {
        ItemNormalNoticeBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTitle.setText(bean.title);
        dataBinding.tvTime.setText(bean.sendTime);
        dataBinding.tvContent.setText(bean.content);
        dataBinding.ivUnread.setVisibility(bean.isRead == 1 ? View.GONE : View.VISIBLE);
    }
}
