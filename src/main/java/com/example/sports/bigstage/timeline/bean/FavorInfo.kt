package com.example.sports.bigstage.timeline.bean

import com.google.gson.annotations.SerializedName

/**
 * desc :点赞信息
 */

data class FavorInfo(
    @SerializedName("member")
    val member: String,
    @SerializedName("member_avatar")
    val memberAvatar: String,
    @SerializedName("favor_memberid")
    val memberId: String

)
