/*
 * Keeps the timeline screen's network state: it calls ApiServer through Retrofit and RxJava, and
 * it publishes each result to the screen through its own MutableLiveData. Each request subscribes
 * on the io scheduler and observes on the Android main thread. Callbacks are wrapped in
 * BaseObserver2, so every success or fault arrives in a ResponseCallBack. Most actions show and
 * dismiss the base loading dialog around the call, and most faults show the server message as a
 * toast. The moment list pages forward with momentListCurrentLastId and mIds, which getMomentList
 * reads and then advances. momentDetail refills the shared list field with the rows of the detail
 * screen.
 */
package com.example.dingding.timeline.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.common.base.BaseViewModel
import com.example.common.base.BwApplication
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.common.util.Preferences
import com.example.sports.bigstage.bean.GiftBean
import com.example.sports.bigstage.timeline.bean.CommentList
import com.example.sports.bigstage.timeline.bean.DynamicHeadBean
import com.example.sports.bigstage.timeline.bean.DynamicMultiEntity
import com.example.sports.bigstage.timeline.bean.FavorInfo
import com.example.sports.bigstage.timeline.bean.FavorListBean
import com.example.sports.bigstage.timeline.bean.GalleryBean
import com.example.sports.bigstage.timeline.bean.MomentBean
import com.example.sports.bigstage.timeline.bean.MomentBeanList
import com.example.sports.bigstage.timeline.bean.MoreMomentBean
import com.example.sports.bigstage.timeline.bean.TimeAndMemberIdBean
import com.example.sports.bigstage.timeline.bean.UnReadBean
import com.example.sports.bigstage.timeline.bean.UserInfo
import com.example.sports.net.ApiServer
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

class TimeLineViewModel : BaseViewModel() {
    /**
     * Paging cursor for getMomentList: 0 marks a request for the first page. After each non-empty
     * page it holds that page's currentPageLastId. Set it back to 0 to reload from the top.
     */
    var momentListCurrentLastId = 0
    /**
     * Sent with the cursor on the next momentList request and replaced from each non-empty
     * response. If the response has no mIds, it becomes an empty string.
     */
    var mIds = ""
    /**
     * The first value is the sorted page of moments. The second is true only when the page was
     * requested with cursor 0, so an observer can replace its data instead of appending.
     */
    val momentListLiveData = MutableLiveData<Pair<List<MomentBean>, Boolean>>()
    val userInfoLiveData = MutableLiveData<UserInfo>()
    val favoriteLiveData = MutableLiveData<Boolean>()

    // 奖励礼物列表
    val rewardGiftData = MutableLiveData<List<GiftBean>>()
    /**
     * Set to true once getActionOne succeeds in startReward.
     */
    val rewardStarted = MutableLiveData<Boolean>()
    /**
     * Set to true once the free gift request in chooseRewardGift succeeds.
     */
    val rewardGiftChosen = MutableLiveData<Boolean>()
    /**
     * Holds the success message returned by the paid gift request in payReward.
     */
    val rewardPaid = MutableLiveData<String?>()

    // 未读消息
    val unreadMsgInfoLiveData = MutableLiveData<UnReadBean?>()

    /**
     * Holds the adapter position passed to deleteMoment, posted only after the server confirms the
     * delete.
     */
    val deleteMomentLiveData = MutableLiveData<Int>()

    //动态详情
    val momentDetailLivedata = MutableLiveData<MomentBean?>()
    /**
     * Rows for the detail screen, built by momentDetail. Every post hands over the same list field
     * instance.
     */
    val dynamicDetailLiveData = MutableLiveData<ArrayList<DynamicMultiEntity>>()


    //评论列表
    val commentListLivedata = MutableLiveData<CommentList>()

    //删除评论
    val deleteCommentLiveData = MutableLiveData<Pair<Int, Int>>()

    //动态详情错误状态 接口请求错误 等
    val momentErrorLiveData = MutableLiveData<Boolean>()


