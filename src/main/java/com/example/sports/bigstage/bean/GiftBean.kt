package com.example.sports.bigstage.bean

/**
 * Amount is kept as a string, while num is an Int.
 */
data class GiftBean(val id: Int, val name: String, val img: String, val amount: String, val num: Int)
