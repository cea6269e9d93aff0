package com.example.agent.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.agent.bean.LowerLevelListBean;
import com.example.common.util.GlideUtils;

/**
 * 选择下级：头像、昵称、会员ID
 */
public class SelectLowerMemberAdapter extends BaseQuickAdapter<LowerLevelListBean, BaseViewHolder> {

    public SelectLowerMemberAdapter() {
        super(R.layout.item_select_lower_member);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LowerLevelListBean item) {
        GlideUtils.loadHead(item.getMemberAvatar(), holder.getView(R.id.iv_avatar));
        holder.setText(R.id.tv_nickname, item.getNickname());
        holder.setText(R.id.tv_member_id, item.getMemberId());
    }
}
