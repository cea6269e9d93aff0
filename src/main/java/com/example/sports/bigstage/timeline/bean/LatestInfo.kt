/*
 * Gson-mapped latest-activity record: a member's name, avatar and id, plus a moment id. It is
 * Serializable, so it can be stored in a Bundle.
 */
package com.example.sports.bigstage.timeline.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LatestInfo(
    @SerializedName("member")
    var member: String, //名称
    @SerializedName("member_avatar")
    var memberAvatar: String,
    @SerializedName("memberid")
    var memberid: String,
    @SerializedName("moment_id")
    var momentId: String
): Serializable
