/*
 * Loads agency notice lists and marks single notices as read through ProxyApiServer calls that run
 * on the io scheduler and are observed on the main thread. Both list requests read the current
 * pageNum and publish into the same agentNoticeLiveData, so the value alone does not show which
 * list it came from. Failures go to showErrorViewEvent and a toast. Read-marking calls pass the
 * item, its position and this model to separate callback classes.
 */
package com.example.jointly.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.common.Constants
import com.example.common.base.BaseViewModel
import com.example.common.databind.IntObservableField
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.jointly.bean.AgentCommonMessageBean
import com.example.jointly.net.ProxyApiServer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AgentNoticeModel: BaseViewModel() {

    val readLiveData: MutableLiveData<AgentCommonMessageBean.ListBean> = MutableLiveData()//已读
    val agentNoticeLiveData: MutableLiveData<AgentCommonMessageBean> = MutableLiveData()//代理通知
    /**
     * Starts at 1 and is only read here, when a list request is built; moving to another page or
     * resetting it is left to whoever holds the model.
     */
    val pageNum = IntObservableField(1)
    val oldReadLiveData: MutableLiveData<AgentCommonMessageBean.ListBean> = MutableLiveData()//已读


    /**
     * The callback gets the same listBean and position, so it can tie the server reply back to
     * that row.
     */
    fun readMessage(listBean: AgentCommonMessageBean.ListBean,position:Int){
        RetrofitServiceManager.getInstance().create(ProxyApiServer::class.java).readMessage(listBean.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(ReadMessageCallBack(listBean,position,this)))
    }

    fun oldReadMessage(listBean: AgentCommonMessageBean.ListBean,position:Int){
        RetrofitServiceManager.getInstance().create(ProxyApiServer::class.java).oldReadMessage(listBean.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(OldReadMessageCallBack(listBean,position,this)))
    }


    //已读消息列表
    fun requestOldData(){
        // Unlike requestData, this keeps each icon_url as the server sent it.
        RetrofitServiceManager.getInstance().create(ProxyApiServer::class.java).oldCommonMessageInfo("2",10,pageNum.get())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<AgentCommonMessageBean> {
                override fun onSuccess(t: AgentCommonMessageBean?) {
                    // A null body is dropped without a post, so observers keep the previous list.
                    t?.let {
                        agentNoticeLiveData.postValue(it)
                    }
                }

                override fun onFault(code: Int, errorMsg: String) {
                    showErrorViewEvent.postValue(errorMsg)
                    ToastUtils.showShort(errorMsg)
                }

            }))
    }

    //最新消息列表
    fun requestData(){
        // The page number is read when the call is built, so changing pageNum afterwards does not
        // affect a request already in flight.
        RetrofitServiceManager.getInstance().create(ProxyApiServer::class.java).commonMessageInfo("2",10,pageNum.get())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<AgentCommonMessageBean> {
                override fun onSuccess(t: AgentCommonMessageBean?) {
                    t?.let {
                        // Each icon_url is treated as relative: the domain constant, with its
                        // "api/v1/" segment removed, is put in front, so a path like "img/a.png"
                        // is joined to the domain root rather than the API path.
                        it.serviceData.forEach { bean ->
                            bean.icon_url = Constants.APP_DEFAULT_DOMAIN.replace("api/v1/", "") + bean.icon_url
                        }
                        // postValue is used although this callback runs on the main thread, so
                        // observers get the value on a later main-loop pass.
                        agentNoticeLiveData.postValue(it)
                    }
                }

                override fun onFault(code: Int, errorMsg: String) {
                    showErrorViewEvent.postValue(errorMsg)
                    ToastUtils.showShort(errorMsg)
                }

            }))
    }
}
