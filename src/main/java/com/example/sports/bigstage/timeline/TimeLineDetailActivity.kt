/*
 * Shows one timeline moment and its comments in a RecyclerView, and lets the user comment, reply,
 * delete, like and reward it. Intent extras supply the moment id, member id and author type.
 * initData requests the detail, and the observers in createObserver append the detail entities and
 * each comment page to the adapter. Adapter callbacks and popup listeners call showCommentDialog
 * or the view model, whose LiveData results come back through those observers. Rewarding runs as a
 * chain across several observers, with giftMomentId and giftId kept in fields between steps, while
 * cacheCommentsMap is shared by every comment dialog and cleared in onDestroy.
 */
package com.example.sports.bigstage.timeline

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.example.common.base.BaseMvvmActivity
import com.example.common.base.BwApplication
import com.example.common.util.ToastColorUtils
import com.example.dingding.timeline.viewmodel.TimeLineViewModel
import com.example.dingding.timeline.viewmodel.TimeLineViewModel.Companion.AUTHOR_TYPE_PERSONAL
import com.example.dingding.timeline.viewmodel.TimeLineViewModel.Companion.COMMENT_TYPE_MOMENT
import com.example.dingding.timeline.viewmodel.TimeLineViewModel.Companion.COMMENT_TYPE_REPLY
import com.example.sports.R
import com.example.sports.bigstage.timeline.adapter.TimeDetailAdapter
import com.example.sports.bigstage.timeline.bean.DynamicMultiEntity
import com.example.sports.bigstage.timeline.bean.MomentBean
import com.example.sports.bigstage.timeline.bean.MoreMomentBean
import com.example.sports.bigstage.timeline.dialog.CommentsDialogFragment
import com.example.sports.bigstage.timeline.dialog.DeleteDialogFragment
import com.example.sports.bigstage.timeline.dialog.ThirdBottomRewardPop
import com.example.sports.bigstage.timeline.pop.TimeLineCommentsPop
import com.example.sports.custom.PayPasswordPopup
import com.example.sports.databinding.ActivityTimelineDetailBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class TimeLineDetailActivity :
    BaseMvvmActivity<TimeLineViewModel, ActivityTimelineDetailBinding>() {

    companion object {
        /**
         * Passed as the second argument of every deleteMoment call made from this screen.
         */
        private const val DETAIL_HAS_COMMENT_API_ID = 0
    }

    /**
     * Read lazily from the launching intent, so a missing extra yields 0, which is then sent
     * unchanged to momentDetail, getCommentList and getCommentJson.
     */
    private val momentId: Int by lazy {
        intent.getIntExtra(TimeLineActivity.EXTRA_MOMENT_ID, 0)
    }
    /**
     * Used as commentMemberId for moment-level comments and also as the sixth argument of
     * getCommentJson.
     */
    private val memberId: Int by lazy {
        intent.getIntExtra(TimeLineActivity.EXTRA_MEMBER_ID, 0)
    }

    /**
     * Sent with every view model request here, and it also gates the delete branch in
     * showCommentDialog, which applies only to AUTHOR_TYPE_PERSONAL.
     */
    private val authorType: Int by lazy {
        intent.getIntExtra(TimeLineActivity.EXTRA_MOMENT_TYPE, 0)
    }

    // 强依赖 动态ID
    private val timeDetailAdapter: TimeDetailAdapter by lazy {
        // Created on first access in initView; the callbacks capture the activity, so they reach
        // mViewModel and the dialogs directly.
        TimeDetailAdapter().apply {
            this.timeDetailClick = (object : TimeDetailAdapter.TimeDetailClick {
                override fun commentClick(
                    position: Int,
                    commentId: Int,
                    momentId: Int,
                    toCommentId: Int,
                    commentMemberId: Int,
                    isReply: Boolean,
                    hintText: String
                ) {
                    // A tap on a comment goes through showCommentDialog, which turns it into a
                    // delete prompt when the comment belongs to the signed-in user.
                    showCommentDialog(position, COMMENT_TYPE_REPLY, commentId, toCommentId, commentMemberId, isReply, hintText)
                }

                override fun moreCommentClick(currentPageLastId: Int) {
                    // momentId here is the activity's field; the requested page arrives through
                    // commentListLivedata and is appended after the existing items.
                    mViewModel.getCommentList(momentId, authorType, currentPageLastId)
                }

                override fun deleteMoment(momentId: String) {
                    val deleteMomentFragment =
                        DeleteDialogFragment(mOnclickListener = {
                            mViewModel.deleteMoment(momentId.toInt(), DETAIL_HAS_COMMENT_API_ID)
                        })
                    deleteMomentFragment.show(supportFragmentManager, "")
                }

                override fun moment(view: View) {
                    val momentBean: MomentBean? =
                        mViewModel.momentDetailLivedata.value
                    // Does nothing until momentDetailLivedata holds a value, so taps made before
                    // the detail loads are ignored.
                    momentBean?.let {
                        showMoreDialog(this@TimeLineDetailActivity, view, it)
                    }
                }

            })
        }
    }
    /**
     * Handed to every CommentsDialogFragment together with that dialog's uniqueId, and emptied in
     * onDestroy.
     */
    val cacheCommentsMap = HashMap<String, String>()
    override fun initView() {
        mTitleBar.setTitle(getString(R.string.detail))
        mTitleBar.titleView.textSize = 15f
        mTitleBar.titleView.setTextColor(ColorUtils.getColor(R.color.black))
        mTitleBar.titleView.setTypeface(null, Typeface.NORMAL)
        mTitleBar.background =
            ColorDrawable(ColorUtils.getColor(R.color.color_f3f4fa))
        val rvList = mViewDataBind.rvList
        rvList.layoutManager = LinearLayoutManager(this)
        rvList.adapter = timeDetailAdapter
        mViewDataBind.tvComment.setOnClickListener {
            val hintText = getString(R.string.comment)
            // Position 0 and the default commentId 0 make this a moment-level comment, so the
            // dialog's uniqueId is momentId followed by "0", e.g. "120" for moment 12.
            showCommentDialog(0, COMMENT_TYPE_MOMENT, commentMemberId = memberId, hintText = hintText)
        }
        mViewDataBind.ivEmj.setOnClickListener {
            val hintText = getString(R.string.comment)
            showCommentDialog(0, COMMENT_TYPE_MOMENT, commentMemberId = memberId, hintText = hintText, showEmoji = true)
        }
        mViewDataBind.root.setBackgroundResource(contentBackground())
        // The picked gift is stored for the password step, and chooseRewardGift is sent only while
        // giftMomentId is non-null; its result arrives at rewardGiftChosen.
        thirdBottomRewardPop.setOnItemClick {
            giftName = it.name
            giftId = it.id
            giftMomentId?.let { it1 -> mViewModel.chooseRewardGift(it.id, authorType, it1) }
            thirdBottomRewardPop.dismiss()
        }
    }

    override fun initData() {
        // The result arrives through dynamicDetailLiveData, or through momentErrorLiveData on
        // failure.
        mViewModel.momentDetail(momentId, authorType)
    }

    private fun showMoreDialog(ctx: Context, targetView: View, momentBean: MomentBean) {
        val hasFavora = momentBean.run {
            // True only when favorList is non-null and hasFavorOwn equals 1; a null list gives
            // false.
            return@run this.favorList?.run {
                hasFavorOwn == 1
            } ?: false
        }
        val sponsorSeeFlag: Boolean = momentBean.run {
            return@run this.sponsorSeeFlag == 1
        }

        XPopup.Builder(ctx)
            .isDestroyOnDismiss(true)
            .atView(targetView)
            .hasShadowBg(false)
            .asCustom(
                TimeLineCommentsPop(
                    ctx,
                    hasFavora,
                    sponsorSeeFlag,
                    object : TimeLineCommentsPop.OnItemClickListener {
                        override fun onCommentClick(it: BasePopupView) {
                            it.dismiss()
                            val hintText = getString(R.string.comment)
                            showCommentDialog(0, COMMENT_TYPE_MOMENT, commentMemberId = memberId, hintText = hintText)
                        }

                        override fun onLikeClick(it: BasePopupView) {
                            val detailBean: MomentBean? =
                                mViewModel.momentDetailLivedata.value
                            detailBean?.run {
                                // The loaded detail acts only as a guard; the bean passed to the
                                // popup is the one favorited, and favoriteLiveData then refreshes
                                // the row.
                                mViewModel.favorite(momentBean)
                            }
                            it.dismiss()
                        }

                        // This starts the reward chain: startReward(), then getGifts on
                        // rewardStarted, then the gift pop, then chooseRewardGift(), then the
                        // password popup, then payReward().
                        // giftMomentId is stored here because later steps read it rather than the
                        // bean.
                        override fun onRewardClick(it: BasePopupView) {
                            it.dismiss()
                            giftMomentId = momentBean.momentId
                            mViewModel.startReward(momentBean)
                        }
                    }
                )
            ).show()
    }

    /**
     * Both ids start at 0 rather than null, so their null checks pass until a value is written
     * over them.
     */
    private var giftMomentId: Int? = 0
    private var giftId: Int? = 0
    private var giftName: String = ""
    private val thirdBottomRewardPop: ThirdBottomRewardPop by lazy {
        ThirdBottomRewardPop(this)
    }

    private fun showCommentDialog(
        position: Int,
        commentType: Int,
        commentId: Int = 0,
        toCommentId: Int = 0,
        commentMemberId: Int,
        isReply: Boolean = false,
        hintText: String,
        showEmoji: Boolean = false
    ) {
        // 条件只有是评论类型才需要判断
        if(commentType == COMMENT_TYPE_REPLY && "$commentMemberId" == BwApplication.appViewModelInstance.userInfo.value?.memberId && authorType == AUTHOR_TYPE_PERSONAL){
            // isReply only chooses the prompt wording; the same deleteComment call is used for
            // both.
            val content = if (isReply) {
                getString(R.string.delete_reply)
            } else {
                getString(R.string.delete_comment)
            }
            val deleteMomentFragment = DeleteDialogFragment(
                content = content,
                mOnclickListener = {
                    mViewModel.deleteComment(commentId, position)
                })
            deleteMomentFragment.show(supportFragmentManager, "")
            return
        }
        // uniqueId joins the two ids as text, e.g. momentId 12 and commentId 3 give "123".
        val commentsDialogFragment = CommentsDialogFragment(
            hintText = hintText,
            showEmoji = showEmoji,
            uniqueId = "$momentId" + "$commentId",
            cacheCommentsMap
        ) {
            // Runs with the submitted text, which getCommentJson packs with the moment, author
            // type, comment type and member ids before it is posted.
            mViewModel.comment(
                string = mViewModel.getCommentJson(
                    momentId,
                    authorType,
                    commentType,
                    commentMemberId,
                    commentId,
                    memberId,
                    it
                )
            )
        }
        commentsDialogFragment.show(supportFragmentManager, "")
    }

    override fun createObserver() {
        super.createObserver()
        // Each page adds one SINGLE_COMMENT entry per comment and then one MORE_COMMENT entry that
        // carries the cursor and hasNextPage for the next moreCommentClick.
        mViewModel.commentListLivedata.observe(this) { commentList ->
            commentList.list.forEach {
                // 4: comment item
                val dynamicMultiEntity = DynamicMultiEntity(DynamicMultiEntity.SINGLE_COMMENT)
                dynamicMultiEntity.singleCommentBean = it
                timeDetailAdapter.addData(dynamicMultiEntity)
            }
            // 5: "more comments" item
            val dynamicMultiEntity = DynamicMultiEntity(DynamicMultiEntity.MORE_COMMENT)
            val momentBean = MoreMomentBean().apply {
                currentPageLastId = commentList.currentPageLastId
                hasNextPage = commentList.hasNextPage
            }
            dynamicMultiEntity.moreMomentBean = momentBean
            timeDetailAdapter.addData(dynamicMultiEntity)
        }
        mViewModel.dynamicDetailLiveData.observe(this) { response ->
            timeDetailAdapter.apply {
                // hasComments is set before addData, so the rows bound by this insert already see
                // the flag.
                this.hasComments = (response.any {
                    it.itemType == DynamicMultiEntity.SINGLE_COMMENT
                })
            }
            timeDetailAdapter.addData(response)
        }

        mViewModel.favoriteLiveData.observe(this) { response ->
            val momentBean: MomentBean? =
                mViewModel.momentDetailLivedata.value
            momentBean?.let {
                // The response is not read; row 2 is redrawn, and only when the detail has loaded.
                timeDetailAdapter.notifyItemChanged(2)
            }
        }

        // This is the second step of the reward chain: it fetches the gift list, which is
        // delivered to rewardGiftData.
        mViewModel.rewardStarted.observe(this) { response ->
            mViewModel.getGifts()
        }

        mViewModel.rewardGiftData.observe(this) { response ->
            thirdBottomRewardPop.setOptions(response)
            // The first option is preselected before the sheet is shown.
            thirdBottomRewardPop.setClick(0)
            thirdBottomRewardPop.show()
        }

        mViewModel.rewardGiftChosen.observe(this) {
            XPopup.Builder(this@TimeLineDetailActivity)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(PayPasswordPopup(this@TimeLineDetailActivity) { password ->
                    if(password != null) {
                        giftId?.let {
                            giftMomentId?.let { momentId ->
                                mViewModel.payReward(momentId, authorType, it, password)
                            }
                        }
                    }
                }).show()
        }

        mViewModel.rewardPaid.observe(this) {
            // Shows the value delivered by rewardPaid as a custom toast.
            ToastColorUtils.showCustomToast(this, it)
        }

        mViewModel.deleteMomentLiveData.observe(this) {
            val intent = Intent()
            // The activity's momentId is returned so that the caller can drop that moment from its
            // list.
            intent.putExtra(TimeLineActivity.EXTRA_MOMENT_ID, momentId)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        mViewModel.deleteCommentLiveData.observe(this) {
            // it.first is the row position that was passed to deleteComment in showCommentDialog.
            timeDetailAdapter.removeAt(it.first)
            timeDetailAdapter.notifyItemRemoved(it.first)
        }
        mViewModel.momentErrorLiveData.observe(this) {
            // Content and error views swap, and nothing here restores them.
            mViewDataBind.llContent.visibility = View.GONE
            mViewDataBind.tvError.visibility = View.VISIBLE
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_timeline_detail
    }

    /**
     * Applied to the root view in initView.
     */
    override fun contentBackground(): Int {
        return R.color.white
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing here means cached entries keyed by uniqueId do not outlive this screen.
        cacheCommentsMap.clear()
    }
}
