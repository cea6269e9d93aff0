/*
 * Binds each Comment into a data-binding row: avatar with placeholder and error images, author
 * name, content and time.
 */
package com.example.sports.bigstage.timeline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.ext.load
import com.example.sports.R
import com.example.sports.bigstage.timeline.bean.Comment
import com.example.sports.databinding.ItemTimelineDetailCommentBinding

class TimeDetailCommentAdapter :
    BaseQuickAdapter<Comment, BaseDataBindingHolder<ItemTimelineDetailCommentBinding>>(R.layout.item_timeline_detail_comment) {


    override fun convert(holder: BaseDataBindingHolder<ItemTimelineDetailCommentBinding>, item: Comment) {
        // If no binding exists for the holder, the row is left unbound.
        holder.dataBinding?.apply {
            ivHeader.load(item.fromMemberAvatar, R.color.color_f3f4fa, R.drawable.ic_timeline_error)
            tvName.text = item.fromMember
            tvContent.text=item.content
            tvTime.text=item.checkModifyTime
        }
    }
}
