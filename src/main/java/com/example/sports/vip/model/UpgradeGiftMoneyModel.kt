/*
 * Loads the promotion gift for a VIP type and lets the user claim it. requestData fetches the gift
 * for the current vipType and posts it to promotionGiftLiveData. receive submits a claim and, on
 * success, starts requestData before posting the server's reply to receiveLiveData. Claim failures
 * are logged with their message and shown as a toast, while load failures are only shown as a
 * toast.
 */
package com.example.sports.vip.model

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.common.base.BaseViewModel
import com.example.common.databind.IntObservableField
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.common.util.CfLog
import com.example.sports.bean.PromotionGift
import com.example.sports.net.ApiServer
import com.example.sports.vip.bean.ReceiveBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UpgradeGiftMoneyModel : BaseViewModel() {
     /**
      * Read when requestData runs, so a change affects only the next load.
      */
     val vipType = IntObservableField(1)
     val receiveLiveData = MutableLiveData<String>()
     val promotionGiftLiveData = MutableLiveData<PromotionGift>()


    fun receive(receiveBean: ReceiveBean) {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java).receive(receiveBean)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<String> {
                override fun onFault(code: Int, errorMsg: String) {
                    CfLog.i("receive  onFault(int code, String errorMsg)" + errorMsg)
                    ToastUtils.showShort(errorMsg)
                }

                override fun onSuccess(bean: String?) {
                    // The reload is asynchronous, so the reply post below does not wait for it.
                    // The reload also runs when the reply is null.
                    requestData()
                    if (bean != null) {
                        receiveLiveData.postValue(bean)
                    }
                }
            }))
    }

     fun requestData() {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .promotionGift(vipType.get())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<PromotionGift> {
                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }

                // A null gift is not posted, so observers keep the previous one.
                override fun onSuccess(ben: PromotionGift?) {
                    if (ben != null) {
                        promotionGiftLiveData.postValue(ben)
                    }
                }
            }))
    }
}
