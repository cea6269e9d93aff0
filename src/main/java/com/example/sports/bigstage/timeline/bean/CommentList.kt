/*
 * Wraps one page of Comment records with paging fields read by Gson.
 */
package com.example.sports.bigstage.timeline.bean

import com.google.gson.annotations.SerializedName

data class CommentList(@SerializedName("current_page_last_id") var currentPageLastId:Int =0
                      , @SerializedName("has_next_page") var hasNextPage: Int
                      , @SerializedName("list") val list: java.util.ArrayList<Comment>) {
  /**
   * Only the value 1 counts as true, so 0 or 2 give false.
   */
  fun hasNextPage(): Boolean = hasNextPage == 1
}
