/*
 * Shows one moment's detail page as a list with five row types: the author head with text and
 * gallery, a time row with delete and comment icons, a grid of members who liked it, one row per
 * comment, and a "more" row. convert picks the binder for each row from its view type. Profile
 * navigation and copy popups are handled here. Delete, comment, reply and paging go out through
 * timeDetailClick. hasComments should be set before the favor row binds, because it decides that
 * row's split line.
 */
package com.example.sports.bigstage.timeline.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.base.BwApplication
import com.example.common.bean.MemberVo
import com.example.common.ext.load
import com.example.common.ext.setAllOnClickListener
import com.example.common.util.GlideUtils
import com.example.sports.R
import com.example.sports.bigstage.timeline.SpanUtils
import com.example.sports.bigstage.timeline.bean.Comment
import com.example.sports.bigstage.timeline.bean.DynamicHeadBean
import com.example.sports.bigstage.timeline.bean.DynamicMultiEntity
import com.example.sports.bigstage.timeline.bean.FavorListBean
import com.example.sports.bigstage.timeline.bean.GalleryBean
import com.example.sports.bigstage.timeline.bean.TimeAndMemberIdBean
import com.example.sports.bigstage.timeline.decoration.EvenItemDecoration
import com.example.sports.custom.popup.CopyPop
import com.example.sports.util.CommonUtil
import com.lxj.xpopup.XPopup

class TimeDetailAdapter : BaseMultiItemQuickAdapter<DynamicMultiEntity, BaseViewHolder>(null) {
    /**
     * Created once and shared by every head row; each setImageVideo call replaces its data through
     * setData, so the last head bound sets what it shows.
     */
    private val timeLineGallery: TimeLineGallery by lazy {
        TimeLineGallery()
    }
    /**
     * Read only by setFavorList: when false, the favor row's bottom split line is hidden.
     */
    var hasComments: Boolean = false
    /**
     * Host that receives delete, comment, reply and paging events; while null, those taps do
     * nothing.
     */
    var timeDetailClick: TimeDetailClick? = null
    init {
        addItemType(DynamicMultiEntity.DETAIL_HEAD, R.layout.item_detail_head)
        addItemType(DynamicMultiEntity.TIME, R.layout.itme_dynamic_time)
        addItemType(DynamicMultiEntity.FAVOR_INFO_LIST, R.layout.item_favor_list_view)
        addItemType(DynamicMultiEntity.SINGLE_COMMENT, R.layout.item_comment_single)
        addItemType(DynamicMultiEntity.MORE_COMMENT, R.layout.item_more_view)

    }

    override fun convert(holder: BaseViewHolder, item: DynamicMultiEntity) {
        // The type is looked up from the item's position in the data list; a type other than these
        // five leaves the row unbound.
        when (getItemViewType(getItemPosition(item))) {
            DynamicMultiEntity.DETAIL_HEAD -> {
                setHeadData(holder, item.dynamicHead);
            }
            DynamicMultiEntity.TIME -> {
                setTime(holder, item.timeAndMemberId)
            }
            DynamicMultiEntity.FAVOR_INFO_LIST -> {
                setFavorList(holder, item.favorListBean)
            }
            DynamicMultiEntity.SINGLE_COMMENT -> {
                setSingleMoment(holder, item.singleCommentBean)
            }
            DynamicMultiEntity.MORE_COMMENT -> {
                setMoreView(holder,item)
            }
        }
    }

    private fun setMoreView(holder: BaseViewHolder, item: DynamicMultiEntity) {
        val view: TextView = holder.getView(R.id.tv_more)
        val moreMomentBean = item.moreMomentBean
        // Shown only when paging info exists and hasNextPage is exactly 1; 0 or any other value
        // hides the row.
        view.visibility = if (moreMomentBean == null || moreMomentBean.hasNextPage != 1)
            View.GONE
        else View.VISIBLE
        // The tap removes this row from the list before asking for the next page after
        // currentPageLastId. If moreMomentBean is null, the row is still removed but no callback
        // fires.
        view.setOnClickListener {
            val itemRemoved=item
            remove(itemRemoved)
            val moreMomentBean = itemRemoved.moreMomentBean
            moreMomentBean?.let {
                val currentPageLastId = it.currentPageLastId
                timeDetailClick?.moreCommentClick(currentPageLastId)
            }
        }
    }

