package com.example.common.bean

/** A decrypted IM broadcast: its sender and the notice it carries. */
class NoticeBean {
    var from: String? = null
    var ext: Ext? = null

    class Ext {
        var content: String? = null
        var create_time: String? = null
    }
}
