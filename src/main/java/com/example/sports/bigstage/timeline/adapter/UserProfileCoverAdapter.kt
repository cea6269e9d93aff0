/*
 * Loads each HeadVo's url into the cover view, with no placeholder or corner shaping.
 */
package com.example.sports.bigstage.timeline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.util.GlideUtils
import com.example.sports.R
import com.example.sports.bean.HeadVo

class UserProfileCoverAdapter : BaseQuickAdapter<HeadVo, BaseViewHolder>(R.layout.item_user_profile_cover) {
    override fun convert(holder: BaseViewHolder, item: HeadVo) {
        GlideUtils.load(item.url, holder.getView(R.id.iv_cover))
    }
}
