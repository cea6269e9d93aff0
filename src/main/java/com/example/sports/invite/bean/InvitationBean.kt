/*
 * Read-only invitation data: a status flag plus four strings, each empty by default.
 */
package com.example.sports.invite.bean

data class InvitationBean(
    val inviteStatus: Boolean = false,

    val link: String = "",

    val qrCodeUrl:  String = "",

    val bgQrCodeUrl: String = "",

    val publicityImg: String = "",


)
