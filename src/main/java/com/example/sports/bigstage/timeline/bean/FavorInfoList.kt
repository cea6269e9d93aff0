/*
 * Gson-mapped like summary for a moment: the total like count, the listed likers, and a flag
 * saying whether this user liked it.
 */
package com.example.sports.bigstage.timeline.bean

import com.google.gson.annotations.SerializedName

data class FavorInfoList(
    @SerializedName("favor_num")
    val favorNum: Int,
    @SerializedName("list")
    val list: ArrayList<FavorInfo>,
    @SerializedName("has_favor_own")
    var hasFavorOwn: Int //该用户是否点过赞
)
