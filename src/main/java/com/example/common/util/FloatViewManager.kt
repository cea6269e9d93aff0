/*
 * Keeps one floating view, shared through a lazily created holder singleton, and moves it between
 * the content roots of activities. attach(activity) skips excluded activity class names and
 * logged-out users, then finds the window's content FrameLayout. If a view was set with
 * customView, attach takes it from its current parent and adds it there with default top-end
 * params. The container is held only weakly, and detach removes the view and forgets the container
 * when it is the current one. Call customView before attach, or call add afterwards, for the view
 * to appear.
 */
package com.example.common.util

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.yanyusong.y_divideritemdecoration.Dp2Px
import java.lang.ref.WeakReference

/**
 * Function:快速添加悬浮窗到指定页面
 *
 */
class FloatViewManager {
    /**
     * The single floating view: null until customView sets it, and null again after remove.
     */
    private var mFloatView: View? = null
    /**
     * A weak reference, so this singleton does not keep a finished activity's view tree reachable.
     */
    private var mContainer: WeakReference<FrameLayout>? = null

    /**
     * JVM class initialisation creates the instance once, on the first call to get().
     */
    private object FloatViewHolder {
        val instance: FloatViewManager = FloatViewManager()
    }

    companion object {
        @JvmStatic
        fun get(): FloatViewManager {
            return FloatViewHolder.instance
        }
    }

    /**
     * Fully qualified activity class names for which attach does nothing.
     */
    var excludeActivityList = HashSet<String>()

    /**
     * 附加到 Activity 的根布局（排除列表中的页面和未登录时不添加）
     */
    fun attach(activity: Activity?) {
        if (excludeActivityList.contains(activity?.javaClass?.name)) return
        if (!AccountManageUtils.isLogin()) return
        val container = getActivityRootView(activity)
        attach(container)
    }

    /**
     * 从 Activity 的根布局移除
     */
    fun detach(activity: Activity?) {
        detach(getActivityRootView(activity))
    }

    /**
     * 附加到指定容器
     *
     * @param container 容器
     * @return instance
     */
    private fun attach(container: FrameLayout?): FloatViewManager {
        // Both must exist for the view to move; otherwise only the container is remembered, so a
        // later customView plus add places the view there.
        if (container != null && mFloatView != null) {//容器和悬浮控件都存在时，移到新容器中
            val parent = mFloatView!!.parent
            // The view is already in this container, so adding it again is skipped.
            if (parent == container) return this
            // A view can have only one parent, and addView throws if it still has one, so it
            // leaves the previous activity's root first.
            if (parent != null) {
                (parent as ViewGroup).removeView(mFloatView)
            }
            mContainer = WeakReference(container)
            add()
            return this
        }
        mContainer = WeakReference(container)
        return this
    }

    /**
     * 从指定容器移除
     *
     * @param container 容器
     * @return instance
     */
    private fun detach(container: FrameLayout?): FloatViewManager {
        if (mFloatView != null && container != null) {
            if (ViewCompat.isAttachedToWindow(mFloatView!!)) {
                container.removeView(mFloatView)
            }
        }
        // The container is forgotten only when it is the current one, so detaching an older
        // activity after a newer one attached leaves the newer container in place.
        if (this.container == container) {
            mContainer = null
        }
        return this
    }

    /**
     * 开发者自定义悬浮窗视图
     *
     * @param view 开发者自定义视图
     * @return instance
     */
    fun customView(view: View): FloatViewManager {
        mFloatView = view
        return this
    }

    fun getCustomView(): View? = mFloatView

    /**
     * 添加视图到容器中
     */
    fun add() {
        // The params are rebuilt on each add, so the dp margins use the current container's
        // context.
        if (mFloatView != null) {
            mFloatView!!.layoutParams = defaultParams
        }
        container?.addView(mFloatView)
    }

    /**
     * 从容器中删除视图
     */
    fun remove() {
        container?.removeView(mFloatView)
        // After this, attach only records containers until customView sets a view again.
        mFloatView = null
    }

    /**
     * 获取容器
     */
    private val container: FrameLayout?
        get() = mContainer?.get()

    /**
     * 获取默认的布局参数
     *
     * @return LayoutParams
     */
    private val defaultParams: FrameLayout.LayoutParams
        get() {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.END or Gravity.TOP
            // The -10dp end margin pushes the view slightly past the end edge, and the 200dp top
            // margin places it below the top.
            params.marginEnd = Dp2Px.convert(mContainer?.get()?.context, -10f)
            params.topMargin = Dp2Px.convert(mContainer?.get()?.context, 200f)
            return params
        }

    private fun getActivityRootView(activity: Activity?): FrameLayout? {
        // A null activity or a content view that is not a FrameLayout makes the cast throw; the
        // catch returns null, so attach and detach then place or remove nothing.
        return try {
            activity?.window?.decorView?.findViewById<View>(android.R.id.content) as FrameLayout
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
