/*
 * Shows a feed of moments for either the official or the personal author type, chosen from intent
 * extras, with a collapsing header, pull-to-refresh and load-more. A cached first page from
 * Preferences is shown at once, and then LiveData observers set up in initData rebuild or extend
 * the shared momentList that the adapter reads. Adapter clicks open comment, delete and reward
 * dialogs, and their results go back to the view model. Rewarding runs in three LiveData steps:
 * gifts load, a gift is chosen, then a payment password is entered. EventBus registration lets an
 * event drop the unread header row, and onDestroy posts an event carrying authorType before
 * unregistering.
 */
package com.example.sports.bigstage.timeline

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.example.common.base.BaseMvvmActivity
import com.example.common.base.BwApplication
import com.example.common.bean.MemberVo
import com.example.common.ext.click
import com.example.common.ext.load
import com.example.common.ext.longClick
import com.example.common.ext.showBottomList
import com.example.common.util.GlideUtils
import com.example.common.util.Preferences
import com.example.common.util.ToastColorUtils
import com.example.dingding.timeline.viewmodel.TakePhotoViewModel
import com.example.dingding.timeline.viewmodel.TimeLineViewModel
import com.example.dingding.timeline.viewmodel.TimeLineViewModel.Companion.AUTHOR_TYPE_OFFICIAL
import com.example.dingding.timeline.viewmodel.TimeLineViewModel.Companion.AUTHOR_TYPE_PERSONAL
import com.example.dingding.timeline.viewmodel.TimeLineViewModel.Companion.COMMENT_TYPE_MOMENT
import com.example.dingding.timeline.viewmodel.TimeLineViewModel.Companion.COMMENT_TYPE_REPLY
import com.example.sports.R
import com.example.sports.bigstage.event.MainUpdateTimelineUnReadMsgEvent
import com.example.sports.bigstage.event.UpdateTimelineUnReadMsgEvent
import com.example.sports.bigstage.timeline.adapter.TimeLineAdapter
import com.example.sports.bigstage.timeline.bean.Comment
import com.example.sports.bigstage.timeline.bean.MomentBean
import com.example.sports.bigstage.timeline.bean.MomentBeanList
import com.example.sports.bigstage.timeline.bean.UnReadBean
import com.example.sports.bigstage.timeline.decoration.SkipFirstDividerItemDecoration
import com.example.sports.bigstage.timeline.dialog.CommentsDialogFragment
import com.example.sports.bigstage.timeline.dialog.DeleteDialogFragment
import com.example.sports.bigstage.timeline.dialog.ThirdBottomRewardPop
import com.example.sports.custom.PayPasswordPopup
import com.example.sports.databinding.ActivityTimelineBinding
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.yanyusong.y_divideritemdecoration.Dp2Px
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen state lives mostly in momentList, unReadBean and the gift fields below, and the view
 * model's LiveData callbacks mutate them in place.
 */
class TimeLineActivity : BaseMvvmActivity<TimeLineViewModel, ActivityTimelineBinding>() {


    companion object {
        /**
         * Only MOMENT_TYPE_ALL selects the official feed; MOMENT_TYPE_PERSONAL and any other value
         * fall through to the personal branch in authorType and initHeaderView.
         */
        const val MOMENT_TYPE_PERSONAL = -1
        const val MOMENT_TYPE_ALL = 0
        const val EXTRA_MOMENT_TYPE = "extra_moment_type"
        const val EXTRA_MEMBER_ID = "extra_member_id"
        const val EXTRA_MEMBER_TITLE = "extra_member_title"
        const val EXTRA_UNREAD_BEAN = "extra_unread_bean"
        const val EXTRA_MOMENT_ID = "extra_moment_id"
    }

    /**
     * Read lazily from the intent; a missing extra gives MOMENT_TYPE_ALL.
     */
    private val momentType: Int by lazy {
        intent.getIntExtra(EXTRA_MOMENT_TYPE, MOMENT_TYPE_ALL)
    }

    private val memberId: Int by lazy {
        intent.getIntExtra(EXTRA_MEMBER_ID, 0)
    }

    private val memberTitle: String? by lazy {
        intent.getStringExtra(EXTRA_MEMBER_TITLE)
    }