    private fun setSingleMoment(holder: BaseViewHolder, item: Comment?) {
        // A null comment skips all binding, so the row keeps whatever a recycled holder last
        // showed.
        item?.run {
            holder.setVisible(R.id.iv_comment, showCommentIcon)
            holder.setVisible(R.id.view_split_line, !hideSplitLine)
            //头像
            holder.getView<ImageView>(R.id.iv_header).load(
                fromMemberAvatar,
                R.color.color_f3f4fa,
                R.drawable.ic_timeline_error
            )
            // A recycled row starts from the layout again: plain name colour, no gift, no right margin.
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.txt_main))
            val tv_content: TextView = holder.getView(R.id.tv_content)
            val iv_gift: ImageView = holder.getView(R.id.tv_gift)
            // Cancels any gift load still pending for a recycled row and clears its image, so an
            // earlier comment's gift cannot appear here.
            Glide.with(Utils.getApp()).clear(iv_gift)
            iv_gift.setImageDrawable(null)
            val layoutParams = tv_content.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.rightMargin = 0
            tv_content.layoutParams = layoutParams
            // Replies render a from/to span and never get a gift or a red name; only direct
            // comments do.
            if (isReply) {
                //回复他人
                val span = SpanUtils.makeReplyCommentSpan(
                    context, toMember, "", content, fromMemberId,
                    toMemberId, fromMemberSf
                )
                CommonUtil.setTimeLineCommentEmoji(holder.getView(R.id.tv_content), span)
            } else {
                //直接回复
                val span = SpanUtils.makeSingleCommentSpan(
                    context, content, fromMemberSf, recordType
                )
                CommonUtil.setTimeLineCommentEmoji(holder.getView(R.id.tv_content), span)
                // A fromMemberSf of 2 paints the name red; any other value keeps the colour reset
                // above.
                if (fromMemberSf == 2) {
                    holder.setTextColor(R.id.tv_name, Color.RED)
                }
                //礼物
                if (giftUrl.isNullOrEmpty()) {
                    layoutParams.rightMargin =
                        (75 * (context.resources.displayMetrics.density)).toInt()
                    tv_content.layoutParams = layoutParams
                } else {
                    GlideUtils.load(giftUrl, iv_gift)
                }
            }
            holder.setText(R.id.tv_name, fromMember)
                .setText(R.id.tv_time,checkModifyTime)
            // Both the text and the whole row start a reply. bindingAdapterPosition is read at tap
            // time, so it follows the row if it moves; the hint is built from replay_comment with
            // the commenter's name.
            listOf<View>(holder.getView(R.id.tv_content), holder.getView(R.id.root_view)).forEach {
                it.setOnClickListener {
                    timeDetailClick?.commentClick(
                        holder.bindingAdapterPosition,
                        commentId,
                        momentId,
                        toCommentId,
                        fromMemberId,
                        isReply,
                        StringUtils.getString(R.string.replay_comment, fromMember)
                    )
                }
            }

