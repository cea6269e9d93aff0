/*
 * Tells whether a possibly null URL contains a friend_video path.
 */
package com.example.sports.util

object StringUtil {

    fun isFriendVideoUrl(url: String?): Boolean {
        return url != null && url.contains("/friend_video/")
    }
}
