/*
 * Holds one member record; only is_gift and adapter_position can change after construction.
 */
package com.example.sports.invite.bean

data class ImportListBean(
    var is_gift: Int = 0,
    val reg_time: String = "",
    val member: String = "",
    val memberid: String = "",
    val gift_money: String = "",
    var adapter_position: Int = 0,
)
