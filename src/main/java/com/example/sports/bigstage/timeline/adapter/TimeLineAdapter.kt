/*
 * Binds a list of timeline moments to a RecyclerView and picks one of five row layouts for each
 * item: an unread-notice row, a single image, a two-column image grid, a video, or a three-column
 * image grid. getItemViewType picks the type from the bean, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder passes the bean to the holder. Every holder except the
 * unread one also gets the adapter's OnItemClickListener. CommonHolder draws the shared post
 * layout: author header, HTML content in a web view that folds by height, a likes line and
 * comments; its subclasses add the media. User actions are not handled here but forwarded through
 * OnItemClickListener, and one SimpleExoPlayer is shared by the adapter until it is detached.
 */
package com.example.sports.bigstage.timeline.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.example.common.ext.dp
import com.example.common.ext.load
import com.example.common.ext.showBigImageList
import com.example.common.ext.showBottomList
import com.example.common.util.GlideUtils
import com.example.common.view.X5WebView
import com.example.dingding.timeline.viewmodel.TimeLineViewModel
import com.example.kefu.ui.BigVideoActivity
import com.example.sports.R
import com.example.sports.bean.CommonMessageBean
import com.example.sports.bigstage.timeline.FavoriteActivity
import com.example.sports.bigstage.timeline.TimeLineActivity
import com.example.sports.bigstage.timeline.VerticalCommentWidget
import com.example.sports.bigstage.timeline.bean.MomentBean
import com.example.sports.bigstage.timeline.decoration.EvenItemDecoration
import com.example.sports.bigstage.timeline.pop.TimeLineCommentsPop
import com.example.sports.custom.TextClickSpan
import com.example.sports.custom.popup.CopyPop
import com.example.sports.databinding.ItemTimelineBinding
import com.example.sports.databinding.ItemTimelineSingleImageBinding
import com.example.sports.databinding.ItemTimelineUnreadBinding
import com.example.sports.databinding.ItemTimelineVideoBinding
import com.example.sports.interfaces.ReplyCommentListener
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.smtt.sdk.WebViewClient

/**
 * The list is held by reference and indexed directly by position, so a caller that changes it must
 * notify the adapter itself.
 */
