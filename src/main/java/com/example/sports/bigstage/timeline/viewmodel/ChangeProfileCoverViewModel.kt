/*
 * Calls the API to set the home-page cover, either by a preset id or by uploading an image file,
 * and to fetch the list of preset covers, exposing results through LiveData. Every request runs on
 * the io scheduler and delivers on the main thread, so LiveData values are assigned directly. Both
 * setters show a loading indicator for the request's lifetime and publish the returned string to
 * setBackgroundResult. The list fetch instead signals clearStatusEvent when done and
 * showErrorViewEvent on failure, and failures also show a short toast.
 */
package com.example.sports.bigstage.timeline.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.common.base.BaseViewModel
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.sports.bean.HeadVo
import com.example.sports.net.ApiServer
import com.example.sports.util.CommonUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class ChangeProfileCoverViewModel : BaseViewModel() {

    val setBackgroundResult = MutableLiveData<String>()
    val backgroundListResult = MutableLiveData<ArrayList<HeadVo>>()

    fun setUserHomeBackground(id: Int) {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .setUserHomeBackground(id)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading("") }
            .doFinally { dismissLoading() }
            .subscribe(BaseObserver2(object : ResponseCallBack<String> {

                override fun onSuccess(t: String) {
                    setBackgroundResult.value = t
                }

                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }

    fun setUserHomeBackground(file: File) {
        // The file is sent inline as a base64 data URI with a PNG type prefix, whatever the file's
        // actual format.
        val baseImgUrl = "data:image/png;base64," + CommonUtil.fileToBase64(file)
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .avatarMomentCustom(baseImgUrl)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading("") }
            .doFinally { dismissLoading() }
            .subscribe(BaseObserver2(object : ResponseCallBack<String> {

                override fun onSuccess(t: String?) {
                    // Unlike the id-based overload, this one also shows the server's reply as a
                    // toast before publishing it.
                    ToastUtils.showShort(t)
                    setBackgroundResult.value = t
                }

                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }


    fun getUserHomeBackgroundList() {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .getUserHomeBackgroundList()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doFinally { clearStatusEvent.postValue("") }
            .subscribe(BaseObserver2(object : ResponseCallBack<ArrayList<HeadVo>> {
                override fun onSuccess(t: ArrayList<HeadVo>) {
                    backgroundListResult.value = t
                }

                override fun onFault(code: Int, errorMsg: String) {
                    // This asks the observing screen to show its error view in addition to the
                    // toast.
                    showErrorViewEvent.postValue("")
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }
}
