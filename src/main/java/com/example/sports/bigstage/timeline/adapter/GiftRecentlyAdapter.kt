package com.example.sports.bigstage.timeline.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.util.GlideUtils
import com.example.sports.R
import com.example.sports.bigstage.bean.GiftBean

/**
 *Description  : 最近打赏礼物列表
 */
class GiftRecentlyAdapter :
    BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.item_user_play_recently) {
    override fun convert(holder: BaseViewHolder, item: GiftBean) {
        GlideUtils.loadCircle(item.img,
            holder.getView(R.id.iv_cover),
            R.drawable.ic_placeholder_circle)
        // The shared item layout's name field is hidden, so gifts show only the image and the
        // count.
        holder.getView<TextView>(R.id.tv_name).visibility = View.GONE
        // The count is shown as a multiplier. For example, num 3 gives "X3".
        holder.setText(R.id.tv_desc, "X${item.num}")
    }
}
