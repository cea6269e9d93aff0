/*
 * Shows agent messages with a read badge and a collapsible body. Each bind reads is_read to choose
 * the badge text and shape, where 0 means unread and any other value means read. The item's expand
 * flag chooses between the short content and the full content and points the arrow to match. The
 * adapter keeps no state of its own, so toggling a row means changing the item's flag and then
 * rebinding that row.
 */
package com.example.sports.agent.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.CommonMessageBean;

import java.util.List;

//代理消息列表适配器
public class AgentNoticeAdapter extends BaseQuickAdapter<CommonMessageBean.ListBean, BaseViewHolder> {

    public AgentNoticeAdapter(int layoutResId, @Nullable List<CommonMessageBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonMessageBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getSend_time());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_full_content, item.getFull_content());
        helper.setText(R.id.tv_read_status, item.getIs_read() == 0 ? "未读" : "已读");
        helper.setBackgroundResource(R.id.tv_read_status, item.getIs_read() == 0 ? R.drawable.shape_no_read : R.drawable.shape_alread_read);
        ImageView ivArrow = helper.getView(R.id.iv_arrow);
        ivArrow.setImageResource(item.isExpand() ? R.mipmap.ic_up_arrow_agent : R.mipmap.ic_down_arrow_agent);
        // setGone(id, true) hides the view. When expanded, the summary is hidden and the full text
        // is shown; when collapsed, the reverse.
        if (item.isExpand()) {
            helper.setGone(R.id.tv_content, true);
            helper.setGone(R.id.tv_full_content, false);
        } else {
            helper.setGone(R.id.tv_content, false);
            helper.setGone(R.id.tv_full_content, true);
        }
    }
}
