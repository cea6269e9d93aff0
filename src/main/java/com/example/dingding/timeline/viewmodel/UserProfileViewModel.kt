/*
 * Loads and updates a user's profile data through four independent network calls, each built on
 * the `ApiServer` Retrofit service. Every call does its request on the io scheduler and delivers
 * results on the main thread, so the callbacks can set `LiveData.value` directly. The UI reads the
 * outcomes from the `MutableLiveData` field declared just above each method. The two write calls
 * show a loading indicator while they run. The profile read reports its state through the base
 * class's `clearStatusEvent` and `showErrorViewEvent` instead. The calls share no state and can be
 * made in any order.
 */
package com.example.dingding.timeline.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.common.base.BaseViewModel
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.sports.bigstage.bean.UserPlayRecentlyBean
import com.example.sports.bigstage.bean.UserProfileResp
import com.example.sports.net.ApiServer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserProfileViewModel : BaseViewModel() {
    /**
     * Receives the submitted text, not the server's reply, and only on success, so observers see
     * the new signature only once the server has accepted it.
     */
    val updateSignatureResult = MutableLiveData<String?>()
    fun updateSignature(content: String) {
        // `doOnSubscribe` shows the loading indicator and `doFinally` dismisses it, so it closes
        // on success, on fault and on disposal alike.
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .updateMomentSignature(content)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading("") }
            .doFinally { dismissLoading() }
            .subscribe(BaseObserver2(object : ResponseCallBack<String> {
                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }

                override fun onSuccess(t: String) {
                    // The server's reply is only toasted; the value published below is the
                    // caller's own `content`.
                    ToastUtils.showShort(t)
                    updateSignatureResult.value = content
                }
            }))
    }

    val userProfileResult = MutableLiveData<UserProfileResp>()
    /**
     * `doFinally` posts `clearStatusEvent` whatever the outcome, so a failed load posts both the
     * error-view event and the clear event.
     */
    fun getUserProfile(id: String) {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .getUserProfile(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { clearStatusEvent.postValue("") }
            .subscribe(BaseObserver2(object : ResponseCallBack<UserProfileResp> {
                override fun onFault(code: Int, errorMsg: String) {
                    showErrorViewEvent.postValue("")
                    ToastUtils.showShort(errorMsg)
                }

                override fun onSuccess(t: UserProfileResp) {
                    userProfileResult.value = t
                }
            }))
    }

    val userPlayRecentlyResult = MutableLiveData<ArrayList<UserPlayRecentlyBean>>()
    /**
     * Shows no loading indicator and no error view; on a fault the previous list stays in
     * `userPlayRecentlyResult` and only a toast appears.
     */
    fun getUserPlayRecently(memberId: String) {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .getUserPlayRecently(memberId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<ArrayList<UserPlayRecentlyBean>> {
                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }

                override fun onSuccess(t: ArrayList<UserPlayRecentlyBean>) {
                    userPlayRecentlyResult.value = t
                }
            }))
    }

    /**
     * Set to true on success and false on fault, so observers can tell the two outcomes apart as
     * well as know that the request finished.
     */
    val visibleBetInfoResult = MutableLiveData<Boolean>()
    /**
     * `allowSee` goes to the server unchanged; this class gives its values no meaning.
     */
    fun setUserBetInfoVisible(allowSee: Int) {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .setUserBetInfoVisible(allowSee)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading("") }
            .doFinally { dismissLoading() }
            .subscribe(BaseObserver2(object : ResponseCallBack<String> {
                override fun onFault(code: Int, errorMsg: String) {
                    visibleBetInfoResult.value = false
                    ToastUtils.showShort(errorMsg)
                }

                override fun onSuccess(t: String) {
                    visibleBetInfoResult.value = true
                    ToastUtils.showShort(t)
                }
            }))
    }

}