            holder.getView<Group>(R.id.group_name_header).setAllOnClickListener {
                // An id of 0 opens no profile; any other id is passed as a string extra.
                if (fromMemberId != 0) {
                    ARouter.getInstance().build("/timeline/UserProfileActivity")
                        .withString("member_id", "$fromMemberId").navigation()
                }

            }
            //长按复制
            holder.getView<TextView>(R.id.tv_content).setOnLongClickListener { view ->
                showCopyPop(view, content)
                // Consumed, so the release does not also open the reply.
                return@setOnLongClickListener true
            }
        }

    }

    /**
     * Anchors a CopyPop at the pressed view, built with the text to be copied.
     */
    private fun showCopyPop(view: View, content: String) {
        XPopup.Builder(view.context).atView(view)
            .asCustom(CopyPop(view.context, content)).show()
    }

    private fun setFavorList(holder: BaseViewHolder, item: FavorListBean?) {
        val recyclerView: RecyclerView = holder.getView(R.id.rv_like)
        // A new 8-column layout manager and a new FavorHeadAdapter are created on every bind of
        // this row.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 8)
        val adapter = FavorHeadAdapter()
        adapter.setList(item?.favorList?.list)
        adapter.setOnItemClickListener { _, _, position ->
            val info = adapter.getItem(position)
            ARouter.getInstance().build("/timeline/UserProfileActivity")
                .withString("member_id", info.memberId).navigation()
        }

        recyclerView.adapter = adapter
        // Hidden only when the list size is exactly 0; a null list gives null == 0, which is
        // false, so the row stays visible.
        holder.setGone(R.id.ll_like_parent, item?.favorList?.list?.size == 0)
        holder.setGone(R.id.view_split_line, !hasComments)
    }

    private fun setTime(holder: BaseViewHolder, item: TimeAndMemberIdBean?) {
        holder.setText(R.id.tv_time, item?.checkModifyTime)
        // With item null the id becomes the string "null". The delete icon shows only when this
        // string equals the logged-in user's memberId.
        val itemMemberId = "${item?.memberId}"
        val user: MemberVo? =
            BwApplication.appViewModelInstance.userInfo.value
        holder.setVisible(R.id.iv_delete, itemMemberId == user?.memberId)
        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
            // Delete is reported only when momentId is non-null.
            item?.momentId?.let {
                timeDetailClick?.deleteMoment(it)
            }

        }
        val iv_comment = holder.getView<ImageView>(R.id.iv_comment)
        iv_comment.setOnClickListener {
            // Hands the tapped icon view itself to the host.
            timeDetailClick?.moment(it)
        }
    }

    /**
     * thumbUrl holds comma-separated thumbnails; a null or empty value, or a null item, hides the
     * gallery. For example, "a,b,c" gives 3 thumbnails in 3 columns.
     */
    private fun setImageVideo(holder: BaseViewHolder, item: GalleryBean?) {
        val thumbUrl: String? = item?.thumbUrl
        val thumbUrlList: List<String>? =
            if (thumbUrl.isNullOrEmpty()) null else thumbUrl.split(",")
        if (item == null || thumbUrlList.isNullOrEmpty()) {
            holder.getView<RecyclerView>(R.id.rv_gallery).visibility = View.GONE
        } else {
            holder.getView<RecyclerView>(R.id.rv_gallery).visibility = View.VISIBLE
            holder.getView<RecyclerView>(R.id.rv_gallery).run {
                // The layout manager is replaced on each bind.
                layoutManager = galleryLayoutManager(thumbUrlList)
                adapter = timeLineGallery
                // Decorations stack up on a RecyclerView, so one is added only on the first bind.
                // Its column count comes from that first list even if a later list needs a
                // different count.
                if (itemDecorationCount == 0) addItemDecoration(galleryItemDecoration(thumbUrlList))
                // For images, all thumbnails are paired with the comma-split imgUrl. For a video,
                // the whole thumbUrl and imgUrl strings are passed as single entries along with
                // the video URL.
                if (item.videoUrl.isNullOrEmpty()) {
                    timeLineGallery.setData(
                        thumbUrlList,
                        item.imgUrl.split(","),
                        item.isProhibit
                    )
                } else {
                    timeLineGallery.videoUrl = item.videoUrl
                    timeLineGallery.setData(
                        arrayListOf(item.thumbUrl),
                        arrayListOf(item.imgUrl),
                        item.isProhibit
                    )
                }


            }
        }
    }

    /**
     * Uses the same size rule as galleryLayoutManager, so the second argument matches the grid's
     * span count.
     */
    private fun galleryItemDecoration(imgList: List<String>): EvenItemDecoration {
        return when (imgList.size) {
            1, 4 -> EvenItemDecoration(10, 2)
            else -> EvenItemDecoration(10, 3)

        }
    }

    private fun galleryLayoutManager(imgList: List<String>): GridLayoutManager {
        return when (imgList.size) {
            // One or four images use 2 columns, so four form a 2x2 grid; any other count uses 3.
            1, 4 -> GridLayoutManager(context, 2)
            else -> GridLayoutManager(context, 3)
        }
    }

    private fun setHeadData(helper: BaseViewHolder, item: DynamicHeadBean?) {
        helper.getView<ImageView>(R.id.iv_header).load(
            item?.memberAvatar,
            R.color.color_f3f4fa,
            R.drawable.ic_timeline_error
        )
        // Content is hidden when null or empty.
        helper.setGone(R.id.tv_content, TextUtils.isEmpty(item?.content))
        helper.setText(R.id.tv_name, item?.member)
            .setText(R.id.tv_content, item?.content)
        // With item null, the profile opens with the string "null" as member_id.
        helper.getView<ImageView>(R.id.iv_header).setOnClickListener {
            ARouter.getInstance().build("/timeline/UserProfileActivity")
                .withString("member_id", "${item?.memberId}")
                .navigation()

        }
        setImageVideo(helper, item?.galleryBean)
        // Returns false, leaving the long press unconsumed, unlike the comment rows, which return
        // true.
        helper.getView<TextView>(R.id.tv_content).setOnLongClickListener { view ->
            showCopyPop(view, item?.content ?: "")
            return@setOnLongClickListener false
        }

    }


    /**
     * Implemented by the host page; the adapter only reports events through it and does not change
     * the list itself, except for removing the "more" row.
     */
    interface TimeDetailClick {
        fun moment(view: View)
        fun deleteMoment(momentId: String)//删除动态
        /**
         * toCommentId and commentMemberId default to 0, but this adapter always passes both.
         */
        fun commentClick(
            position: Int,
            commentId: Int,// 要回复的评论ID,
            momentId: Int,// 要回复的动态ID,
            toCommentId: Int = 0, // 源评论Id  单条评论传0值
            commentMemberId: Int = 0, //源评论由谁发起
            isReply: Boolean,
            hintText: String
        )//评论

        /**
         * Receives the id of the last comment on the page already shown.
         */
        fun moreCommentClick(currentPageLastId: Int) //加载更多
    }
}
