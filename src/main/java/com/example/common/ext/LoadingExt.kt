@file:JvmName("LoadingExtKt")

package com.example.common.ext

import android.app.Activity
import com.example.common.weight.LoadingDialog

/** The one loading dialog the list and transfer screens open and close themselves. */
private var loadingDialog: LoadingDialog? = null

fun showLoadingExt(activity: Activity, message: String = "") {
    if (loadingDialog == null) {
        loadingDialog = LoadingDialog(activity, message)
    }
    loadingDialog?.show()
}

@JvmName("showLoadingExtOn")
fun Activity.showLoadingExt(message: String = "") = showLoadingExt(this, message)

fun isShowExt(activity: Activity): Boolean = loadingDialog?.isShowing == true

fun dismissLoadingExt(activity: Activity) {
    loadingDialog?.dismiss()
    loadingDialog = null
}

@JvmName("dismissLoadingExtOn")
fun Activity.dismissLoadingExt() = dismissLoadingExt(this)
