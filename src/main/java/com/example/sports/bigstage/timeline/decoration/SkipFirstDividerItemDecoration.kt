/*
 * Draws a horizontal divider across the bottom edge of each attached RecyclerView child except the
 * child at index 0. It runs in onDraw, before the children are drawn, so items paint over it. No
 * item offsets are reserved, so the divider fills the bottom strip of each item's decorated
 * bounds.
 */
package com.example.sports.bigstage.timeline.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.sports.R
import kotlin.math.roundToInt

class SkipFirstDividerItemDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    private val mDivider: Drawable
    /**
     * Reused for every child, so drawing allocates no Rect per frame.
     */
    private val mBounds = Rect()

    init {
        mDivider = ContextCompat.getDrawable(context!!, R.drawable.divider)!!
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawVertical(c, parent)
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int
        // With clipToPadding, dividers span only the padded width and are clipped to the padded
        // area; otherwise they span the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left,
                parent.paddingTop,
                right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, mBounds)
            // Adding translationY keeps the divider with items that are moving during animations.
            val bottom = mBounds.bottom + child.translationY.roundToInt()
            // The divider's intrinsic height sets its thickness, measured upward from the item's
            // bottom edge.
            val top = bottom - mDivider.intrinsicHeight
            mDivider.setBounds(left, top, right, bottom)
            // The first item gets no divider
            if (i == 0) {
                continue
            }
            mDivider.draw(canvas)
        }
        canvas.restore()
    }
}
