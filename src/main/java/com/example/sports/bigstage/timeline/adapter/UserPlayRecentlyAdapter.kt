/*
 * Lists recently played entries: each row loads the item's img as a circular image with a
 * placeholder, and shows title as the name and s_title as the description.
 */
package com.example.sports.bigstage.timeline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.util.GlideUtils
import com.example.sports.R
import com.example.sports.bigstage.bean.UserPlayRecentlyBean

class UserPlayRecentlyAdapter :
    BaseQuickAdapter<UserPlayRecentlyBean, BaseViewHolder>(R.layout.item_user_play_recently) {

    override fun convert(holder: BaseViewHolder, item: UserPlayRecentlyBean) {
        GlideUtils.loadCircle(item.img, holder.getView(R.id.iv_cover), R.drawable.ic_placeholder_circle)
        holder.setText(R.id.tv_name, item.title)
        holder.setText(R.id.tv_desc, item.s_title)
    }
}
