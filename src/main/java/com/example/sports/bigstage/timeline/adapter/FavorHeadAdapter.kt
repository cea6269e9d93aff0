package com.example.sports.bigstage.timeline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.ext.loadHead
import com.example.sports.R
import com.example.sports.bigstage.timeline.bean.FavorInfo
import com.example.sports.databinding.ItemFavorLikeHeadBinding

/**
 *Description  : 被点赞头像列表
 */
class FavorHeadAdapter :
    BaseQuickAdapter<FavorInfo, BaseDataBindingHolder<ItemFavorLikeHeadBinding>>(R.layout.item_favor_like_head) {
    /**
     * Each row shows only the avatar. Other FavorInfo fields are not displayed.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemFavorLikeHeadBinding>,
        item: FavorInfo,
    ) {
        // dataBinding may be null, and then nothing is bound for this row.
        holder.dataBinding?.apply {
            ivHeader.loadHead(item.memberAvatar)
        }
    }
}
