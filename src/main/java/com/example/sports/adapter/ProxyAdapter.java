/*
 * Lists lower-level members with avatar, nickname and member ID, and marks the one whose ID
 * matches mMemberId with a choice indicator. When no member ID was passed in, binding the item at
 * position 0 adopts that item's ID, so the first member appears chosen by default.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.LowerLevelListBean;
import com.example.sports.databinding.ItemProxyMemberBinding;

public class ProxyAdapter extends BaseQuickAdapter<LowerLevelListBean, BaseDataBindingHolder<ItemProxyMemberBinding>> {


    private Context mContext;
    private String mMemberId;

    public ProxyAdapter(Context context, String memberId) {
        super(R.layout.item_proxy_member);
        mContext = context;
        mMemberId = memberId;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemProxyMemberBinding> holder, LowerLevelListBean data) {
        if (data == null)
            return;
        // 给默认下级
        if (getItemPosition(data) == 0 && TextUtils.isEmpty(mMemberId)) {
            mMemberId = data.getMemberId();
        }

        ItemProxyMemberBinding dataBinding = holder.getDataBinding();

        //头像
        String memberAvatar = data.getMemberAvatar();
        Glide.with(getContext()).load(memberAvatar)
                .placeholder(R.drawable.avatar_round)
                .into(dataBinding.ivAvatarProxy);

        // Compared by string equality on IDs, so any row with the same ID as mMemberId is marked;
        // others get GONE so a recycled row drops an earlier mark.
        if (mMemberId.equals(data.getMemberId())) {
            dataBinding.ivChooseStatus.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivChooseStatus.setVisibility(View.GONE);
        }
        dataBinding.tvProxyNickname.setText(data.getNickname());
        dataBinding.tvProxyMemberId.setText(data.getMemberId());
    }
}
