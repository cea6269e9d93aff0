/*
 * Lists notices with a title, send time, short and full content, a read badge and an arrow. The
 * item's expand flag decides which content text is visible and which way the arrow points. convert
 * only reads isExpand, so a changed flag shows only after the item is bound again.
 */
package com.example.agent.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.sports.agent.bean.CommonMessageBean;

import java.util.List;

public class AgentNoticeAdapter extends BaseQuickAdapter<CommonMessageBean.ListBean, BaseViewHolder> {
    public AgentNoticeAdapter(int layoutResId, @Nullable List<CommonMessageBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommonMessageBean.ListBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_time, item.getSend_time());
        holder.setText(R.id.tv_content, item.getContent());
        holder.setText(R.id.tv_full_content, item.getFull_content());
        // An is_read of 0 gives the unread label with the shape_no_read background; any other
        // value is treated as read.
        holder.setText(R.id.tv_read_status, item.getIs_read() == 0 ? "未读" : "已读");
        holder.setBackgroundResource(R.id.tv_read_status, item.getIs_read() == 0 ? R.drawable.shape_no_read : R.drawable.shape_alread_read);
        ImageView ivArrow = holder.getView(R.id.iv_arrow);
        ivArrow.setImageResource(item.isExpand() ?
                R.mipmap.ic_up_arrow_agent : R.mipmap.ic_down_arrow_agent);
        // Exactly one content view is visible at a time: expanded shows tv_full_content, collapsed
        // shows the short tv_content.
        if (item.isExpand()) {
            holder.setGone(R.id.tv_content, true);
            holder.setGone(R.id.tv_full_content, false);
        } else {
            holder.setGone(R.id.tv_content, false);
            holder.setGone(R.id.tv_full_content, true);

        }

    }



}
