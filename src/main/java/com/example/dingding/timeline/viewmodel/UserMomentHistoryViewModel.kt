/*
 * Loads a user's moment history page by page. It rewrites each item's date labels so that a year
 * or day header shows only on the first item that carries it, across all pages loaded since the
 * last refresh. lastId is the paging cursor, and cachedYears and cachedDay remember which labels
 * were already shown. Both caches are emptied when a response arrives for a request that started
 * at cursor 0. isSelf is read as each response arrives, and the processed response goes to
 * historyResult with isFirstPage taken from isRefresh.
 */
package com.example.dingding.timeline.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.common.base.BaseViewModel
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.sports.bigstage.bean.MomentHistoryResp
import com.example.sports.bigstage.bean.MomentItem
import com.example.sports.net.ApiServer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

class UserMomentHistoryViewModel : BaseViewModel() {
    companion object {
        private const val DATA_TYPE = 0
    }

    /**
     * 是否为本人
     */
    var isSelf = false
    private var lastId = 0
    val historyResult = MutableLiveData<MomentHistoryResp>()

    //一些缓存
    private val cachedYears = ArrayList<String>()
    private val cachedDay = ArrayList<String>()

    fun getUserMomentHistory(memberId: String, isRefresh: Boolean) {
        if (isRefresh) {
            lastId = 0
        }
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .getUserMomentHistory(lastId, memberId, DATA_TYPE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                clearStatusEvent.postValue("")
            }
            .subscribe(BaseObserver2(object : ResponseCallBack<MomentHistoryResp> {
                override fun onFault(errorCode: Int, errorMsg: String) {
                    showErrorViewEvent.postValue("")
                    ToastUtils.showShort(errorMsg)
                }

                override fun onSuccess(resp: MomentHistoryResp) {
                    //重置缓存
                    if (lastId == 0) {
                        cachedYears.clear()
                        cachedDay.clear()
                    }
                    // For the user's own history, one empty item is put at the top once per
                    // refresh. "今天" then sits in the day cache, so a format_type 1 item whose
                    // format_date equals that text also loses its day label.
                    if (isSelf && !cachedDay.contains("今天")) {
                        resp.list.add(0, MomentItem.empty())
                        cachedDay.add("今天")
                    }
                    // From here on, any call without refresh counts as a later page and keeps the
                    // caches; it goes on below the last moment of this page (never 0 again).
                    lastId = resp.current_page_last_id.coerceAtLeast(1)
                    val currentYear = Calendar.getInstance()[Calendar.YEAR].toString()
                    resp.list.forEach { item ->
                        //去重年份（1）
                        val year = item.times.year.trim()
                        // A year label stays only on the first item of each year other than the
                        // current one; items from the current year, or from a year already shown,
                        // get an empty year.
                        if (currentYear != year && !cachedYears.contains(year)) {
                            cachedYears.add(year)
                        } else {
                            item.times.year = ""
                        }
                        //去重日期（2）
                        val key = if (item.times.format_type == 1) {
                            item.times.format_date
                        } else {
                            item.times.day.trim() + item.times.month.trim()
                        }
                        if (cachedDay.contains(key)) {
                            item.times.month = ""
                            item.times.day = ""
                        } else {
                            if (item.times.format_type == 1) {
                                item.times.day = item.times.format_date
                                item.times.month = ""
                            } else { //月份后追加“月”
                                item.times.month = item.times.month + "月"
                            }
                            cachedDay.add(key)
                        }
                    }
                    resp.let {
                        it.isFirstPage = isRefresh
                        historyResult.value = it
                    }
                }
            }))
    }
}
