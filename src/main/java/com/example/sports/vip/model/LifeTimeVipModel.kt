/*
 * Loads lifetime VIP info from the server and publishes it through lifeTimeVip. The request runs
 * on the IO scheduler and its callback on the main thread, and a failed request shows its error
 * message as a short toast.
 */
package com.example.sports.vip.model

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.common.base.BaseViewModel
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.sports.net.ApiServer
import com.example.sports.vip.bean.LifetimeBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LifeTimeVipModel : BaseViewModel() {

     /**
      * Holds the last non-null response and is never cleared, so a later fault leaves the old info
      * showing.
      */
     val lifeTimeVip = MutableLiveData<LifetimeBean>()

    fun requestData() {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java).info()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                BaseObserver2(object : ResponseCallBack<LifetimeBean> {
                    override fun onFault(code: Int, errorMsg: String) {
                        ToastUtils.showShort(errorMsg)
                    }

                    override fun onSuccess(ben: LifetimeBean?) {
                        if (ben != null) {
                            lifeTimeVip.postValue(ben)
                        }
                    }
                })
            )
    }
}
