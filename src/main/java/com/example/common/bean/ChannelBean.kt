package com.example.common.bean

/** One merchant's entry in assets/channel.json. */
data class ChannelBean(
    var hostList: List<String> = emptyList(),
    var needVerify: Boolean = false,
    var machineCheck: Boolean = false
)
