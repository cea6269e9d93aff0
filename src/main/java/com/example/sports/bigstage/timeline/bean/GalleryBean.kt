/*
 * Holds one image or video entry; any URL left unset stays an empty string.
 */
package com.example.sports.bigstage.timeline.bean

data class GalleryBean(
    var imgUrl: String = "",
    var videoUrl: String = "",
    var thumbUrl: String = "",
    var isProhibit : Boolean = false // 视频封面是否有禁止标志
)
