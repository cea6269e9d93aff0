/*
 * Carries three support counts as Ints, but the remaining gift money total as a string.
 */
package com.example.sports.invite.bean

data class ImportantBean(
    //已赠送
    val gift_support_count: Int = 0,
    val get_support_count: Int = 0,
    val total_remaining_gift_money_count: String = "",
    //剩余扶持人数
    val remaining_support_count: Int = 0,
)
