/*
 * Holds invite statistics counts; each field defaults to 0, so an absent value reads as zero.
 */
package com.example.sports.invite.bean

data class StatisticsBean(val receive_bonus: Int = 0,//接受赠送金额
                          val support_count: Int = 0,//支持次数
                          val remaining_support_count: Int = 0,//剩余投标次数
                          val reg_support_count: Int = 0//全服投注总数
                            )
