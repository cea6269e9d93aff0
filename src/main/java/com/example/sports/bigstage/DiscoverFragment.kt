package com.example.sports.bigstage

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.example.sports.R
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
