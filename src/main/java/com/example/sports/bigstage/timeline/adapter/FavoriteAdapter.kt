package com.example.sports.bigstage.timeline.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.ext.load
import com.example.common.util.GlideUtils
import com.example.sports.R
import com.example.sports.bigstage.timeline.SpanUtils
import com.example.sports.bigstage.timeline.bean.UnReadMsgBean
import com.example.sports.databinding.ItemTimelineFavoriteBinding
import com.example.sports.util.CommonUtil

/**
 *Description  : 评论、喜欢、回复适配器
 */
class FavoriteAdapter :
    BaseQuickAdapter<UnReadMsgBean, BaseDataBindingHolder<ItemTimelineFavoriteBinding>>(R.layout.item_timeline_favorite) {
    /**
     * Only MSG_TYPE_LIKE is checked below. Comment and reply rows share the same text layout.
     */
    companion object {
        const val MSG_TYPE_LIKE = 1 //1，点赞
        const val MSG_TYPE_COMMENT = 2 //2，评论
        const val MSG_TYPE_REPLY = 3 //3，回复
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemTimelineFavoriteBinding>,
        bean: UnReadMsgBean,
    ) {
        holder.dataBinding?.apply {
            ivHeader.load(bean.fromMemberAvatar, R.drawable.icon_head_empty, R.drawable.icon_head_empty)
            // Prohibited items show the error drawable instead of loading thumbUrl.
            if(bean.isPictureProhibited)GlideUtils.load(R.drawable.ic_timeline_error, ivLogo)
            else GlideUtils.load(bean.thumbUrl, ivLogo)
            if (!TextUtils.isEmpty(bean.content)) {
                CommonUtil.setTimeLineCommentEmoji(tvContent, SpanUtils.makeSingleCommentSpan(context,bean.content, 0, 0))
            }
            tvTime.text = bean.createTime
            tvName.text = bean.fromMember

            // Likes show the like icon. INVISIBLE rather than GONE keeps tvContent's layout space
            // on like rows.
            if (bean.msgType == MSG_TYPE_LIKE) {
                ivLike.visibility = View.VISIBLE
                tvContent.visibility = View.INVISIBLE
            } else {
                ivLike.visibility = View.GONE
                tvContent.visibility = View.VISIBLE
            }
        }
    }
}
