package com.example.sports.bigstage

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.example.sports.R
import com.example.sports.active.ui.DiscountHallActivity
import com.example.sports.activity.NoticeCenterActivity
import com.example.sports.bigstage.timeline.TimeLineActivity
import com.example.sports.databinding.FragmentDiscoverBinding
import java.util.concurrent.ExecutionException

/**
 * Blocks the caller until the circle-cropped image loads; if loading fails or is interrupted, the
 * empty head icon is returned instead.
 */
fun getDrawableGlide(url: String): Drawable? {
    try {
        val future = Glide.with(Utils.getApp()).load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .submit()
        return future.get()
    } catch (e: ExecutionException) {
        e.printStackTrace()
    } catch (e: InterruptedException) {
        e.printStackTrace()
    }
    return ContextCompat.getDrawable(Utils.getApp(), R.mipmap.icon_head_empty)
}

/**
 * The discover tab: entries to the big stage, the notice centre, the moments and the discount hall.
 */
class DiscoverFragment : Fragment() {

    private lateinit var binding: FragmentDiscoverBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDiscoverBinding.inflate(inflater, container, false)
        binding.click = DiscoverClick()
        return binding.root
    }

    inner class DiscoverClick {
        /** The big stage: the official moments. */
        fun goBigStage() {
            startActivity(Intent(requireContext(), TimeLineActivity::class.java)
                .putExtra(TimeLineActivity.EXTRA_MOMENT_TYPE, TimeLineActivity.MOMENT_TYPE_ALL))
        }

        /** The members' moments, where the member can post. */
        fun goDynamic() {
            startActivity(Intent(requireContext(), TimeLineActivity::class.java)
                .putExtra(TimeLineActivity.EXTRA_MOMENT_TYPE, TimeLineActivity.MOMENT_TYPE_PERSONAL))
        }

        fun goNotice() {
            startActivity(Intent(requireContext(), NoticeCenterActivity::class.java))
        }

        fun goDiscountHall() {
            startActivity(Intent(requireContext(), DiscountHallActivity::class.java))
        }
    }
}
