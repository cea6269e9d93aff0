package com.example.common.ext

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.Group
import com.bumptech.glide.Glide
import com.example.common.util.GlideUtils
import com.lxj.xpopup.XPopup
import java.lang.reflect.ParameterizedType

/** The first type argument of obj's superclass: the view model class of a screen. */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM =
    (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM

fun dp(value: Float): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

val Float.dp: Int get() = dp(this)

@JvmName("floatDp")
fun Float.dp(): Int = dp(this)

fun View.click(action: (View) -> Unit) = setOnClickListener { action(it) }

fun View.longClick(action: (View) -> Unit) = setOnLongClickListener {
    action(it)
    true
}

/** A click that is ignored when it comes within delayMillis of the last one taken. */
fun View.clickWithTrigger(delayMillis: Long = 600, action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= delayMillis) {
            lastClick = now
            action(it)
        }
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun visibleOrGone(visible: Boolean, vararg views: View) = views.forEach { it.visibleOrGone(visible) }

/** A group has no click of its own: the listener goes on every view it references. */
fun Group.setAllOnClickListener(listener: (View) -> Unit) {
    referencedIds.forEach { id -> rootView.findViewById<View>(id)?.setOnClickListener(listener) }
}

fun ImageView.load(url: String?, placeholder: Int = 0, error: Int = 0) {
    Glide.with(context).load(url).placeholder(placeholder).error(error).into(this)
}

fun ImageView.loadHead(url: String?) = GlideUtils.loadHead(url, this)

/** A list of choices from the bottom; listener gets the position and text picked. */
@JvmName("activityShowBottomList")
fun Activity.showBottomList(title: String, items: Array<out String>, listener: (Int, String) -> Unit) {
    val builder = AlertDialog.Builder(this).setItems(items) { _, which -> listener(which, items[which]) }
    if (title.isNotEmpty()) builder.setTitle(title)
    builder.show()
}

fun showBottomList(activity: Activity, title: String, items: Array<out String>, listener: (Int, String) -> Unit) =
    activity.showBottomList(title, items, listener)

@JvmName("showBottomListOf")
fun showBottomList(activity: Activity, title: String, vararg items: String, listener: (Int, String) -> Unit) =
    activity.showBottomList(title, items, listener)

/** Full-screen viewer of one image; a tap closes it, a long press hands the viewer to onLongPress. */
class ImageViewerView(context: Context, val url: String) : FrameLayout(context) {
    val image = ImageView(context)

    init {
        setBackgroundColor(Color.BLACK)
        addView(image, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        Glide.with(context).load(url).into(image)
    }

    /** Saves the shown image to the album. */
    fun save() = GlideUtils.saveImgToLocal(context, url)
}

@JvmName("activityShowBigImageList")
fun Activity.showBigImageList(
    urls: List<String>, position: Int, srcView: View?, onLongPress: (ImageViewerView, Int) -> Unit
) {
    val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    val viewer = ImageViewerView(this, urls[position])
    viewer.image.setOnClickListener { dialog.dismiss() }
    viewer.image.setOnLongClickListener {
        onLongPress(viewer, position)
        true
    }
    dialog.setContentView(viewer)
    dialog.show()
}

fun showBigImageList(
    activity: Activity, urls: List<String>, position: Int, srcView: View?, onLongPress: (ImageViewerView, Int) -> Unit
) = activity.showBigImageList(urls, position, srcView, onLongPress)

/** A message with a confirm button, and a cancel button unless isSingAction. */
fun Activity.showMessage(
    message: String, title: String = "温馨提示", positiveButtonText: String = "确定",
    confirmAction: () -> Unit = {}, negativeButtonText: String = "取消", cancelAction: () -> Unit = {},
    isSingAction: Boolean = false
) {
    XPopup.Builder(this).asConfirm(
        title, message, negativeButtonText, positiveButtonText, { confirmAction() }, { cancelAction() }, isSingAction
    ).show()
}
