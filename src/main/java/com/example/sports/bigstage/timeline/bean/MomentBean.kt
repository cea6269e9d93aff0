/*
 * Holds one timeline moment mapped from JSON by Gson, plus properties computed from its raw
 * fields. Images come as one comma-separated imgUrl string, and a non-empty videoUrl marks a
 * video. Ownership is checked against the user info of the app-wide view model. buildUnreadMsg
 * makes a blank placeholder moment that carries only an unread bean and an author type.
 */
package com.example.sports.bigstage.timeline.bean

import com.example.common.base.BwApplication
import com.google.gson.annotations.SerializedName

data class MomentBean(
    @SerializedName("author_type")
    val authorType: Int,
    @SerializedName("check_modify_time")
    val checkModifyTime: String,
    @SerializedName("check_status")
    val checkStatus: String,
    @SerializedName("check_time")
    val checkTime: String,
    @SerializedName("comment_list")
    val commentList: CommentList?,
    @SerializedName("content")
    val content: String,
    @SerializedName("favor_info")
    val favorList: FavorInfoList?,
    @SerializedName("imgs_url")
    val imgUrl: String,
    @SerializedName("member")
    val member: String,
    @SerializedName("member_avatar")
    val memberAvatar: String,
    @SerializedName("memberid")
    val memberId: Int,
    @SerializedName("moment_id")
    val momentId: Int,
    @SerializedName("moment_type")
    val momentType: Int,
    @SerializedName("thumb_url")
    val thumbUrl: String,
    @SerializedName("video_url")
    val videoUrl: String,
    @SerializedName("level_logo")
    val level: String,
    @SerializedName("sponsor_see_flag")
    var sponsorSeeFlag: Int,

    @SerializedName("from_member_sf")
    var fromMemberSf: Int ,

    @SerializedName("gift_url")
    val giftUrl: String,

    @SerializedName("is_hot")
    var isHot:Int,

    @SerializedName("top_time")
    val topTime: Long,
    @SerializedName("hot_time")
    val hotTime: Long,
    @SerializedName("hot_flag")
    val hotFlag: Int,
    @SerializedName("top_flag")
    var topFlag: Int,
    var contentExpanded: Boolean,
    var unreadBean: UnReadBean?,
    val is_prohibited: Int = 0
) {

    // Only exactly 1 counts, and the default of 0 reads a missing field as not prohibited.
    val isProhibit: Boolean get() = is_prohibited == 1

    // This depends on videoUrl alone, whatever momentType holds.
    val isVideoType: Boolean get() {
        return videoUrl.isNotEmpty()
    }

    // The empty check is needed because "".split(",") yields one empty element; "a.jpg" passes,
    // while "a.jpg,b.jpg" splits into 2 and fails.
    fun hasSingleImage(): Boolean{
        return imgUrl.isNotEmpty() && imgUrl.split(",").size == 1
    }

    fun hasFourImages(): Boolean{
        // A trailing comma adds an element, so "a,b,c," also counts as four.
        return imgUrl.split(",").size == 4
    }

    val isEmptyCommentsAndFavor: Boolean get() {
        // A null list makes this false, so both lists must be present and empty.
        return (favorList?.list?.isEmpty() == true) && (commentList?.list?.isEmpty() == true)
    }

    val isMomentOwner: Boolean get() {
        // Ids are compared as strings; with no user info loaded the right side is null and the
        // result is false.
        return memberId.toString() == BwApplication.appViewModelInstance.userInfo.value?.memberId
    }

    companion object {

        /**
         * Strings are blank, numbers are 0, lists are null and fromMemberSf is 1, so the media
         * checks such as isVideoType return false.
         */
        fun buildUnreadMsg(unreadBean: UnReadBean?, authorType: Int): MomentBean {
            return MomentBean(
                authorType,"","", "",null, "",null, "","", "",0, 0,
                0, "", "","", 0, 1, "", 0,0, 0,0,
                0,false,unreadBean
            )
        }
    }
}
