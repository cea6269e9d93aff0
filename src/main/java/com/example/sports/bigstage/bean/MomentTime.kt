package com.example.sports.bigstage.bean

/**
 * Year, month and day can be reassigned; format_date and format_type cannot.
 */
data class MomentTime(
    var year: String,
    var month: String,
    var day: String,
    val format_date: String,
    val format_type: Int
)
