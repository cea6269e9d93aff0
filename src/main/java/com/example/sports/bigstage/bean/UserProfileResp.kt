/*
 * Groups the profile, bet, sponsor and moments sections of one user profile response.
 */
package com.example.sports.bigstage.bean

import java.util.ArrayList

data class UserProfileResp(
    val user_info: UserProfileInfoBean,
    val bet_info: UserBetInfoBean,
    val sponsor_info: SponsorInfo,
    val moments_info: ArrayList<String>
)
