/*
 * Lists lower-level proxy members with avatar, nickname and member id, marking one member as
 * chosen with a check icon. The chosen id comes from the constructor. If it is empty, the member
 * at position 0 is adopted the first time that row is bound, and every row is then compared
 * against it.
 */
package com.example.agent.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.sports.agent.bean.InviteLowerLevelBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class InviteProxyAdapter extends BaseQuickAdapter<InviteLowerLevelBean.LowerLevelListBean, BaseViewHolder> {
    /**
     * Mutable: convert may replace it with the first item's member, so its value depends on which
     * rows have already been bound.
     */
    private String mMemberId;
    private Context mContext;

    public InviteProxyAdapter(Context context, String memberId) {
        super(R.layout.item_proxy_member);
        this.mContext = context;
        this.mMemberId = memberId;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InviteLowerLevelBean.LowerLevelListBean item) {
        if (item != null) {
            // Runs only while binding position 0 with no chosen id, so the default choice takes
            // effect when the top row is shown.
            if (getItemPosition(item) == 0 && TextUtils.isEmpty(mMemberId)) {
                mMemberId = item.getMember();
            }
            ImageView ivChooseStatus = holder.getView(R.id.iv_choose_status);
            // Loads through the adapter's own context, not mContext; the avatar_round drawable is
            // shown while the avatar loads.
            Glide.with(getContext()).load(item.getMemberAvatar())
                    .placeholder(R.drawable.avatar_round)
                    .into((RoundedImageView) holder.getView(R.id.iv_avatar_proxy));
            // Matched by string equality against each row's member value; only a matching row
            // shows the check icon.
            if (mMemberId.equals(item.getMember())) {
                ivChooseStatus.setVisibility(View.VISIBLE);
            } else {
                ivChooseStatus.setVisibility(View.GONE);
            }
            holder.setText(R.id.tv_proxy_nickname, item.getNickname());
            holder.setText(R.id.tv_proxy_memberId, item.getMember());
        }
    }
}
