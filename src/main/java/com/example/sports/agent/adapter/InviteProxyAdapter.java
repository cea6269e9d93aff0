/*
 * Lists lower-level members with avatar, nickname and member ID, and shows a check icon on the row
 * whose member equals mMemberId. When the adapter is built with an empty member ID, the member of
 * the item at position 0 becomes the selection the first time that item is bound. After that the
 * selection stays fixed, because only an empty ID is replaced.
 */
package com.example.sports.agent.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.InviteLowerLevelBean;
import com.example.sports.databinding.ItemProxyMemberBinding;

public class InviteProxyAdapter extends BaseQuickAdapter<InviteLowerLevelBean.LowerLevelListBean, BaseDataBindingHolder<ItemProxyMemberBinding>> {

    /**
     * Selected member ID; filled from the first row only while it is empty.
     */
    private String mMemberId;
    private Context mContext;

    public InviteProxyAdapter(Context context, String memberId) {
        super(R.layout.item_proxy_member);

        mContext = context;
        mMemberId = memberId;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemProxyMemberBinding> holder, InviteLowerLevelBean.LowerLevelListBean item) {
        if (item != null) {
            // getItemPosition looks the item up in the data list, so only the first item can seed
            // the selection.
            int itemPosition = getItemPosition(item);
            if (itemPosition == 0){
                if (TextUtils.isEmpty(mMemberId)) {
                    mMemberId = item.getMember();
                }
            }

            ItemProxyMemberBinding binding = holder.getDataBinding();

            // The round avatar placeholder shows while the image loads.
            Glide.with(getContext())
                    .load(item.getMemberAvatar())
                    .placeholder(R.drawable.avatar_round)
                    .into(binding.ivAvatarProxy);

            // equals is called on mMemberId, so it must be non-null here; with a null constructor
            // argument that holds only after position 0 has been bound.
            if (mMemberId.equals(item.getMember())) {
                binding.ivChooseStatus.setVisibility(View.VISIBLE);
            } else {
                binding.ivChooseStatus.setVisibility(View.GONE);
            }

            binding.tvProxyNickname.setText(item.getNickname());
            // The text color is reset to black on every bind.
            binding.tvProxyNickname.setTextColor(Color.parseColor("#000000"));
            binding.tvProxyMemberId.setText(item.getMember());
        }
    }
}