    /**
     * Decides which list, cache, comments and rewards are requested, so every view model call here
     * passes it along.
     */
    private val authorType: Int by lazy {
        if (momentType == MOMENT_TYPE_ALL) AUTHOR_TYPE_OFFICIAL else AUTHOR_TYPE_PERSONAL
    }

    // 当前登录用户
    private val userInfo: MemberVo?
        get() = BwApplication.appViewModelInstance.userInfo.value

    override fun layoutId(): Int {
        return R.layout.activity_timeline
    }

    override fun isShowTitle(): Boolean {
        return false
    }


    /**
     * Kept so a new refresh can end the spinner of the previous one, and so the list observer can
     * stop it.
     */
    private var refreshAnimator: ObjectAnimator? = null
    private lateinit var timeLineAdapter: TimeLineAdapter

    /**
     * The adapter holds this same list instance, so every change is made in place and followed by
     * a notify call; replacing the list would detach it from the adapter.
     */
    private val momentList = ArrayList<MomentBean>()
    /**
     * Taken from the intent; when its count is positive it becomes a header row at index 0 on each
     * first page until clearUnreadMsgEvent sets it to null.
     */
    private var unReadBean: UnReadBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy; the registration is needed for clearUnreadMsgEvent
        // to receive events.
        EventBus.getDefault().register(this)
        setImmersion()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 通知MainActivity更新未读
        EventBus.getDefault().post(MainUpdateTimelineUnReadMsgEvent(authorType))
        EventBus.getDefault().unregister(this)
        // Drops any unsent comment drafts, so they do not outlive this screen.
        cacheCommentsMap.clear()
    }

    /**
     * Order matters, because the chooser handler in initHeaderView maps positions 0, 1 and 2 to
     * photo, video and gallery.
     */
    private val bottomPopList = arrayOf("拍摄照片", "拍摄视频", "从相册选择")

    private val takePhotoVm by viewModels<TakePhotoViewModel>()

    override fun initView() {
        // The safe cast gives null when the extra is missing or of another type, and then no
        // unread row is shown.
        unReadBean = intent.getSerializableExtra(EXTRA_UNREAD_BEAN) as? UnReadBean

        // 头部
        initHeaderView()

        //初始化rv
        initRv()
    }


    override fun initData() {
        // The spinner starts before the request and is ended by the list observer once a result
        // arrives.
        starRefreshAnimator()

        mViewModel.getMomentList(authorType)

        // Each emission pairs the page items with a first-page flag. A first page replaces the
        // list, while later pages append; for example, with 20 rows and 10 new items, the size
        // becomes 30 and rows 20 to 29 are announced as inserted.
        mViewModel.momentListLiveData.observe(this) {
            if (mViewDataBind.smartRefresh.isRefreshing) {
                mViewDataBind.smartRefresh.finishRefresh()
            }

            if (mViewDataBind.smartRefresh.isLoading) {
                mViewDataBind.smartRefresh.finishLoadMore()
            }

            it?.apply {
                val isFirstPage = it.second
                if (isFirstPage) {
                    momentList.clear()
                    momentList.addAll(it.first)
                    // Inserted after the page is added, so it shifts every moment down by one and
                    // adapter positions include this row.
                    unReadBean?.takeIf { bean -> bean.unReadCount > 0 }?.apply {
                        momentList.add(0, MomentBean.buildUnreadMsg(this, authorType))
                    }
                    timeLineAdapter.notifyDataSetChanged()
                } else {
                    momentList.addAll(it.first)
                    timeLineAdapter.notifyItemRangeInserted(
                        momentList.size - it.first.size,
                        it.first.size
                    )
                }
            }
            // Ending the animator fires its onAnimationEnd, which hides the refresh icon.
            refreshAnimator?.end()
        }

        // Full rebind, because the emission does not say which row changed.
        mViewModel.favoriteLiveData.observe(this) {
            timeLineAdapter.notifyDataSetChanged()
        }

        // 打赏第一步
        mViewModel.rewardStarted.observe(this) {
            mViewModel.getGifts()
        }

        // Fills the bottom gift picker with the loaded options and shows it; the picker's item
        // click later sets giftId.
        mViewModel.rewardGiftData.observe(this) {
            thirdBottomRewardPop.setOptions(it)
            thirdBottomRewardPop.setClick(0)
            thirdBottomRewardPop.show()
        }

        // 打赏第二步
        mViewModel.rewardGiftChosen.observe(this) {
            // Payment only proceeds when the password, giftId and giftMomentId are all non-null;
            // the two ids are set by onRewardClick and the gift picker's click handler.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(PayPasswordPopup(this) { password ->
                    if (password != null && giftId != null && giftMomentId != null) {
                        mViewModel.payReward(
                            momentId = giftMomentId!!,
                            authorType = authorType,
                            giftId = giftId!!,
                            password = password
                        )
                    }

                })
                .show()
        }

        // 打赏第三步
        mViewModel.rewardPaid.observe(this) {
            ToastColorUtils.showCustomToast(this, it)
        }

        // The emitted value is the row position from onDeleteClick, so it must still match
        // momentList, including any unread row at index 0.
        mViewModel.deleteMomentLiveData.observe(this) {
            momentList.removeAt(it)
            timeLineAdapter.notifyItemRemoved(it)
        }

        // A comment page is matched to its moment through the first comment's momentId; an empty
        // page is ignored, so the paging cursor and hasNextPage are left as they were.
        mViewModel.commentListLivedata.observe(this) {
            if (it.list.isNotEmpty()) {
                val firstMomentId = it.list.first().momentId
                val currentMoment: MomentBean? = momentList.find { momentBean ->
                    momentBean.momentId == firstMomentId
                }
                // Appends to the moment's existing comment list and advances its cursor, so the
                // next load-more continues from currentPageLastId.
                currentMoment?.commentList?.apply {
                    this.currentPageLastId = it.currentPageLastId
                    this.hasNextPage = it.hasNextPage
                    this.list.addAll(it.list)
                }
                timeLineAdapter.notifyDataSetChanged()
            }
        }

        // The pair holds the row position and the comment id; if no comment matches, removing null
        // leaves the list unchanged and only the row is rebound.
        mViewModel.deleteCommentLiveData.observe(this) {
            val momentListIndex = it.first
            val commentId = it.second
            val currentMomentBean = momentList[momentListIndex]
            val currentComment: Comment? = currentMomentBean.commentList?.list?.find { comment ->
                comment.commentId == commentId
            }
            momentList[momentListIndex].commentList?.list?.remove(currentComment)
            timeLineAdapter.notifyItemChanged(momentListIndex)
        }

        // Fed by the network or by initCacheData. An empty background keeps the current image, and
        // an empty signature shows placeholder text.
        mViewModel.userInfoLiveData.observe(this) {
            if (it.background.isNotEmpty()) {
                mViewDataBind.ivTopBg.load(it.background)
            }
            mViewDataBind.tvSign.text = when {
                it.signature.isEmpty() -> "暂未设置个性签名"
                else -> it.signature
            }
            mViewDataBind.ivHeader.load(it.memberAvatar)
            mViewDataBind.tvMemberName.text = it.member
            // Stores the sponsor visibility values from the profile so they can be read later from
            // Preferences.
            Preferences.saveSponsor(it.sponsorSeeFlag, it.sponsorSeeTitle, it.sponsorSeeText)
        }
    }

    private fun initHeaderView() {
        mViewDataBind.toolbar.title = ""

        mViewDataBind.ivBack.setOnClickListener {
            finish()
        }

        // Opens the profile of the logged-in user, not of the member whose feed is shown.
        mViewDataBind.ivHeader.setOnClickListener {
            ARouter.getInstance().build("/timeline/UserProfileActivity")
                .withString("member_id", userInfo?.memberId)
                .navigation()

        }

        mViewDataBind.tvTitle.text = memberTitle

        setSupportActionBar(mViewDataBind.toolbar)

        userInfo?.apply {
            Log.d("bg", background ?: "")
        }

        // The personal header is filled from the logged-in user. The official one hides the header
        // group and the camera, and sets the top image to 39% of screen height; for example, 2000
        // px gives 780 px.
        if (momentType == MOMENT_TYPE_PERSONAL) {
            if (!userInfo?.background.isNullOrEmpty()) {
                Glide.with(this)
                    .load(userInfo?.background)
                    .into(mViewDataBind.ivTopBg)
            }
            mViewDataBind.groupHeader.visibility = View.VISIBLE
            GlideUtils.load(userInfo?.memberAvatar, mViewDataBind.ivHeader)
            mViewDataBind.tvMemberName.text = userInfo?.nickname
            mViewDataBind.tvSign.text = userInfo?.signature
            mViewDataBind.ivCamera.visibility = View.VISIBLE
        } else {
            Glide.with(this)
                .load(R.mipmap.bg_timeline_official3)
                .into(mViewDataBind.ivTopBg)
            mViewDataBind.ivCamera.visibility = View.GONE
            mViewDataBind.groupHeader.visibility = View.GONE
            mViewDataBind.ivTopBg.layoutParams.height =
                (0.39 * Resources.getSystem().displayMetrics.heightPixels).toInt()
        }

        mViewDataBind.ivCamera.click {
            // 有草稿
            if (Preferences.hasTimeLineDraft()) {
                val bundle = Bundle()
                val imagePaths = Preferences.getTimeLineDraftImages()
                bundle.putBoolean("text_only", imagePaths.isEmpty())
                ActivityUtils.startActivity(
                    bundle,
                    UserPostActivity::class.java
                )
            } else {
                // The position in bottomPopList picks the capture path, and each path opens the
                // post screen with the bundle that takePhotoVm returns.
                showBottomList(this, "", bottomPopList) { position, _ ->
                    when (position) {
                        0 -> {
                            takePhotoVm.takePhoto(this) {
                                ActivityUtils.startActivity(
                                    it,
                                    UserPostActivity::class.java
                                )
                            }
                        }

                        1 -> {
                            takePhotoVm.takeVideo(this) {
                                ActivityUtils.startActivity(
                                    it, UserPostActivity::class.java
                                )
                            }
                        }

                        2 -> {
                            takePhotoVm.openGallery(this, 9, 1) {
                                ActivityUtils.startActivity(
                                    it,
                                    UserPostActivity::class.java
                                )
                            }
                        }
                    }
                }
            }
        }

        // A long press opens a text-only post; returning true consumes the press.
        mViewDataBind.ivCamera.longClick {
            val bundle = Bundle()
            bundle.putBoolean("text_only", true)
            ActivityUtils.startActivity(
                bundle,
                UserPostActivity::class.java
            )
            true
        }
        // alphaFactor runs from 0 with the bar expanded to 1 with it fully collapsed; for example,
        // a range of 400 and an offset of -100 give 0.25 and alpha 63, so the toolbar and title
        // fade in.
        mViewDataBind.appLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val totalScrollRange = appBarLayout.totalScrollRange
                val alphaFactor = (abs(verticalOffset).toFloat() / totalScrollRange).toFloat()
                val alpha = (255 * alphaFactor).toInt()
                val newToolBarColor = Color.argb(alpha, 243, 244, 250)
                val newTextColor = Color.argb(alpha, 0, 0, 0)
                val cameraIconColor=Color.argb(alpha,0x5D,0x6B,0x9D)
                mViewDataBind.toolbar.background = ColorDrawable(newToolBarColor)
                mViewDataBind.tvTitle.setTextColor(newTextColor)

                // Fully expanded, the back and camera icons are white over the image; otherwise
                // they take the fading dark tints.
                if (alphaFactor==0f){
                    ImageViewCompat.setImageTintList(mViewDataBind.ivBack,ColorStateList.valueOf(ColorUtils.getColor(R.color.white)))
                    ImageViewCompat.setImageTintList(mViewDataBind.ivCamera,ColorStateList.valueOf(ColorUtils.getColor(R.color.white)))
                }else{
                    ImageViewCompat.setImageTintList(mViewDataBind.ivBack,ColorStateList.valueOf(newTextColor))
                    ImageViewCompat.setImageTintList(mViewDataBind.ivCamera,ColorStateList.valueOf(cameraIconColor))
                }
            }
        })

    }

    /**
     * Ending the old animator first fires its listener, which hides the icon, and removing its
     * listeners keeps it from acting again. The icon is then shown and a new spin started.
     */
    private fun starRefreshAnimator() {
        refreshAnimator?.end()
        refreshAnimator?.removeAllListeners()
        mViewDataBind.ivRefresh.visibility = View.VISIBLE
        refreshAnimator =
            ObjectAnimator.ofFloat(mViewDataBind.ivRefresh, "rotation", 0f, 360f).apply {
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                duration = 300
                start()
            }
        refreshAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                mViewDataBind.ivRefresh.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    private fun initRv() {
        // The adapter is built over momentList, so the cache load and the observers can fill that
        // list later.
        timeLineAdapter = TimeLineAdapter(momentList)

        mViewDataBind.rvTimeline.apply {
            layoutManager = LinearLayoutManager(this@TimeLineActivity)
            addItemDecoration(SkipFirstDividerItemDecoration(this@TimeLineActivity))
            addItemDecoration(SpaceDecoration())
            adapter = timeLineAdapter
        }

        timeLineAdapter.setOnItemClickListener(timeLineAdapterClickListener)

        // A refresh resets the view model's paging cursor and mIds, so the next request returns
        // the first page and the observer replaces the list.
        mViewDataBind.smartRefresh.setOnRefreshListener {
            mViewModel.momentListCurrentLastId = 0
            mViewModel.mIds = ""
            starRefreshAnimator()
            mViewModel.getMomentList(authorType)
        }

        // Load-more leaves the cursor as it is, so the view model continues after the last loaded
        // moment.
        mViewDataBind.smartRefresh.setOnLoadMoreListener {
            mViewModel.getMomentList(authorType)
        }

        // Records the chosen gift; chooseRewardGift is only called when a moment was picked
        // through onRewardClick.
        thirdBottomRewardPop.setOnItemClick {
            giftName = it.name
            giftId = it.id
            giftMomentId?.apply {
                mViewModel.chooseRewardGift(
                    giftId = it.id,
                    authorType = authorType,
                    momentId = this
                )
            }
            thirdBottomRewardPop.dismiss()
        }

        // Called after the adapter exists, because initCacheData notifies timeLineAdapter.
        initCacheData()
    }

    private val thirdBottomRewardPop: ThirdBottomRewardPop by lazy {
        ThirdBottomRewardPop(this)
    }

    /**
     * Set by onRewardClick and read by the gift picker and the payment popup.
     */
    private var giftMomentId: Int? = 0

    private var giftId: Int? = 0

    private var giftName: String? = ""

    /**
     * Holds unsent comment text per dialog. Root comments use the moment id as the key. Replies
     * use the moment id, a colon and the comment id, so moment 12 and comment 3 give "12:3". The map
     * is cleared in onDestroy.
     */
    private val cacheCommentsMap = HashMap<String, String>()

    /**
     * Shows the cached first page for this authorType before the network answers. Setting
     * userInfoLiveData here is safe even before initData observes it, because LiveData delivers
     * its latest value to a new observer.
     */
    private fun initCacheData() {
        val timeLineCache = Preferences.getTimeLineFirstPage(authorType)
        if (timeLineCache != null) {
            val momentBeanList = GsonUtils.fromJson(timeLineCache, MomentBeanList::class.java)
            momentList.addAll(momentBeanList.list)
            timeLineAdapter.notifyDataSetChanged()
            momentBeanList.userInfo?.apply {
                mViewModel.userInfoLiveData.value = this
            }
        }
    }

    private val timeLineAdapterClickListener = object : TimeLineAdapter.OnItemClickListener {
        // Opens the comment dialog keyed by the moment id, so an unsent draft for this moment is
        // found again in cacheCommentsMap.
        override fun onRootCommentClick(momentId: Int, momentMemberId: Int) {
            CommentsDialogFragment(
                uniqueId = momentId.toString(),
                cacheMap = cacheCommentsMap,
                callback = {
                    val commentJson = mViewModel.getCommentJson(
                        momentId,
                        authorType,
                        COMMENT_TYPE_MOMENT,
                        momentMemberId = momentMemberId,
                        content = it
                    )
                    mViewModel.comment(commentJson)
                }).show(supportFragmentManager, "")
        }

        // 子评论点击
        override fun onSubRootCommentClick(
            position: Int,
            commentId: Int,
            momentId: Int,
            momentMemberId: Int,
            toCommentId: Int,
            commentMemberId: Int,
            isReply: Boolean,
            hintText: String
        ) {
            // 评论我自己, 弹出删除
            if (commentMemberId.toString() == userInfo?.memberId && authorType == AUTHOR_TYPE_PERSONAL) {
                // Only the commenter's own comments on the personal feed offer deletion. The
                // member ids are compared as strings, because the user's memberId is compared with
                // commentMemberId.toString().
                DeleteDialogFragment(
                    content = if (isReply) {
                        getString(R.string.delete_reply)
                    } else {
                        getString(R.string.delete_comment)
                    }
                ) {
                    // Position goes along, so deleteCommentLiveData can locate the moment row.
                    mViewModel.deleteComment(commentId, position)
                }.show(supportFragmentManager, "")
            } else {
                // Reply drafts are keyed by moment and comment id, so each replied comment keeps
                // its own unsent text.
                CommentsDialogFragment(
                    hintText = hintText,
                    uniqueId = "$momentId:$commentId",
                    cacheMap = cacheCommentsMap,
                    callback = {
                        val commentJson = mViewModel.getCommentJson(
                            momentId,
                            authorType,
                            COMMENT_TYPE_REPLY,
                            commentMemberId = commentMemberId, //被评论人
                            toCommentId = toCommentId,
                            momentMemberId = momentMemberId,
                            content = it
                        )
                        mViewModel.comment(commentJson)
                    }).show(supportFragmentManager, "")
            }
        }

        override fun onLikeClick(momentBean: MomentBean) {
            // The view model decides the new liked state, and favoriteLiveData then rebinds the
            // list.
            mViewModel.favorite(momentBean)
        }

        override fun onRewardClick(momentBean: MomentBean) {
            // Stored before the reward starts, because the gift picker and the payment popup read
            // it later.
            giftMomentId = momentBean.momentId
            mViewModel.startReward(momentBean)
        }

        // The position goes along, so deleteMomentLiveData can remove the same row.
        override fun onDeleteClick(momentId: Int, position: Int) {
            DeleteDialogFragment {
                mViewModel.deleteMoment(momentId, position)
            }.show(supportFragmentManager, "")
        }

        override fun onCommentLoadMore(momentId: Int, pageId: Int) {
            // pageId is the moment's comment cursor, and the result arrives through
            // commentListLivedata.
            mViewModel.getCommentList(momentId, authorType, pageId)
        }

        override fun onTextContentClick(momentBean: MomentBean) {
            // Only the personal feed opens details, passing the moment's own author type and
            // member id under the shared extra keys.
            if (authorType == AUTHOR_TYPE_PERSONAL) {
                val intent = Intent(this@TimeLineActivity, TimeLineDetailActivity::class.java)
                intent.putExtra(EXTRA_MOMENT_ID, momentBean.momentId)
                intent.putExtra(EXTRA_MOMENT_TYPE, momentBean.authorType)
                intent.putExtra(EXTRA_MEMBER_ID, momentBean.memberId)
                startActivity(intent)
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearUnreadMsgEvent(event: UpdateTimelineUnReadMsgEvent) {
        // After a 300 ms delay, only the first row is removed, and only when it is the unread row;
        // the following range change rebinds the shifted rows. Clearing unReadBean stops the next
        // first page from adding the row again.
        Handler(Looper.getMainLooper()).postDelayed({
            momentList.firstOrNull()?.apply {
                if (this.unreadBean != null) {
                    momentList.removeFirst()
                    timeLineAdapter.notifyItemRemoved(0)
                    timeLineAdapter.notifyItemRangeChanged(0, momentList.size)
                    unReadBean = null
                }
            }
        }, 300)
    }


    /**
     * Adds 30 dp above the first row, 16 dp above every other row and 16 dp below each row.
     */
    class SpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = Dp2Px.convert(view.context, 30f)
            } else {
                outRect.top = Dp2Px.convert(view.context, 16f)
            }
            outRect.bottom = Dp2Px.convert(view.context, 16f)
        }
    }
}
