/*
 * Shows a white bubble popup anchored to a view that copies the given text to the clipboard when
 * its copy label is tapped, then shows a toast and closes itself. The base setup runs first in
 * onCreate, and the bubble style and position flags are applied after it.
 */
package com.example.sports.custom.popup

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.sports.R
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

class CopyPop(ctx: Context, val content: String) : BubbleAttachPopupView(ctx) {
    override fun onCreate() {
        super.onCreate()
        bubbleBgColor = Color.WHITE
        bubbleShadowColor = ColorUtils.getColor(R.color.gray_e1)
        bubbleShadowSize = XPopupUtils.dp2px(context, 6f)
        arrowWidth = XPopupUtils.dp2px(context, 8f)
        arrowHeight = XPopupUtils.dp2px(context, 9f)
        arrowRadius = XPopupUtils.dp2px(context, 2f)
        popupInfo.isCenterHorizontal = true
        popupInfo.positionByWindowCenter = true
        popupInfo.hasShadowBg = false
        findViewById<TextView>(R.id.tv_copy).setOnClickListener {
                ClipboardUtils.copyText(content)
                ToastUtils.showShort(R.string.copy_success)
                dismiss()
            }
    }

    override fun isShowUpToTarget(): Boolean {
        // The bubble opens above the anchor when the anchor's vertical midpoint is past 500; for
        // example, top 400 and bottom 700 give a midpoint of 550, so it opens upward.
        return (popupInfo.atViewRect.top + popupInfo.atViewRect.bottom) / 2 > 500
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_timeline_copy
    }
}
