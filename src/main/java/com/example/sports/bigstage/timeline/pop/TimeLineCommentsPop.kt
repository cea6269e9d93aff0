/*
 * Shows a horizontal popup attached to a timeline item with comment, like and reward actions,
 * forwarding each tap to the supplied listener along with this popup so the caller can act on or
 * dismiss it. Its look is fixed at creation from two flags: isFavorite turns the like entry into a
 * cancel label with a red like icon, and isReward decides whether the reward row is visible.
 */
package com.example.sports.bigstage.timeline.pop

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.example.sports.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.HorizontalAttachPopupView

class TimeLineCommentsPop(
    context: Context,
    private val isFavorite: Boolean,
    private val isReward: Boolean,
    private val onItemClickListener: OnItemClickListener
) :
    HorizontalAttachPopupView(context) {

    interface OnItemClickListener {
        fun onLikeClick(popView: BasePopupView)
        fun onRewardClick(popView: BasePopupView)
        fun onCommentClick(popView: BasePopupView)
    }

    override fun getImplLayoutId(): Int = R.layout.pop_timeline_comment

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_comments).setOnClickListener { onItemClickListener.onCommentClick(this) }
        val mLike = findViewById<TextView>(R.id.tv_like)
        mLike.setOnClickListener { onItemClickListener.onLikeClick(this) }
        findViewById<TextView>(R.id.tv_reward).setOnClickListener { onItemClickListener.onRewardClick(this) }
        // Only the favorite case is changed here; otherwise the layout's own label and icon
        // remain.
        if (isFavorite) {
            mLike.text = context.getString(R.string.str_cancel)
            mLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_red, 0, 0, 0)
        }
        if (isReward) {
            findViewById<LinearLayout>(R.id.layout_reward).visibility = View.VISIBLE
        }else{
            findViewById<LinearLayout>(R.id.layout_reward).visibility = View.GONE
        }
    }
}
