/*
 * Withdrawal order status that can be Java-serialized; Gson maps order_no, cf_status, lave_time
 * and status onto renamed properties, while notice keeps its own key and may be null.
 */
package com.example.sports.bigstage.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WithDrawLevitateInfo(
    @SerializedName("order_no")
    val orderNum: String,//订单号
    @SerializedName("cf_status")
    val orderStatus: Int,
    @SerializedName("lave_time")
    val leaveTime: Int,//剩余审核时间
    @SerializedName("status")
    val status: Int,
    val notice: String?//提示语
) : Serializable
