@file:JvmName("ChannelExtKt")

package com.example.common.ext

import com.example.common.base.BwApplication

/**
 * The merchant's channel settings, from the entry of assets/channel.json for the merchant id.
 */
fun setChannelInfo(merId: String) {
    BwApplication.MERID = merId
}

fun getMerId(): String = BwApplication.MERID

/** The config URLs to try, in order. */
fun getHostList(): ArrayList<String> = ArrayList(BwApplication.getChannelBean()?.hostList ?: emptyList())

/** Whether the heartbeat carries a token. */
fun isNeedVerify(): Boolean = BwApplication.getChannelBean()?.needVerify ?: false

/** Whether changing the password asks for the captcha. */
fun isMachineCheck(): Boolean = BwApplication.getChannelBean()?.machineCheck ?: false
