/*
 * Pages through monthly red packets for one VIP type and lets the user claim one. requestData
 * fetches the page held in pageNum, 20 items at a time, for the current vipType and posts it to
 * redPacketLiveData. receive submits a claim, posts the server's reply string, then resets pageNum
 * to 1 and calls requestData so the list reloads from the start. Errors from either call appear as
 * a toast.
 */
package com.example.sports.vip.model

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.common.databind.IntObservableField
import com.example.common.model.BaseRefreshModel
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.sports.net.ApiServer
import com.example.sports.vip.bean.ReceiveBean
import com.example.sports.vip.bean.RedPacket
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MonthRedBagModel : BaseRefreshModel() {

     /**
      * Read at each request, so set it before calling requestData. It starts at 1.
      */
     val vipType = IntObservableField(1)
     val receiveLiveData = MutableLiveData<String>()
     val redPacketLiveData = MutableLiveData<RedPacket>()

     /**
      * Claims a red packet. On success, the first page is reloaded so the list shows the claimed
      * state.
      */
     fun receive(receiveBean: ReceiveBean) {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java).receive(receiveBean)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<String> {
                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }

                override fun onSuccess(bean: String?) {
                    if (bean != null) {
                        receiveLiveData.postValue(bean)
                    }
                    // The reset and reload run even when the reply is null, as long as the call
                    // itself succeeded.
                    pageNum.set(1)
                    requestData()
                }
            }))
    }

     fun requestData() {
        // Each result replaces the whole LiveData value, and this model keeps no earlier pages.
        // For example, loading page 2 replaces page 1.
        RetrofitServiceManager.getInstance().create(ApiServer::class.java).redPacket(
            vipType.get(), 20, pageNum.get()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            BaseObserver2(object : ResponseCallBack<RedPacket> {
                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }

                override fun onSuccess(bean: RedPacket?) {
                    if (bean != null) {
                        redPacketLiveData.postValue(bean)
                    }
                }
            })
        )
    }
}
