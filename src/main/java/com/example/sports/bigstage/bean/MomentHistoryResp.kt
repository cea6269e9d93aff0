package com.example.sports.bigstage.bean

data class MomentHistoryResp(
    val list: ArrayList<MomentItem>,
    val current_page_last_id: Int,
    val totalPages: Int,
    val pageNum: Int,
    var isFirstPage: Boolean = true
)
