/*
 * Read-only member record: a Boolean gift flag, registration time, identifiers and three amounts
 * as strings.
 */
package com.example.sports.invite.bean

data class ImportRecordBean(
    val is_gift: Boolean = false,

    val reg_time: String = "",

    val member: String = "",

    val memberid: String = "",

    val validBetAmount: String = "",

    val validRechargeAmount: String = "",

    val validLossAmount: String = "",
)
