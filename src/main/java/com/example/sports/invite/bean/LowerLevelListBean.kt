/*
 * Read-only member entry; every field defaults to an empty string, never null.
 */
package com.example.sports.invite.bean

data class LowerLevelListBean(

    val memberId: String = "",

    val nickname: String = "",


    val memberAvatar: String = ""//	头像url
)
