/*
 * Immutable holder for one recently played game entry; equals, hashCode, copy and toString cover
 * all twelve constructor fields.
 */
package com.example.sports.bigstage.bean

data class UserPlayRecentlyBean(
    val gameid: Int,
    val game_room_id: String,
    val is_third_game: Int,
    val title: String,
    val s_title: String,
    val img: String,
    val third_party_id: Int,
    val slot_id: Int,
    val type: Int,
    val roomId: String,
    val num: String,
    val gameRoomName: String,
)
