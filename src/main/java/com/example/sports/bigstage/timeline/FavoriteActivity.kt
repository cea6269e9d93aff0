/*
 * Shows a paged list of timeline messages, unread or history depending on the extra_msg_type
 * intent extra, and opens the matching moment detail when an item is tapped. Pull-to-refresh and
 * load-more both call the view model's getNewMsgList. A single observer on unreadMsgListLivedata
 * uses the refresh layout's state to decide whether a page replaces the adapter's list or extends
 * it. Clearing goes through clearHistoryList, and its result on clearUnreadMsgLivedata either
 * empties the list or posts unread-count events and finishes.
 */
package com.example.sports.bigstage.timeline

import android.graphics.Typeface
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.common.base.BaseMvvmActivity
import com.example.common.pop.ConfirmClearMsgPop
import com.example.dingding.timeline.viewmodel.FavoriteViewModel
import com.example.sports.R
import com.example.sports.bigstage.event.MainUpdateTimelineUnReadMsgEvent
import com.example.sports.bigstage.event.UpdateTimelineUnReadMsgEvent
import com.example.sports.bigstage.timeline.adapter.FavoriteAdapter
import com.example.sports.databinding.ActivityFavoriteBinding
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class FavoriteActivity : BaseMvvmActivity<FavoriteViewModel, ActivityFavoriteBinding>() {
    companion object {
        /**
         * The item click handler compares these status codes with getMsgCommentStatus(). Any value
         * other than DELETED or NOT_EXIST lets a comment item open.
         */
        const val COMMENT_STATUS_NORMAL = 1
        const val COMMENT_STATUS_DELETED = -1
        const val COMMENT_STATUS_NOT_EXIST = 0

        const val EXTRA_MSG_TYPE = "extra_msg_type"

        /**
         * These are the values read from EXTRA_MSG_TYPE. A missing extra defaults to
         * MSG_TYPE_UNREAD, which also changes what the back and left buttons do.
         */
        const val MSG_TYPE_HISTORY = 1
        const val MSG_TYPE_UNREAD = 2
    }

    private val favorAdapter = FavoriteAdapter()
    /**
     * Falls back to 0 when the launching intent has no moment type. The value is sent in both
     * events and passed on to the detail screen.
     */
    private val authorType by lazy { intent.getIntExtra(TimeLineActivity.EXTRA_MOMENT_TYPE, 0) }
    private val msgType by lazy { intent.getIntExtra(EXTRA_MSG_TYPE, MSG_TYPE_UNREAD) }

    override fun isShowTitle(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_favorite
    }

    override fun initView() {
        mTitleBar.title = getString(R.string.detail)
        mTitleBar.setRightTitle(getString(R.string.clear))
        mTitleBar.titleView.textSize = 15f
        mTitleBar.titleView.setTypeface(null, Typeface.NORMAL)
        mTitleBar.rightView.setTextColor(resources.getColor(R.color.black))
        mViewDataBind.rvFavorite.layoutManager = LinearLayoutManager(this)
        mViewDataBind.rvFavorite.adapter = favorAdapter

        mViewDataBind.srl.setOnRefreshListener {
            // Resetting the page cursor makes the next request fetch the first page. Load-more
            // leaves the cursor as it is, so it continues from the last page id.
            mViewModel.lastPageId = 0
            mViewModel.getNewMsgList(msgType)
        }
        mViewDataBind.srl.setOnLoadMoreListener {
            mViewModel.getNewMsgList(msgType)
        }
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        // Like back press, unread messages are cleared first and the activity finishes once the
        // clear result arrives.
        if (msgType == MSG_TYPE_UNREAD) {
            mViewModel.clearHistoryList(msgType, false)
        } else {
            finish()
        }
    }

    override fun onRightClick(titleBar: TitleBar) {
        showConfirmDialog()
    }

    private fun showConfirmDialog() {
        val pop = ConfirmClearMsgPop(this, "是否要清除历史消息") {
            mViewModel.clearHistoryList(msgType, true)
        }
        XPopup.Builder(this)
            .asCustom(pop)
            .show()
    }

    override fun initData() {
        mViewModel.getNewMsgList(msgType)
        mViewModel.unReadMsgListLivedata.observe(this) {
            // A refresh replaces the whole list. The first load and load-more both take the else
            // branch and append, which works for the first page because the adapter starts empty.
            if (mViewDataBind.srl.isRefreshing) {
                mViewDataBind.srl.finishRefresh()
                favorAdapter.setList(it)
            } else {
                if (mViewDataBind.srl.isLoading) {
                    mViewDataBind.srl.finishLoadMore()
                }
                favorAdapter.addData(it)
            }
            // Posted after every delivered page so the main screen can update its unread badge for
            // this author type.
            EventBus.getDefault().post(MainUpdateTimelineUnReadMsgEvent(authorType))
        }
        favorAdapter.setOnItemClickListener { _, _, i ->
            val myList = favorAdapter.getItem(i)
            // Comment items are checked on their comment status, and other items on whether they
            // are still favorited. Each rejected case shows a toast and returns before the detail
            // screen is started.
            if (myList.isCommentType()) {
                when (myList.getMsgCommentStatus()) {
                    COMMENT_STATUS_DELETED -> {
                        ToastUtils.showShort(R.string.comment_deleted)
                        return@setOnItemClickListener
                    }

                    COMMENT_STATUS_NOT_EXIST -> {
                        ToastUtils.showShort(R.string.comment_not_exist)
                        return@setOnItemClickListener
                    }
                }
            } else if (!myList.isFavorite()) {
                ToastUtils.showShort(R.string.favorite_canceled)
                return@setOnItemClickListener
            }
            startActivity(
                android.content.Intent(
                    this@FavoriteActivity,
                    TimeLineDetailActivity::class.java
                ).apply {
                    putExtra(TimeLineActivity.EXTRA_MOMENT_ID, myList.getMomentId())
                    putExtra(TimeLineActivity.EXTRA_MEMBER_ID, myList.getFromMemberId())
                    putExtra(TimeLineActivity.EXTRA_MOMENT_TYPE, this@FavoriteActivity.authorType)
                })
        }
        mViewModel.clearUnreadMsgLivedata.observe(this) {
            // A true result only empties the adapter and keeps the screen open. False notifies
            // both unread-count listeners with the extra flag set and then closes the screen.
            if (it) {
                favorAdapter.setList(null)
            } else {
                EventBus.getDefault().post(UpdateTimelineUnReadMsgEvent(authorType, true))
                EventBus.getDefault().post(MainUpdateTimelineUnReadMsgEvent(authorType, true))
                finish()
            }
        }
    }

    // Unread messages are cleared first; the activity finishes once the clear result arrives
    override fun onBackPressed() {
        if (msgType == MSG_TYPE_UNREAD) {
            mViewModel.clearHistoryList(msgType, false)
        } else {
            super.onBackPressed()
        }
    }


}
