package com.example.sports.bigstage.bean

/**
 * Both incomes are kept as strings; lastest_gifts holds GiftBean entries.
 */
data class SponsorInfo(val lastest_income: String, val total_income: String, val lastest_gifts: ArrayList<GiftBean>)
