/*
 * Holds one page of moments from JSON, with the last id on the page, optional user info and an
 * optional mIds string.
 */
package com.example.sports.bigstage.timeline.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MomentBeanList(
    @SerializedName("current_page_last_id")
    val currentPageLastId: Int,
    @SerializedName("list")
    var list: ArrayList<MomentBean>,
    @SerializedName("user_info")
    val userInfo: UserInfo?,
    @SerializedName("mIds")
    val mIds: String?
) : Serializable
