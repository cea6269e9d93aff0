/*
 * Backs the image list for composing a post. An empty string is the "add" slot, showing only the
 * add button. Any other item is a local file path, shown center-cropped with a delete button. Taps
 * go to itemClick, and nothing happens while it is null.
 */
package com.example.sports.bigstage.timeline.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.ext.click
import com.example.common.ext.clickWithTrigger
import com.example.sports.R
import com.example.sports.databinding.ItemMomentImgPostBinding
import java.io.File

class UserPostImgAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemMomentImgPostBinding>>(R.layout.item_moment_img_post) {

    var itemClick: ItemClick? = null

    override fun convert(holder: BaseDataBindingHolder<ItemMomentImgPostBinding>, item: String) {
        // Add and image/delete visibility are set together so recycled rows never show both
        // states.
        holder.dataBinding?.ivAdd?.visibility = if (item.isNotEmpty()) View.GONE else View.VISIBLE
        holder.dataBinding?.ivImg?.visibility = if (item.isNotEmpty()) View.VISIBLE else View.GONE
        holder.dataBinding?.ivDelete?.visibility = if (item.isNotEmpty()) View.VISIBLE else View.GONE

        if (item.isNotEmpty()) {
            holder.dataBinding?.let {
                it.ivImg?.let { iv ->
                    Glide.with(context).load(File(item))
                        .centerCrop()
                        .into(iv)
                }
            }
        }

        holder.dataBinding?.ivAdd?.click {
            itemClick?.onAddClick()
        }
        holder.dataBinding?.ivDelete?.clickWithTrigger {
            // The position is found from the item's value when delete is tapped, not captured at
            // bind time, so it tracks removals made since.
            itemClick?.onRemoveClick(getItemPosition(item))
        }
    }

    /**
     * The host owns list changes: this adapter only reports taps and never edits its own data.
     */
    interface ItemClick {
        fun onAddClick()
        fun onRemoveClick(position: Int)
    }
}
