/*
 * Binds each URL string to a cover image with 4dp rounded corners and a placeholder. The play icon
 * shows only when StringUtil.isFriendVideoUrl accepts the URL.
 */
package com.example.sports.bigstage.timeline.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.ext.dp
import com.example.common.ext.visibleOrGone
import com.example.common.util.GlideUtils
import com.example.sports.R
import com.example.sports.util.StringUtil

class UserMomentRecentlyAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_moment_recently) {

    override fun convert(holder: BaseViewHolder, item: String) {
        GlideUtils.loadCorners(
            item, holder.getView(R.id.iv_cover), 4f.dp, R.drawable.ic_placeholder_radius_8
        )
        holder.getView<View>(R.id.iv_play).visibleOrGone(StringUtil.isFriendVideoUrl(item))
    }
}
