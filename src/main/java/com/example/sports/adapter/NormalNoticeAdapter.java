package com.example.sports.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.NoticeNormalBean;

/** The notice list: each notice's title and time, with a dot while it is unread. */
public class NormalNoticeAdapter extends BaseQuickAdapter<NoticeNormalBean.ListBean, BaseViewHolder> {

    public NormalNoticeAdapter() {
        super(R.layout.item_normal_notice);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NoticeNormalBean.ListBean item) {
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_time, item.sendTime);
        holder.getView(R.id.v_unread).setVisibility(item.isRead == 1 ? View.GONE : View.VISIBLE);
    }
}
