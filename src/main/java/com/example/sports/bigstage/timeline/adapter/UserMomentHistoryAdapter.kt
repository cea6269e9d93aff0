/*
 * Shows a user's moment history as a list with several layouts, one per MomentItemType. convert
 * splits the comma-separated thumb_url into a list. It then picks the layout's branch by view
 * type: date and text via setCommonData, plus up to four thumbnails via setImage. A prohibited
 * item gets the error drawable in each image slot. The camera row only sets a fixed day label.
 */
package com.example.sports.bigstage.timeline.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.ext.visibleOrGone
import com.example.common.util.GlideUtils
import com.example.sports.R
import com.example.sports.bigstage.bean.MomentItem
import com.example.sports.bigstage.bean.MomentItemType
import com.example.sports.util.StringUtil

class UserMomentHistoryAdapter :
    BaseMultiItemQuickAdapter<MomentItem, BaseViewHolder>(null) {

    init {
        // Types are keyed by enum ordinal, so the itemType each MomentItem reports must use the
        // same ordinals; reordering the enum changes the mapping.
        addItemType(MomentItemType.MOMENT_TEXT.ordinal, R.layout.item_moment_history_text)
        addItemType(MomentItemType.MOMENT_IMG_1.ordinal, R.layout.item_moment_history_img_1)
        addItemType(MomentItemType.MOMENT_IMG_2.ordinal, R.layout.item_moment_history_img_2)
        addItemType(MomentItemType.MOMENT_IMG_3.ordinal, R.layout.item_moment_history_img_3)
        addItemType(MomentItemType.MOMENT_IMG_MULTIPLE.ordinal, R.layout.item_moment_history_img_multi)
        addItemType(MomentItemType.MOMENT_CAMERA.ordinal, R.layout.item_moment_history_camera)
    }

    override fun convert(holder: BaseViewHolder, item: MomentItem) {
        // dropWhile strips only leading empty strings: ",a,b" gives [a, b], but "a,,b" keeps the
        // middle "". An empty thumb_url gives an empty list.
        val thumbs = item.thumb_url
            .split(",")
            .dropWhile { it.isEmpty() }
            .toMutableList()
        // The type is read from the holder's adapter position, not from the item.
        when (getItemViewType(holder.bindingAdapterPosition)) {
            MomentItemType.MOMENT_CAMERA.ordinal -> {
                holder.setText(R.id.tv_day, "今天")
            }
            MomentItemType.MOMENT_TEXT.ordinal -> {
                setCommonData(holder, item)
            }
            MomentItemType.MOMENT_IMG_1.ordinal -> {
                setCommonData(holder, item)
                // The item must have at least one thumbnail, or this index throws. Image types
                // need 1, 2, 3 and 4 entries respectively.
                setImage(thumbs[0], holder.getView(R.id.iv_img), item.isProhibit)
                holder.getView<View>(R.id.iv_play)
                    .visibleOrGone(StringUtil.isFriendVideoUrl(thumbs[0]))
            }
            MomentItemType.MOMENT_IMG_2.ordinal -> {
                setCommonData(holder, item)
                setImage(thumbs[0], holder.getView(R.id.iv_img_1), item.isProhibit)
                setImage(thumbs[1], holder.getView(R.id.iv_img_2), item.isProhibit)
                // The label counts all split entries, not just the slots shown.
                holder.setText(R.id.tv_total_img, "共${thumbs.size}张")
            }
            MomentItemType.MOMENT_IMG_3.ordinal -> {
                setCommonData(holder, item)
                setImage(thumbs[0], holder.getView(R.id.iv_img_1), item.isProhibit)
                setImage(thumbs[1], holder.getView(R.id.iv_img_2), item.isProhibit)
                setImage(thumbs[2], holder.getView(R.id.iv_img_3), item.isProhibit)
                holder.setText(R.id.tv_total_img, "共${thumbs.size}张")
            }
            // Only the first four thumbnails are shown; seven entries still label the total as 7.
            MomentItemType.MOMENT_IMG_MULTIPLE.ordinal -> {
                setCommonData(holder, item)
                setImage(thumbs[0], holder.getView(R.id.iv_img_1), item.isProhibit)
                setImage(thumbs[1], holder.getView(R.id.iv_img_2), item.isProhibit)
                setImage(thumbs[2], holder.getView(R.id.iv_img_3), item.isProhibit)
                setImage(thumbs[3], holder.getView(R.id.iv_img_4), item.isProhibit)
                holder.setText(R.id.tv_total_img, "共${thumbs.size}张")
            }
        }
    }

    private fun setCommonData(holder: BaseViewHolder, item: MomentItem) {
        // The year row is hidden when the year is empty, but its text is still set with the
        // suffix.
        visibleOrGone(item.times.year.isNotEmpty(), holder.getView(R.id.ll_year))
        holder.setText(R.id.tv_year, "${item.times.year}年")
        holder.setText(R.id.tv_content, item.content)
        holder.setText(R.id.tv_month, item.times.month)
        holder.setText(R.id.tv_day, item.times.day)
    }

    /**
     * A prohibited item ignores url and shows the error drawable with no placeholder.
     */
    private fun setImage(url: String, iv: ImageView, isProhibit: Boolean) {
        if (isProhibit) {
            GlideUtils.load(R.drawable.ic_timeline_error, iv)
        } else {
            GlideUtils.load(url, iv, R.drawable.ic_placeholder)
        }
    }
}