    /**
     * 动态列表
     */
    fun getMomentList(authorType: Int) {
        // The cursor and mIds are read when the request is built. Two overlapping calls would
        // therefore both send the same page cursor.
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .momentList(authorType, momentListCurrentLastId, mIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<MomentBeanList> {
                override fun onSuccess(momentList: MomentBeanList) {
                    momentList.run {
                        // Moves pinned moments (topFlag == 1) to the front, because true sorts
                        // above false when descending. The sort is stable, so for example topFlags
                        // [0,1,0] for A,B,C become B,A,C.
                        list = list.sortedByDescending { it.topFlag == 1 }.toCollection(ArrayList())
                        // The first-page flag is computed before the cursor is advanced below. It
                        // therefore reflects the cursor used for this request.
                        momentListLiveData.postValue(Pair(list, momentListCurrentLastId == 0))
                        userInfo?.let {
                            userInfoLiveData.postValue(it)
                        }
                        // An empty page leaves the cursor and mIds unchanged. A later call repeats
                        // the same request instead of skipping ahead.
                        if (list.isNotEmpty()) {
                            if (momentListCurrentLastId == 0) { // 请求第一页时缓存数据
                                // Stores the whole response as JSON under the author type, after
                                // the sort above. Only a non-empty first page is cached.
                                Preferences.saveTimeLineFirstPage(
                                    authorType,
                                    GsonUtils.toJson(momentList)
                                )
                            }
                            momentListCurrentLastId = currentPageLastId
                            // Inside run, this.mIds is the response's field, while the qualified
                            // name is the ViewModel's paging field.
                            this@TimeLineViewModel.mIds = this.mIds ?: ""
                        }
                    }
                }

                override fun onFault(code: Int, errorMsg: String) {
                    // Posts null instead of a pair, so observers of the list must handle a null
                    // value on error.
                    momentListLiveData.postValue(null)
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }

    fun favorite(momentBean: MomentBean) {
        val momentId = momentBean.momentId
        val favorList = momentBean.favorList
        // Toggles the user's like: a moment already liked by the user (hasFavorOwn == 1) sends the
        // unlike state. Any other value, or a missing favorList, sends like.
        val favorFlag = if (favorList?.hasFavorOwn == 1) {
            FAVOR_STATE_UNLIKE
        } else {
            FAVOR_STATE_LIKE
        }
        val jsonObj = JsonObject().apply {
            addProperty("moment_id", momentId)
            addProperty("author_type", momentBean.authorType)
            addProperty("favor_flag", favorFlag)
        }
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            GsonUtils.toJson(jsonObj)
        )
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .favorite(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading("") }
            .doFinally { dismissLoading() }
            .subscribe(BaseObserver2(object : ResponseCallBack<String> {
                override fun onSuccess(msg: String) {
                    // The current user's id, name and avatar come from the app-wide user LiveData.
                    // Each one falls back to an empty string when no user is loaded.
                    val id =
                        BwApplication.appViewModelInstance.userInfo.value?.memberId ?: ""
                    val userName =
                        BwApplication.appViewModelInstance.userInfo.value?.nickname ?: ""
                    val icon =
                        BwApplication.appViewModelInstance.userInfo.value?.memberAvatar ?: ""

                    // Updates the passed MomentBean in place instead of reloading it. Liking
                    // appends the user's FavorInfo, and unliking removes the first entry whose
                    // memberId matches the user.
                    if (favorFlag == FAVOR_STATE_LIKE) {
                        val info = FavorInfo(userName, icon, id)
                        momentBean.favorList?.list?.add(info)
                    } else {
                        momentBean.favorList?.let { favorList ->
                            favorList.list?.firstOrNull { it.memberId == id }?.let { myselfInfo ->
                                favorList.list?.remove(myselfInfo)
                            }
                        }
                    }
                    // Stores the flag that was just sent, so the next call toggles back. For
                    // example, 1 sends 0 and stores 0, and the following call sends 1. Nothing
                    // changes when favorList is null.
                    momentBean.favorList?.hasFavorOwn = favorFlag
                    // Only signals that the shared MomentBean changed. The observer has to redraw
                    // from its own reference to that bean.
                    favoriteLiveData.postValue(true)
                }

                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }

    /**
     * Loads the gifts a user can choose for a reward and publishes them to rewardGiftData.
     */
    fun getGifts() {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .getGifts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading("") }
            .doFinally { dismissLoading() }
            .subscribe(BaseObserver2(object : ResponseCallBack<List<GiftBean>> {
                override fun onSuccess(datas: List<GiftBean>) {
                    rewardGiftData.postValue(datas)
                }

                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }

    /**
     * 给我的作品点赞
     */
    fun startReward(momentBean: MomentBean) {
        // The body carries only the moment id and author type. Success is reported as a plain true
        // on rewardStarted.
        val jsonObj = JsonObject().apply {
            addProperty("moment_id", momentBean.momentId)
            addProperty("author_type", momentBean.authorType)
        }
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            GsonUtils.toJson(jsonObj)
        )
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .getActionOne(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading("") }
            .doFinally { dismissLoading() }
            .subscribe(BaseObserver2(object : ResponseCallBack<String> {
                override fun onSuccess(datas: String) {
                    rewardStarted.postValue(true)
                }

                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }

    /**
     * 免费赠送礼物
     */
    fun chooseRewardGift(giftId: Int, authorType: Int, momentId: Int) {
        val jsonObj = JsonObject().apply {
            addProperty("gift_id", giftId)
            // One gift per request: the quantity is fixed at 1.
            addProperty("gift_num", 1)
            addProperty("author_type", authorType)
            addProperty("moment_id", momentId)
        }
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            GsonUtils.toJson(jsonObj)
        )
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .getActionTwo(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading("") }
            .doFinally { dismissLoading() }
            .subscribe(BaseObserver2(object : ResponseCallBack<String> {
                override fun onSuccess(datas: String) {
                    rewardGiftChosen.postValue(true)
                }

                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }

    /**
     * 赠送作品主人礼物
     */
    fun payReward(momentId: Int, authorType: Int, giftId: Int, password: String) {
        // Same fields as the free gift request, plus the password typed by the user.
        val jsonObj: JsonObject = JsonObject().apply {
            addProperty("moment_id", momentId)
            addProperty("author_type", authorType)
            addProperty("gift_id", giftId)
            addProperty("gift_num", 1)
            addProperty("password", password)
        }
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            GsonUtils.toJson(jsonObj)
        )
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .getActionThree(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading("") }
            .doFinally { dismissLoading() }
            .subscribe(BaseObserver2(object : ResponseCallBack<String> {
                override fun onSuccess(msg: String) {
                    // Posts the server's success text, which rewardPaid observers can show.
                    rewardPaid.postValue(msg)
                }

                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }

    /**
     * 删除动态
     */
    fun deleteMoment(momentId: Int, position: Int) {
        // Only the moment id goes to the server. The position is used locally so the observer can
        // remove the right row.
        RetrofitServiceManager.getInstance().create(ApiServer::class.java).deleteMoment(momentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading("") }
            .doFinally { dismissLoading() }
            .subscribe(BaseObserver2(object : ResponseCallBack<String> {
                override fun onSuccess(msg: String) {
                    ToastUtils.showShort(msg)
                    deleteMomentLiveData.postValue(position)
                }

                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }

    /**
     * 评论
     * @param string 评论请求的 JSON
     */
    fun comment(string: String) {
        // Sends the string unchanged as the JSON body, which is usually built by getCommentJson.
        // On success the server message is only toasted, and no LiveData is updated.
        val body = RequestBody.create(MediaType.parse("application/json"), string)
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .comment(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading("") }
            .doFinally { dismissLoading() }
            .subscribe(BaseObserver2(object : ResponseCallBack<String> {
                override fun onSuccess(msg: String) {
                    ToastUtils.showShort(msg)
                }

                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }

    /**
     * Builds the comment request body for comment(). The memberid and to_comment_id defaults of 0
     * matter only for replies.
     */
    fun getCommentJson(
        momentId: Int,
        authorType: Int,
        commentType: Int,
        commentMemberId: Int = 0,
        toCommentId: Int = 0,
        momentMemberId: Int,
        content: String
    ): String {
        val jsonObj = JsonObject().apply {
            addProperty("moment_id", momentId)
            addProperty("author_type", authorType)
            addProperty("comment_type", commentType) // 1-动态评论，2-评论回复
            // The reply target fields are added only for COMMENT_TYPE_REPLY. For example,
            // commentType 1 gives moment_id, author_type, comment_type, moment_memberid and
            // content, while commentType 2 also adds comment_memberid and to_comment_id.
            if (commentType == COMMENT_TYPE_REPLY) {
                // 动态评论无需下列字段
                addProperty("comment_memberid", commentMemberId)
                addProperty("to_comment_id", toCommentId)
            }
            addProperty("moment_memberid", momentMemberId)
            addProperty("content", content)
        }
        return GsonUtils.toJson(jsonObj)
    }

    /**
     * lastId defaults to 0 and is passed first to getCommentList. A caller loading more comments
     * passes the last id it received.
     */
    fun getCommentList(momentId: Int, authorType: Int, lastId: Int = 0) {
        RetrofitServiceManager.getInstance()
            .create(ApiServer::class.java)
            .getCommentList(lastId, momentId, authorType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading("") }
            .doFinally { dismissLoading() }
            .subscribe(BaseObserver2(object : ResponseCallBack<CommentList?> {
                override fun onSuccess(list: CommentList?) {
                    // May post null when the response carries no data, so observers must handle a
                    // missing CommentList.
                    commentListLivedata.postValue(list)
                }

                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }

    /**
     * 获取未读消息
     */
    fun getUnreadMsgCount(type: Int) { //1:朋友圈；2:发现
        // The request does not depend on type; type only decides whether the result is published.
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .getDiscoveryUnreadMsgCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<UnReadBean?> {
                override fun onSuccess(unreadBean: UnReadBean?) {
                    unreadBean?.let {
                        // Only types 1 and 2 publish a result. Any other type, or a null response,
                        // leaves unreadMsgInfoLiveData unchanged.
                        if (type == 1 || type == 2) {
                            unreadMsgInfoLiveData.postValue(it)
                        }
                    }
                }

                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }

    /**
     * 动态详情
     */
    fun momentDetail(momentId: Int, authorType: Int) {
        RetrofitServiceManager.getInstance()
            .create(ApiServer::class.java)
            .getMomentDetail(authorType , momentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }
            .doFinally {
                // Posted after both success and error, so the screen can clear its loading or
                // error status in either case.
                clearStatusEvent.postValue("")
            }
            .subscribe(BaseObserver2(object : ResponseCallBack<MomentBean?> {
                override fun onSuccess(momentDetailBean: MomentBean?) {
                    // Clears the shared rows at the start of every success. A null detail
                    // therefore leaves the list empty and posts nothing.
                    list.clear()
                    momentDetailBean?.run {
                        // Row 1 is the header: author avatar, name, text, and a GalleryBean copied
                        // from the moment's media fields.
                        val multiHead = DynamicMultiEntity(DynamicMultiEntity.DETAIL_HEAD)
                        val dynamicHeadBean = DynamicHeadBean()
                        dynamicHeadBean.memberAvatar = memberAvatar
                        dynamicHeadBean.member = member
                        dynamicHeadBean.content = content
                        dynamicHeadBean.memberId = memberId
                        val galleryBean = GalleryBean().apply {
                            this.imgUrl = this@run.imgUrl
                            this.thumbUrl = this@run.thumbUrl
                            this.videoUrl = this@run.videoUrl
                            this.isProhibit = this@run.isProhibit
                        }
                        dynamicHeadBean.galleryBean = galleryBean
                        multiHead.dynamicHead = dynamicHeadBean
                        list.add(multiHead)

                        // Row 2 holds the member and moment ids, converted to strings, together
                        // with the moment's check/modify time.
                        val multiTimeAndMemberId = DynamicMultiEntity(DynamicMultiEntity.TIME)
                        val timeAndMemberIdBean = TimeAndMemberIdBean().apply {
                            this.memberId = this@run.memberId.toString()
                            this.momentId = this@run.momentId.toString()
                            this.checkModifyTime = this@run.checkModifyTime
                        }
                        multiTimeAndMemberId.timeAndMemberId = timeAndMemberIdBean
                        list.add(multiTimeAndMemberId)

                        // Row 3 is the like list. Its divider is hidden only when favorList exists
                        // and its list is empty; a null favorList keeps the line.
                        val multiFavorList = DynamicMultiEntity(DynamicMultiEntity.FAVOR_INFO_LIST)
                        val favorListBean = FavorListBean()
                        favorListBean.favorList = momentDetailBean.favorList
                        favorListBean.isHideLine =
                            momentDetailBean.favorList?.list?.isEmpty() == true
                        multiFavorList.favorListBean = favorListBean
                        list.add(multiFavorList)

                        momentDetailBean.commentList?.let { commentList ->
                            if (!commentList.hasNextPage()) {
                                // When no more comments can be loaded, the last comment drops its
                                // split line so the list ends without a trailing divider.
                                commentList.list.lastOrNull()?.hideSplitLine = true
                            }

                            val commentBeans = commentList.list
                            for ((index, bean) in commentBeans.withIndex()) {
                                // Only the first comment row shows the comment icon. For example,
                                // three comments give the icon to index 0 alone.
                                if (index == 0) bean.showCommentIcon = true
                                val multiCommentDetail =
                                    DynamicMultiEntity(DynamicMultiEntity.SINGLE_COMMENT)
                                multiCommentDetail.singleCommentBean = bean
                                list.add(multiCommentDetail)
                            }

                            // A final row holds the comment paging state. It is added whenever
                            // commentList is present, even when no next page exists.
                            val multiEntity = DynamicMultiEntity(DynamicMultiEntity.MORE_COMMENT)
                            val moreMomentBean = MoreMomentBean().apply {
                                this.hasNextPage = commentList.hasNextPage
                                this.currentPageLastId = commentList.currentPageLastId
                            }
                            multiEntity.moreMomentBean = moreMomentBean
                            list.add(multiEntity)
                        }

                        // Set synchronously on the main thread. Observers therefore have the
                        // detail bean before the posted rows are delivered.
                        momentDetailLivedata.value = momentDetailBean
                        dynamicDetailLiveData.postValue(list)
                    }
                }

                override fun onFault(code: Int, errorMsg: String) {
                    // On error this only posts the error flag, without a toast, so the screen can
                    // show its error state.
                    momentErrorLiveData.postValue(true)
                }
            }))
    }

    /**
     * The position is echoed back together with the comment id on success, so the observer can
     * remove the matching row.
     */
    fun deleteComment(commentId: Int, position: Int) {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .deleteComment(commentId)
            .doOnSubscribe { showLoading("") }
            .doFinally { dismissLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(BaseObserver2(object : ResponseCallBack<String?> {
                override fun onSuccess(data: String?) {
                    // The first value of the pair is the adapter position and the second is the
                    // deleted comment id.
                    deleteCommentLiveData.postValue(Pair(position,commentId))
                }

                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }

    /**
     * author_type values 1 to 3, the favor_flag sent by favorite, and the comment_type values read
     * by getCommentJson.
     */
    companion object {
        const val AUTHOR_TYPE_PERSONAL = 1
        const val AUTHOR_TYPE_OFFICIAL = 2
        const val AUTHOR_TYPE_AD = 3
        const val FAVOR_STATE_LIKE = 1
        const val FAVOR_STATE_UNLIKE = 0
        const val COMMENT_TYPE_MOMENT = 1 // 动态评论
        const val COMMENT_TYPE_REPLY = 2 // 评论回复
    }

    /**
     * Reused by every momentDetail call and cleared at the start of each success, so rows from a
     * previous detail never accumulate.
     */
    val list = ArrayList<DynamicMultiEntity>()
}
