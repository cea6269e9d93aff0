package com.example.jointly.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.jointly.R;
import com.example.jointly.bean.AgentCommonMessageBean;

/**
 * Jointly agent notices: title, send time, read badge, and the short content or, once expanded,
 * the full content with the arrow turned up.
 */
public class AgentNoticeAdapter extends BaseQuickAdapter<AgentCommonMessageBean.ListBean, BaseViewHolder> {
    public AgentNoticeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AgentCommonMessageBean.ListBean item) {
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_time, item.send_time);
        holder.setText(R.id.tv_content, item.content);
        holder.setText(R.id.tv_full_content, item.full_content);
        holder.setText(R.id.tv_read_status, item.is_read == 0 ? "未读" : "已读");
        holder.setBackgroundResource(R.id.tv_read_status, item.is_read == 0 ? R.drawable.shape_no_read : R.drawable.shape_alread_read);
        holder.setImageResource(R.id.iv_arrow, item.isExpand ? R.mipmap.ic_up_arrow_agent : R.mipmap.ic_down_arrow_agent);
        holder.setGone(R.id.tv_content, item.isExpand);
        holder.setGone(R.id.tv_full_content, !item.isExpand);
    }
}
