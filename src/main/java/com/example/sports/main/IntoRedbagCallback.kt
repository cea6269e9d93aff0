/*
 * Handles the reply to a red-bag entry request: a fault shows its message as a short toast, while
 * success packs the GameVo as JSON into a Bundle, adds the response as JSON when COMMON_ID matches
 * a listed value, and starts GrabRedBagActivity with that Bundle.
 */
package com.example.sports.main

import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.common.net.ResponseCallBack
import com.example.sports.bean.GameVo
import com.example.sports.bean.RedbagIntoBean
import com.example.sports.redbag.GrabRedBagActivity

private const val COMMON_ID = "2368"

/**
 * Holds the game that is forwarded once entry succeeds.
 */
class IntoRedbagCallback(private val gameVo: GameVo)
    : ResponseCallBack<RedbagIntoBean> {
    override fun onFault(code: Int, errorMsg: String) {
        ToastUtils.showShort(errorMsg)
    }

    override fun onSuccess(t: RedbagIntoBean?) {
        val bundle = Bundle()
        bundle.putString("redbag", GsonUtils.toJson(gameVo))
        // only these builds pass the entry result on to the grab page
        if (COMMON_ID == "2212" || COMMON_ID == "2368" || COMMON_ID == "10200")
            bundle.putString("RedbagIntoBean", GsonUtils.toJson(t))
        ActivityUtils.startActivity(bundle, GrabRedBagActivity::class.java)
    }
}
