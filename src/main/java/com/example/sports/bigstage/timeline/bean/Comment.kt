/*
 * Holds one comment record parsed by Gson, with each JSON key mapped through SerializedName to a
 * Kotlin property. Two unannotated var flags carry display state that callers can set after
 * parsing, and isReply derives a reply check from rootId alone.
 */
package com.example.sports.bigstage.timeline.bean

import com.google.gson.annotations.SerializedName

/**
 * showCommentIcon and hideSplitLine have no SerializedName, so Gson matches them by their own
 * field names; they and fromMemberSf are the only mutable fields.
 */
data class Comment(
    @SerializedName("check_modify_time")
    val checkModifyTime: String,
    @SerializedName("check_status")
    val checkStatus: String,
    @SerializedName("check_time")
    val checkTime: String,
    @SerializedName("comment_id")
    val commentId: Int,
    @SerializedName("content")
    val content: String,
    @SerializedName("floor")
    val floor: String,
    @SerializedName("from_member")
    val fromMember: String,
    @SerializedName("from_member_avatar")
    val fromMemberAvatar: String,
    @SerializedName("from_memberid")
    val fromMemberId: Int,
    @SerializedName("moment_id")
    val momentId: Int,
    @SerializedName("parent_id")
    val parentId: String,
    @SerializedName("root_id")
    val rootId: Int,
    @SerializedName("to_comment_id")
    val toCommentId: Int = 0,
    @SerializedName("to_member")
    val toMember: String,
    @SerializedName("to_member_avatar")
    val toMemberAvatar: String,
    @SerializedName("to_memberid")
    val toMemberId: Int = 0,


    @SerializedName("record_type")
    val recordType: Int = 0,
    @SerializedName("author_type")
    val authorType: Int,
    @SerializedName("from_member_sf")
    var fromMemberSf: Int,
    @SerializedName("gift_url")
    val giftUrl: String,
    @SerializedName("hot_flag")
    val hotFlag: Int,
    var showCommentIcon: Boolean,
    var hideSplitLine: Boolean
) {
    /**
     * Only a rootId of zero counts as not a reply, so rootId 42 gives true and rootId 0 gives
     * false.
     */
    val isReply: Boolean get() = rootId != 0
}
