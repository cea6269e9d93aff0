package com.example.sports.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.bean.ChatMessage;
import com.example.common.util.GlideUtils;
import com.example.sports.R;

import java.util.List;

/** The red-bag room's messages: red bags (1), grab notices (3) and system texts (25). */
public class RedBagMessageAdapter extends BaseMultiItemQuickAdapter<ChatMessage, BaseViewHolder> {

    public RedBagMessageAdapter(List<ChatMessage> data, Context context) {
        super(data);
        addItemType(1, R.layout.item_chat_in_redbag);
        addItemType(3, R.layout.item_chat_red_bag_pick_info);
        addItemType(25, R.layout.item_chat_in_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatMessage item) {
        if (item.getItemType() == 1) {
            ChatMessage.ValueBean red = item.getExt().getValue();
            holder.setText(R.id.tv_nickname, red.getNickname());
            holder.setText(R.id.tv_title, red.getTitle());
            GlideUtils.load(red.getAvatar(), (ImageView) holder.getView(R.id.iv_avatar));
        } else {
            holder.setText(R.id.tv_content, item.getMsg());
        }
    }
}
