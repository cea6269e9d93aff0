/*
 * Carries one page of messages with its paging counters, plus the service entries that
 * `ServiceAdapterJointly` binds into rows.
 */
package com.example.jointly.bean

class AgentCommonMessageBean {
    var pageNum = 0
    var pageSize = 0
    var total = 0
    var totalPages = 0
    /**
     * `list` is nullable while `serviceData` is not, so callers must null-check only `list`.
     */
    var list: ArrayList<ListBean>? = arrayListOf()
    var serviceData: ArrayList<ServiceDataBean> = arrayListOf()

    class ListBean {
        var admin: String? = null
        // `@JvmField` exposes these fields directly to Java, whereas the unannotated properties
        // are reached there through getters and setters.
        @JvmField
        var content: String? = null
        @JvmField
        var full_content: String? = null
        var id = 0
        @JvmField
        var is_read = 0
        @JvmField
        var send_time: String? = null
        @JvmField
        var title: String? = null
        var type = 0
        var isCollapse = false
        @JvmField
        var position = 0
        var read_count = 0
        @JvmField
        var isExpand = false
    }

    /**
     * Defaults apply to any argument left out; an entry without `content` gets the placeholder
     * text, which the adapter shows in `tv_qq`.
     */
    data class ServiceDataBean(val type: String = "",
                               val content: String = "暂无",
                               var imgUrl: String? = "",
                               val name: String = "",
                                var icon_url:String="")


}
