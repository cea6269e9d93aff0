/*
 * A RecyclerView adapter for a timeline post's image grid: setData replaces the thumbnail and
 * full-image URL lists, along with a prohibit flag, then redraws every row. Rows come from the
 * thumbnails, and full images are matched to them by index. A prohibited post shows an error
 * drawable in every cell with clicks off. Otherwise each cell loads its thumbnail, and a tap opens
 * BigVideoActivity when videoUrl is set, or a full-screen image viewer whose callback offers a
 * save option. videoUrl is read at bind and tap time, so setting it does not itself refresh rows.
 */
package com.example.sports.bigstage.timeline.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.example.common.ext.load
import com.example.common.ext.showBigImageList
import com.example.common.ext.showBottomList
import com.example.kefu.ui.BigVideoActivity
import com.example.sports.R
import com.example.sports.databinding.ItemTimelineGalleryBinding

class TimeLineGallery : RecyclerView.Adapter<TimeLineGallery.GalleryViewHolder>() {
    /**
     * Parallel to mImgUrls by index; mImgUrls may be shorter.
     */
    private val mThumbUrls: MutableList<String> = ArrayList()
    private val mImgUrls: MutableList<String> = ArrayList()
    private var isProhibit = false
    /**
     * A non-empty value makes every cell show the play icon and open the video screen instead of
     * the image viewer.
     */
    var videoUrl: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding = ItemTimelineGalleryBinding.inflate(LayoutInflater.from(parent.context))
        return GalleryViewHolder(binding)
    }

    /**
     * A null list is treated as empty; both lists are replaced whole, not merged.
     */
    fun setData(thumbUrls: List<String>?, imgUrls: List<String>?, isProhibit: Boolean) {
        this.mThumbUrls.clear()
        this.isProhibit = isProhibit
        if (thumbUrls != null) {
            this.mThumbUrls.addAll(thumbUrls)
        }
        this.mImgUrls.clear()
        if (imgUrls != null) {
            this.mImgUrls.addAll(imgUrls)
        }
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mThumbUrls.size
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val context = holder.itemView.context

        val image = holder.binding.image
        if (isProhibit) {
            Glide.with(context).load(R.drawable.ic_timeline_error).into(image)
            // Disabled so touches do not reach a listener left on this recycled view by an earlier
            // bind.
            image.isEnabled = false
            return
        }
        // Re-enabled because the view may have been disabled by a prohibited binding.
        image.isEnabled = true
        image.load(
            mThumbUrls[position],
            R.color.color_f3f4fa,
            R.drawable.ic_timeline_error
        )

        // Both branches set visibility because recycled holders keep the last state.
        if (videoUrl.isNotEmpty()) {
            holder.binding.ivVideo.visibility = View.VISIBLE
        } else {
            holder.binding.ivVideo.visibility = View.GONE
        }

        image.setOnClickListener {
            // With 3 thumbnails and 2 full images, position 2 falls back to its thumbnail URL.
            var url = if (mImgUrls.size > position) mImgUrls[position] else null
            if (url == null) {
                url = mThumbUrls[position]
            }
            if (videoUrl.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("image_small", url)
                bundle.putString("url", videoUrl)
                ActivityUtils.startActivity(bundle, BigVideoActivity::class.java)
            } else {
                // The item's context must be an AppCompatActivity, or this cast throws
                // ClassCastException.
                val activity = context as AppCompatActivity
                activity.showBigImageList(
                    mImgUrls,
                    position,
                    image
                ) { view, _ ->
                    var arr = arrayOf(
                        StringUtils.getString(R.string.str_save)
                    )
                    activity.showBottomList("", arr) { _, _ ->
                        // trigger the popup's own save action
                        ReflectUtils.reflect(view).method("save")
                    }
                }
            }
        }
    }

    class GalleryViewHolder(val binding: ItemTimelineGalleryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
