/*
 * Shared base for centered dialog fragments inflated from a layout id. After the view is created
 * it makes the window background transparent, centers the window and applies the sizes that
 * subclasses give.
 */
package com.example.sports.bigstage.timeline.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment(@LayoutRes layoutId: Int) :
    DialogFragment(layoutId) {

    companion object {
        const val DEFAULT_HEIGHT = 0
    }

    /**
     * A value of 0 for width or height keeps the window's own size; subclasses override these with
     * pixel values.
     */
    open val width = 0
    open val height = DEFAULT_HEIGHT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWindow()
    }

    private fun initWindow() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (width != 0) {
                attributes?.width = width
            }
            if (height != DEFAULT_HEIGHT) {
                attributes?.height = height
            }
            attributes?.gravity = Gravity.CENTER
        }
    }
}