class TimeLineAdapter(val list: ArrayList<MomentBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set through setOnItemClickListener and handed to holders only when they are bound, so a
     * listener set after rows are bound reaches them only when they are rebound.
     */
    private var mOnItemClickListener: OnItemClickListener? = null
    private var currentPlayerView: PlayerView? = null
    /**
     * Built lazily by the first onCreateViewHolder call and set to null in
     * onDetachedFromRecyclerView, so a re-attached adapter builds a new player on its next holder
     * creation.
     */
    private var player: SimpleExoPlayer? = null

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder maps each to a holder class,
     * and VIEW_TYPE_IMAGE_OTHER has no branch of its own, so it falls into the else branch.
     */
    companion object {
        const val VIEW_TYPE_UNREAD_MSG = 0
        const val VIEW_TYPE_IMAGE_SINGLE = 1
        const val VIEW_TYPE_IMAGE_FOUR = 2
        const val VIEW_TYPE_IMAGE_OTHER = 3
        const val VIEW_TYPE_VIDEO = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Built from the parent's context the first time any holder is created, whatever its type,
        // and kept until detach.
        if (player == null) {
            player = SimpleExoPlayer.Builder(parent.context).build()
        }
        return when (viewType) {
            VIEW_TYPE_UNREAD_MSG -> {
                UnreadMsgHolder(
                    ItemTimelineUnreadBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_IMAGE_SINGLE -> {
                SingleImageHolder(
                    ItemTimelineSingleImageBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            // Inflates the same ItemTimelineBinding as the default branch; only FourImageHolder's
            // gallery setup, with two columns instead of three, makes it different.
            VIEW_TYPE_IMAGE_FOUR -> {
                FourImageHolder(
                    ItemTimelineBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_VIDEO -> {
                VideoHolder(
                    ItemTimelineVideoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                // VIEW_TYPE_IMAGE_OTHER, and any code not listed above, gets the three-column
                // gallery holder.
                TimeLineViewHolder(
                    ItemTimelineBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    override fun getItemCount() = list.size

    /**
     * Releases the shared player when the adapter leaves its RecyclerView; setting it to null lets
     * onCreateViewHolder build a new one if the adapter is attached again.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        player?.release()
        player = null
    }

    /**
     * Row shown when a moment carries an unreadBean; it is not a CommonHolder and never receives
     * the OnItemClickListener.
     */
    class UnreadMsgHolder(val view: ItemTimelineUnreadBinding) :
        RecyclerView.ViewHolder(view.root) {
        private val ctx = view.root.context

        fun bind(momentBean: MomentBean) {
            // getItemViewType routes only beans with a non-null unreadBean here, so bean is
            // expected to be set when bind runs.
            val bean = momentBean.unreadBean
            view.tvLikeMsg.text = String.format("%d条新消息", bean?.unreadTotalNum)
            view.ivUnreadLikeHeader.load(bean?.headerUrl)
            view.root.setOnClickListener {
                val intent = Intent(ctx, FavoriteActivity::class.java).apply {
                    // Passes the moment's authorType on, so FavoriteActivity opens for the same
                    // author type as the feed entry that was tapped.
                    putExtra(TimeLineActivity.EXTRA_MOMENT_TYPE, momentBean.authorType)
                }
                ctx.startActivity(intent)
            }
        }
    }

    /**
     * Base holder for every post row. It looks up its views by id at construction, so each layout
     * it is built on must contain all of these ids; a missing id gives null, and assigning that to
     * a non-null property throws.
     */
    open class CommonHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvContent: X5WebView = view.findViewById(R.id.tv_content)
        private val tvContentAll: TextView = view.findViewById(R.id.tv_content_all)
        private val ivOfficial: ImageView = view.findViewById(R.id.iv_official)
        private val tvLevel: TextView = view.findViewById(R.id.tv_level)
        private val tvName: TextView = view.findViewById(R.id.tv_name)
        private val tvTime: TextView = view.findViewById(R.id.tv_time)
        private val ivHeader: ImageView = view.findViewById(R.id.iv_header)

        private val llBottom: LinearLayout = view.findViewById(R.id.ll_bottom)
        private val tvLike: TextView = view.findViewById(R.id.tv_like)
        private val line: View = view.findViewById(R.id.line)
        private val tvLoadMore: View = view.findViewById(R.id.tv_load_more)
        private val ivComment: ImageView = view.findViewById(R.id.iv_comment)
        private val verticalComment: VerticalCommentWidget = view.findViewById(R.id.vertical_comment)

        private val ivDelete: ImageView = view.findViewById(R.id.iv_delete)
        private val ivHotFlag: ImageView = view.findViewById(R.id.iv_is_hot)

        private var bTvContentHasSet = false
        /**
         * Layout listener registered by the most recent setContent call, kept so that a rebind of
         * this recycled holder can remove it before adding a new one; without that, a fold check
         * meant for the previous moment could run against the new content.
         */
        private var contentLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
        /**
         * Public so the inner CommentReplyListener can reach it through holder; until
         * onBindViewHolder calls setCommonReplyListener it is null and every forwarded click does
         * nothing.
         */
        var mOnItemClickListener: OnItemClickListener? = null

        private val contentMaxLine = 5

        fun setCommonReplyListener(listener: OnItemClickListener?) {
            mOnItemClickListener = listener
        }

        @SuppressLint("SetTextI18n")
        open fun bind(momentBean: MomentBean) {
            if (momentBean.authorType == TimeLineViewModel.AUTHOR_TYPE_OFFICIAL) {
                tvLevel.visibility = View.GONE
                ivOfficial.visibility = View.VISIBLE
            } else {
                tvLevel.visibility = View.VISIBLE
                ivOfficial.visibility = View.GONE
                tvLevel.text = tvLevel.context.getString(R.string.level, momentBean.level)
            }
            ivDelete.visibility = if (momentBean.isMomentOwner) View.VISIBLE else View.GONE
            // Load-more shows only when a comment list exists and hasNextPage() returns true; a
            // null commentList hides it.
            val showLoadMore = momentBean.commentList?.hasNextPage() == true
            tvLoadMore.visibility = if (showLoadMore) View.VISIBLE else View.GONE
            tvName.text = momentBean.member
            setContent(momentBean)
            tvTime.text = momentBean.checkModifyTime
            ivHeader.load(momentBean.memberAvatar, R.color.color_f3f4fa, R.drawable.ic_timeline_error)
            setFavor(momentBean)
            setCommentList(momentBean)
            setFavorAndCommentSplitLine(momentBean)
            // The listeners are set again on every bind so that each one captures the current
            // bean; they read mOnItemClickListener only when clicked.
            ivComment.setOnClickListener {
                showMoreDialog(it.context, it, momentBean)
            }
            ivDelete.setOnClickListener {
                // bindingAdapterPosition is read at click time, so it reflects moves made since
                // binding; it is RecyclerView.NO_POSITION (-1) if the item has been removed from
                // the adapter.
                mOnItemClickListener?.onDeleteClick(momentBean.momentId, bindingAdapterPosition)
            }
            tvName.setOnClickListener {
                // The name and the avatar both open the same profile route, passing memberId as a
                // string extra.
                ARouter.getInstance().build("/timeline/UserProfileActivity")
                    .withString("member_id", momentBean.memberId.toString())
                    .navigation()
            }
            ivHeader.setOnClickListener {
                ARouter.getInstance().build("/timeline/UserProfileActivity")
                    .withString("member_id", momentBean.memberId.toString())
                    .navigation()
            }
            tvLoadMore.setOnClickListener {
                // Sends the last comment id of the loaded page as the paging key, or 0 when there
                // is no comment list.
                mOnItemClickListener?.onCommentLoadMore(momentBean.momentId, momentBean.commentList?.currentPageLastId ?: 0)
            }

            tvContent.setOnClickListener {
                mOnItemClickListener?.onTextContentClick(momentBean)
            }

            // Any positive hotFlag shows the hot badge; zero or a negative value hides it.
            if (momentBean.hotFlag > 0) {
                ivHotFlag.visibility = View.VISIBLE
            } else {
                ivHotFlag.visibility = View.GONE
            }
        }

        /**
         * Wraps the moment's HTML in a page and loads it into the X5WebView, then folds it to a
         * fixed height. Two checks decide the fold: a global layout listener compares the rendered
         * height with dp_120, and after 800 ms a script reads the body text length and unfolds
         * short posts. The tvContentAll control toggles the height between the threshold and
         * WRAP_CONTENT.
         */
        private fun setContent(momentBean: MomentBean) {
            // Empty content hides both views, but the page below is still loaded and the listeners
            // are still attached.
            if (momentBean.content.isEmpty()) {
                tvContent.visibility = View.GONE
                tvContentAll.visibility= View.GONE
            } else {
                tvContent.visibility = View.VISIBLE
            }
            tvContent.setWebViewClient(object : WebViewClient() {})

            // The post is the author's markup: its own scripts are barred (the app's evaluateJavascript still runs).
            val content = "<html><head><meta http-equiv=\"Content-Security-Policy\" content=\"script-src 'none'\">" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><style> html, body {" +
                    "margin:0; padding:0;" + "font-size:16px;word-wrap: break-word;white-space: pre-wrap;} " +
                    "img{max-width:100%;height:auto;}" +
                    "</style></head><body>${momentBean.content}</body></html>"

            tvContent.settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                loadsImagesAutomatically = true

                setSupportMultipleWindows(false)
            }

            // With a null base URL and a null history URL, the page is built only from the string,
            // decoded as UTF-8 HTML.
            tvContent.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)

            // 设置显示状态，初始为：收起
            momentBean.contentExpanded = false

            // The label starts as the expand text; the layout listener and the toggle below change
            // it later.
            tvContentAll.text = tvContentAll.context.getString(R.string.content_expand)

            // 获取 H5 高度后决定折叠
            val thresholdHeight = tvContent.context.resources.getDimensionPixelSize(R.dimen.dp_120)
            // 布局监听器，保留引用以便后续移除
            val globalLayoutListener =
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    // Measures the web view at its current width with an unbounded height to get
                    // the full content height. For example, if dp_120 resolves to 360 px, content
                    // measuring 900 px is pinned to 360 px with the expand label shown, while
                    // content measuring 200 px stays WRAP_CONTENT with the label hidden.
                    override fun onGlobalLayout() {
                        val widthSpec = View.MeasureSpec.makeMeasureSpec(tvContent.width, View.MeasureSpec.EXACTLY)
                        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        tvContent.measure(widthSpec, heightSpec)

                        val contentHeight = tvContent.measuredHeight


                        // Acts only while the height is still WRAP_CONTENT and the page has a
                        // nonzero height; before the page renders, measuredHeight is 0, so the
                        // listener stays attached and tries again on a later layout pass.
                        if (tvContent.layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT &&
                            contentHeight != 0
                        ) {
                            if (contentHeight > thresholdHeight) {
                                tvContent.layoutParams.height = thresholdHeight
                                tvContentAll.text = tvContentAll.context.getString(R.string.content_expand)
                                tvContentAll.visibility = View.VISIBLE
                            } else {
                                tvContent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                tvContentAll.visibility = View.GONE
                            }
                            // Removed after the first decision, so the pinned height is not
                            // evaluated again on every layout pass.
                            tvContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                }
            // Drops the listener left by a previous bind of this recycled holder before the new
            // one is registered.
            contentLayoutListener?.let { tvContent.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            // Reset to WRAP_CONTENT so that the listener's guard can pass; a height pinned for the
            // previous moment would otherwise block the check.
            tvContent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            tvContent.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
            contentLayoutListener = globalLayoutListener

            // After 800 ms the app's own script reads document.body.innerText.length; the returned
            // string is parsed as an Int, and a null or non-numeric result counts as 0. A
            // 60-character post hides the label and unfolds even if the height check pinned it,
            // while a 150-character post leaves the height decision as it is.
            tvContent.postDelayed(
                {
                    tvContent.evaluateJavascript(
                        "(function() { return document.body.innerText.length; })();"
                    ) { lengthStr ->
                        val innerTextLength = lengthStr?.toIntOrNull() ?: 0

                        Log.d("WebView", "内容长度为：${innerTextLength}")

                        // 内容长度 > 100 视为长内容
                        if (innerTextLength > 100) {
                            Log.d("LONG—WebView", "LONG:$innerTextLength")
                            // 不需要额外处理，等待高度判断逻辑触发展开按钮
                        } else {
                            tvContentAll.visibility = View.GONE
                            tvContent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }

                        // Only logs the rendered document; its result changes no view.
                        tvContent.evaluateJavascript("(function() { return document.documentElement.outerHTML; })();") { html ->
                            Log.d("HTML_CONTENT——WebView", html ?: "null")
                        }
                    }
                }, 800
            )

            // 设置 tvContentAll 的点击事件
            tvContentAll.setOnClickListener {
                // The first tap removes the auto-fold listener, so a later layout pass cannot
                // override the user's choice.
                tvContent.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)

                // A view at WRAP_CONTENT is folded to the threshold and labelled with the expand
                // text; a pinned view is opened to WRAP_CONTENT and labelled with the collapse
                // text.
                if (tvContent.layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    tvContent.layoutParams.height = thresholdHeight
                    tvContentAll.text = tvContentAll.context.getString(R.string.content_expand)
                } else {
                    tvContent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    tvContentAll.text = tvContentAll.context.getString(R.string.content_collapse)
                }
            }
            bTvContentHasSet = true
        }

        /**
         * Shows a CopyPop anchored at v for the given text; CommentReplyListener calls it when a
         * comment's copy action fires.
         */
        fun showCopyPop(v: View, content: String) {
            XPopup.Builder(v.context)
                .atView(v)
                .asCustom(CopyPop(v.context, content))
                .show()
        }

        private fun setFavor(momentBean: MomentBean) {
            // The whole bottom block, likes and comments together, is hidden when the bean reports
            // that both are empty.
            if (momentBean.isEmptyCommentsAndFavor) {
                llBottom.visibility = View.GONE
            } else {
                llBottom.visibility = View.VISIBLE
            }
            // Only a favor list that exists and is empty hides the likes line; a null favorList or
            // a null list leaves the line visible with no names appended.
            val isNull = momentBean.favorList?.list?.isEmpty() == true
            if (isNull) {
                tvLike.visibility = View.GONE
            } else {
                tvLike.visibility = View.VISIBLE
                val favorNum = momentBean.favorList?.favorNum
                val spanBuilder = SpanUtils.with(tvLike)
                val size = momentBean.favorList?.list?.size ?: 0
                // At most four liker names are appended, each as a clickable span carrying the
                // member id, or 0 when the id is not numeric. With 3 likers, commas follow indices
                // 0 and 1. With 6 likers, names 0 to 3 are shown, a comma follows each of them,
                // and then the truncated text carrying favorNum is added.
                momentBean.favorList?.list?.take(4)?.forEachIndexed { index, favorInfo ->
                    spanBuilder.append(favorInfo.member)
                        .setClickSpan(TextClickSpan(tvLike.context, "",
                            favorInfo.memberId.toIntOrNull() ?: 0, 0))
                    if (index != 4 && index < size - 1) {
                        spanBuilder.append(",")
                    }
                }
                if (size > 4) {
                    spanBuilder.append(StringUtils.getString(R.string.like_truncated, favorNum))
                        .setClickSpan(TextClickSpan(tvLike.context, "", 0, 0))
                }
                // create() writes the built spans into tvLike, the view passed to SpanUtils.with.
                spanBuilder.create()
                tvLike.isSingleLine = false
                tvLike.maxLines = 2
            }
        }

        /**
         * 设置点赞和评论之间的分割线
         */
        private fun setFavorAndCommentSplitLine(momentBean: MomentBean) {
            // isCommentNull and isFavorNull are true only for a list that exists and is empty; a
            // null commentList, null favorList or null inner list counts as non-empty here.
            val isCommentNull =
                momentBean.commentList != null && momentBean.commentList!!.list != null && momentBean.commentList!!.list!!.isEmpty()
            val isFavorNull =
                momentBean.favorList != null && momentBean.favorList!!.list != null && momentBean.favorList!!.list!!.isEmpty()
            // 点赞或评论为空时，没有line
            if (!isCommentNull && !isFavorNull) {
                // When both sides have entries, the split line is shown and the comment widget
                // gets a 2 dp top margin; otherwise the line is hidden and the margin is set to
                // zero.
                line.visibility = View.VISIBLE
                val layoutParams = verticalComment.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMargins(0, dp(2f), 0, 0)
            } else {
                line.visibility = View.GONE
                val layoutParams = verticalComment.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMargins(0, dp(0f), 0, 0)
            }
        }

        /**
         * Copies each moment comment into the CommentListBean form that VerticalCommentWidget
         * takes, carrying the reply target's name and the style fields along with the text.
         */
        private fun setCommentList(momentBean: MomentBean) {
            val commentList = momentBean.commentList?.list?.map {
                CommonMessageBean.ListBean.CommentListBean().apply {
                    commentId = it.commentId
                    fromMemberId = it.fromMemberId
                    nickname = it.fromMember
                    content = it.content
                    // 回复属性
                    isReply = it.isReply
                    parentNickname = it.toMember
                    // 评论样式
                    authorType = it.authorType
                    recordType = it.recordType
                    fromMemberSf = it.fromMemberSf
                    giftUrl = it.giftUrl
                }
            }

            // A null or empty list hides both the widget and the split line.
            if (commentList == null || commentList.isEmpty()) {
                verticalComment.visibility = View.GONE
                line.visibility = View.GONE
            } else {
                verticalComment.visibility = View.VISIBLE
                line.visibility = View.VISIBLE
                // A new reply listener is created on each bind, so it always carries the moment
                // currently shown in this holder.
                verticalComment.addComments(commentList, layoutPosition, false)
                // 帖子评论和回复帖子评论listener
                verticalComment.setReplyCommentListener(
                    CommentReplyListener(
                        momentBean,
                        this
                    )
                )
            }
        }

        /**
         * Popup anchored at the comment icon. The liked state comes from hasFavorOwn == 1 and the
         * reward flag from sponsorSeeFlag == 1; any other value counts as false. Each action
         * dismisses the popup before forwarding to the listener.
         */
        private fun showMoreDialog(ctx: Context, targetView: View, momentBean: MomentBean) {
            val isLiked = momentBean.favorList?.hasFavorOwn == 1
            XPopup.Builder(ctx).isDestroyOnDismiss(true).atView(targetView).hasShadowBg(false)
                .asCustom(
                    TimeLineCommentsPop(
                        ctx,
                        isLiked,
                        momentBean.sponsorSeeFlag == 1,
                        object : TimeLineCommentsPop.OnItemClickListener {
                            override fun onCommentClick(popView: BasePopupView) {
                                popView.dismiss()
                                // 评论
                                mOnItemClickListener?.onRootCommentClick(momentBean.momentId,momentBean.memberId)
                            }

                            override fun onLikeClick(popView: BasePopupView) {
                                popView.dismiss()
                                mOnItemClickListener?.onLikeClick(momentBean)
                            }

                            override fun onRewardClick(popView: BasePopupView) {
                                popView.dismiss()
                                mOnItemClickListener?.onRewardClick(momentBean)
                            }

                        })
                )
                .show()
        }

        /**
         * Inner so that it can reach the enclosing holder's verticalComment; it passes the
         * widget's reply and copy events on to the adapter listener.
         */
        private inner class CommentReplyListener(
            private val momentBean: MomentBean,
            private val holder: CommonHolder,
        ) : ReplyCommentListener {
            override fun onSubRootCommentClick(
                leavingCommentId: Int,
                commentMemberId: Int,
                commentMemberName: String,
            ) {
                // Passes the holder's position at click time, the moment's ids and the replied-to
                // member, with a hint text naming that member; toCommentId keeps its default of 0.
                holder.mOnItemClickListener?.onSubRootCommentClick(
                    holder.bindingAdapterPosition,
                    leavingCommentId,
                    momentBean.momentId,
                    momentBean.memberId,
                    commentMemberId = commentMemberId,
                    isReply = true,
                    hintText = "回复 $commentMemberName"
                )
            }

            override fun onCommentCopyClick(content: String) {
                holder.showCopyPop(verticalComment, content)
            }
        }
    }

    /**
     * Three-column gallery holder for VIEW_TYPE_IMAGE_OTHER. Its gallery adapter is created once
     * per holder, and each bind only replaces that adapter's data.
     */
    class TimeLineViewHolder(val binding: ItemTimelineBinding) : CommonHolder(binding.root) {
        private val ctx = binding.root.context
        private val spanCount = 3
        val decoration: EvenItemDecoration = EvenItemDecoration(10, spanCount)
        val layoutManager = GridLayoutManager(ctx, spanCount)

        init {
            binding.rvGallery.layoutManager = GridLayoutManager(ctx, spanCount)
            binding.rvGallery.addItemDecoration(decoration)
            binding.rvGallery.setHasFixedSize(true)
            // Nested scrolling is turned off so that the inner grid does not take scroll gestures
            // from the outer feed.
            binding.rvGallery.isNestedScrollingEnabled = false
            binding.rvGallery.adapter = TimeLineGallery()
        }

        /**
         * thumbUrl and imgUrl are comma-separated lists split in parallel, so "a,b" gives two
         * entries and the i-th thumbnail pairs with the i-th full image. An empty thumbUrl hides
         * the gallery.
         */
        override fun bind(momentBean: MomentBean) {
            super.bind(momentBean)
            val thumbUrl = momentBean.thumbUrl
            val imgUrl = momentBean.imgUrl
            binding.rvGallery.apply {
                if (thumbUrl.isEmpty()) {
                    visibility = View.GONE
                    // This return leaves bind itself, not just the apply block; super.bind has
                    // already run, so only the gallery data is skipped.
                    return
                } else {
                    visibility = View.VISIBLE
                }
                val adapter = binding.rvGallery.adapter as TimeLineGallery
                adapter.setData(thumbUrl.split(","), imgUrl.split(","), momentBean.isProhibit)
            }
        }
    }

    /**
     * Same gallery handling as TimeLineViewHolder, but its grid uses two columns.
     */
    class FourImageHolder(val binding: ItemTimelineBinding) : CommonHolder(binding.root) {
        private val spanCount = 2
        private val ctx = binding.root.context
        val decoration: EvenItemDecoration = EvenItemDecoration(10, spanCount)
        val layoutManager = GridLayoutManager(ctx, spanCount)

        init {
            binding.rvGallery.layoutManager = layoutManager
            binding.rvGallery.addItemDecoration(decoration)
            binding.rvGallery.setHasFixedSize(true)
            binding.rvGallery.isNestedScrollingEnabled = false
            binding.rvGallery.adapter = TimeLineGallery()
        }

        override fun bind(momentBean: MomentBean) {
            super.bind(momentBean)
            val thumbUrl = momentBean.thumbUrl
            val imgUrl = momentBean.imgUrl
            binding.rvGallery.apply {
                if (thumbUrl.isEmpty()) {
                    visibility = View.GONE
                    return
                } else {
                    visibility = View.VISIBLE
                }
                val adapter = binding.rvGallery.adapter as TimeLineGallery
                adapter.setData(thumbUrl.split(","), imgUrl.split(","), momentBean.isProhibit)
            }
        }
    }

    /**
     * Adds no views of its own; onBindViewHolder sets up the single ivGallery image directly from
     * the binding.
     */
    class SingleImageHolder(val binding: ItemTimelineSingleImageBinding) :
        CommonHolder(binding.root)

    /**
     * Like SingleImageHolder, all media setup for this holder is done in onBindViewHolder.
     */
    class VideoHolder(val binding: ItemTimelineVideoBinding) : CommonHolder(binding.root)
    /**
     * The checks run in order, so an unread notice takes precedence over everything else, and a
     * video takes precedence over image counts: a bean that is a video and also reports a single
     * image becomes VIEW_TYPE_VIDEO.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = list[position]
        return when {
            bean.unreadBean != null -> VIEW_TYPE_UNREAD_MSG
            bean.isVideoType -> return VIEW_TYPE_VIDEO
            bean.hasSingleImage() -> return VIEW_TYPE_IMAGE_SINGLE
            bean.hasFourImages() -> return VIEW_TYPE_IMAGE_FOUR
            else -> return VIEW_TYPE_IMAGE_OTHER
        }
    }

    /**
     * Dispatches by holder class. The unread row only gets bind; every CommonHolder subclass also
     * gets the adapter's listener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = list[position]
        if (holder is UnreadMsgHolder) {
            holder.bind(bean)
        } else if (holder is TimeLineViewHolder) {
            val binding = holder.binding
            // Here the listener is set before bind, while the single-image and video branches set
            // it after; both orders work because the click lambdas read it only when clicked.
            holder.setCommonReplyListener(mOnItemClickListener)
            holder.bind(bean)
            if ("2368" == "2304") {
                binding.tvLevel.visibility = View.GONE
            }
        } else if (holder is FourImageHolder) {
            val binding = holder.binding
            holder.setCommonReplyListener(mOnItemClickListener)
            holder.bind(bean)
            if ("2368" == "2304") {
                binding.tvLevel.visibility = View.GONE
            }
        } else if (holder is SingleImageHolder) {
            val binding = holder.binding
            holder.bind(bean)
            holder.setCommonReplyListener(mOnItemClickListener)
            // A prohibited moment shows the error drawable and disables taps; otherwise the
            // thumbnail is loaded and a tap opens the full image.
            if (bean.isProhibit) {
                GlideUtils.load(R.drawable.ic_timeline_error, binding.ivGallery)
                binding.ivGallery.isEnabled = false
            } else {
                binding.ivGallery.isEnabled = true
                binding.ivGallery.setOnClickListener {
                    // Casts the view's context to AppCompatActivity; a context of any other type
                    // throws ClassCastException on tap.
                    val activity = it.context as AppCompatActivity
                    // Opens the image viewer with imgUrl as its only item. The callback given to
                    // it shows a bottom list whose save entry calls a method named save on the
                    // viewer's view through reflection.
                    showBigImageList(activity, arrayListOf(bean.imgUrl), 0, it) { view, _ ->
                        showBottomList(
                            activity,
                            "",
                            StringUtils.getString(R.string.str_save)
                        ) { _, _ ->
                            ReflectUtils.reflect(view).method("save")
                        }
                    }
                }
                binding.ivGallery.load(
                    bean.thumbUrl,
                    R.color.color_f3f4fa,
                    R.drawable.ic_timeline_error
                )
            }
            if ("2368" == "2304") {
                binding.tvLevel.visibility = View.GONE
            }
        } else if (holder is VideoHolder) {
            val binding = holder.binding
            holder.bind(bean)
            holder.setCommonReplyListener(mOnItemClickListener)
            // Uses the same handling for prohibited moments as the single-image branch.
            if (bean.isProhibit) {
                GlideUtils.load(R.drawable.ic_timeline_error, binding.ivGallery)
                binding.ivGallery.isEnabled = false
            } else {
                binding.ivGallery.isEnabled = true
                binding.ivGallery.load(
                    bean.thumbUrl,
                    R.color.color_f3f4fa,
                    R.drawable.ic_timeline_error
                )
                // The full-screen icon and the thumbnail both open BigVideoActivity, with the
                // thumbnail under "image_small" and the video address under "url".
                binding.ivFullScreen.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("image_small", bean.thumbUrl)
                    bundle.putString("url", bean.videoUrl)
                    ActivityUtils.startActivity(
                        bundle,
                        BigVideoActivity::class.java
                    )
                }
                binding.ivGallery.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("image_small", bean.thumbUrl)
                    bundle.putString("url", bean.videoUrl)
                    ActivityUtils.startActivity(
                        bundle,
                        BigVideoActivity::class.java
                    )
                }
            }
            if ("2368" == "2304") {
                binding.tvLevel.visibility = View.GONE
            }
        }
    }

    /**
     * Callbacks through which the holders hand user actions to the screen that owns the adapter;
     * while no listener is set, none of them is called.
     */
    interface OnItemClickListener {
        // 帖子评论
        fun onCommentLoadMore(momentId: Int, pageId: Int)
        fun onRootCommentClick(momentId: Int, momentMemberId: Int)
        /**
         * toCommentId and commentMemberId default to 0; CommentReplyListener passes
         * commentMemberId and leaves toCommentId at its default.
         */
        fun onSubRootCommentClick(
            position: Int,
            commentId: Int,
            momentId: Int,
            momentMemberId: Int,
            toCommentId: Int = 0,
            commentMemberId: Int = 0,
            isReply: Boolean,
            hintText: String,
        )

        // 点赞
        fun onLikeClick(momentBean: MomentBean)

        // 打赏
        fun onRewardClick(momentBean: MomentBean)

        // 删除
        fun onDeleteClick(momentId: Int, position: Int)

        // 内容点击
        fun onTextContentClick(momentBean: MomentBean)
    }
}
