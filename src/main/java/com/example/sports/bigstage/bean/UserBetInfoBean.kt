package com.example.sports.bigstage.bean

/**
 * Both amounts are kept as strings; allow_see is an Int.
 */
data class UserBetInfoBean(val bet_amount: String, val win_loss_amount: String, val allow_see: Int)
