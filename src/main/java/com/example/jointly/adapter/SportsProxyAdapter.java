package com.example.jointly.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.jointly.R;
import com.example.jointly.bean.ProxyLowerLevelBean;
import com.example.jointly.databinding.ItemSportsProxyMemberJointlyBinding;

/** Rows of the subordinate chooser; the chosen member (or else the first row's) shows the check mark. */
public class SportsProxyAdapter extends BaseQuickAdapter<ProxyLowerLevelBean.LowerLevelListBean, BaseDataBindingHolder<ItemSportsProxyMemberJointlyBinding>> {

    private String mMemberId;

    public SportsProxyAdapter(Context context, String memberId) {
        super(R.layout.item_sports_proxy_member_jointly);
        mMemberId = memberId;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSportsProxyMemberJointlyBinding> holder, ProxyLowerLevelBean.LowerLevelListBean item) {
        if (getItemPosition(item) == 0 && TextUtils.isEmpty(mMemberId)) {
            mMemberId = item.getMember();
        }
        ItemSportsProxyMemberJointlyBinding binding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getMemberAvatar()).placeholder(R.drawable.avatar_round).into(binding.ivAvatarProxy);
        binding.ivChooseStatus.setVisibility(mMemberId.equals(item.getMember()) ? View.VISIBLE : View.GONE);
        binding.tvProxyNickname.setText(item.getNickname());
        binding.tvProxyMemberId.setText(item.getMember());
    }
}
