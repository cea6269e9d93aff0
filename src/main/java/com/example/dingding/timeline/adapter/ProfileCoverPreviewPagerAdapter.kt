/*
 * Shows a list of cover image URLs as pages, one image per item, each loaded into iv_cover through
 * GlideUtils; setData replaces the whole list and redraws every page.
 */
package com.example.dingding.timeline.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.util.GlideUtils
import com.ffff.dflhhx.R

class ProfileCoverPreviewPagerAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The adapter keeps its own copy of the URLs, so later changes to the list given to setData do
     * not reach it until setData is called again.
     */
    private var coverList = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val createView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_profile_cover_preview, parent, false)
        return BaseViewHolder(createView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        GlideUtils.load(coverList[position], holder.getView<ImageView>(R.id.iv_cover))
    }

    override fun getItemCount(): Int {
        return coverList.size
    }

    fun setData(covers: List<String>) {
        coverList.clear()
        if (covers.isNotEmpty()) coverList.addAll(covers)
        notifyDataSetChanged()
    }
}
