/*
 * Pairs a row's like data with a flag for hiding that row's line.
 */
package com.example.sports.bigstage.timeline.bean

data class FavorListBean(
    var favorList: FavorInfoList? = null,
    var isHideLine: Boolean = false
)
