/*
 * Opens ActiveImgActivity with a fixed rules title, type 0 and the returned content as the "url"
 * extra. If the response is null, the activity still opens with a null url, and failures are
 * ignored.
 */
package com.example.jointly.viewmodel

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.example.common.net.ResponseCallBack
import com.example.common.ui.ActiveImgActivity
import com.example.sports.agent.bean.AgentRulesBean

class RequestRulesCallBack:ResponseCallBack<AgentRulesBean> {
    override fun onSuccess(t: AgentRulesBean?) {
        val bundle = Bundle()
        bundle.putString("title", "代理制度")
        bundle.putString("url", t?.content)
        bundle.putInt("type", 0)
        ActivityUtils.startActivity(bundle,ActiveImgActivity::class.java)
    }

    override fun onFault(code: Int, errorMsg: String) {
    }

}
