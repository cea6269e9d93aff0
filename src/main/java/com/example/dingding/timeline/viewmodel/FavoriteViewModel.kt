/*
 * Fetches pages of unread friend messages and clears message history on the server, pushing the
 * results to observers through LiveData. Both calls send the request on the io scheduler and
 * deliver on the main thread. Each shows a loading indicator from subscribe until the stream ends,
 * whether it succeeds or fails.
 */
package com.example.dingding.timeline.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.common.base.BaseViewModel
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.sports.bigstage.timeline.bean.UnReadMsgBean
import com.example.sports.bigstage.timeline.bean.UnReadMsgListBean
import com.example.sports.net.ApiServer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FavoriteViewModel : BaseViewModel() {

    val unReadMsgListLivedata = MutableLiveData<List<UnReadMsgBean>>()
    val clearUnreadMsgLivedata = MutableLiveData<Boolean>()
    /**
     * Paging cursor sent with each getNewMsgList call and replaced by the lastId of each
     * successful response; nothing in this class resets it, so getting the first page again means
     * setting it back to 0.
     */
    var lastPageId = 0

    fun getNewMsgList(type: Int) {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .getFriendsMsgList(type, lastPageId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoading("")
            }
            .doFinally {
                dismissLoading()
            }
            .subscribe(BaseObserver2(object : ResponseCallBack<UnReadMsgListBean> {
                override fun onSuccess(bean: UnReadMsgListBean?) {
                    // A null body leaves both the posted list and the cursor unchanged.
                    bean?.let {
                        unReadMsgListLivedata.postValue(bean.list)
                        lastPageId = bean.lastId
                    }
                }

                override fun onFault(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }

    fun clearHistoryList(type: Int, isClear: Boolean) {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .clearHistoryList(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoading("")
            }
            .doFinally {
                dismissLoading()
            }
            .subscribe(BaseObserver2(object : ResponseCallBack<String> {
                override fun onSuccess(bean: String?) {
                    // Posts the caller's isClear flag rather than anything from the response; on
                    // failure nothing is posted and no message is shown.
                    clearUnreadMsgLivedata.postValue(isClear)
                }

                override fun onFault(errorCode: Int, errorMsg: String?) {
                }
            }))
    }
}
