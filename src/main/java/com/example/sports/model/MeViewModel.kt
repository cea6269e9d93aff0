/*
 * Fetches the member's profile, wallet balance and recruit content from the server and hands the
 * results to the UI. Each of the three methods builds a service from RetrofitServiceManager, runs
 * the request on the IO scheduler and gets its callback on the main thread through BaseObserver2.
 * Profile and balance results go out through the two LiveData fields, while the recruit result
 * opens an image screen through Navigation instead. The methods share no state, so they can be
 * called in any order.
 */
package com.example.sports.model

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.common.base.BaseViewModel
import com.example.common.bean.BalanceVo
import com.example.common.bean.MemberVo
import com.example.common.bean.RecruitBean
import com.example.common.net.BaseObserver2
import com.example.common.net.CommonServer
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.common.util.AccountManageUtils
import com.example.sports.net.ApiServer
import com.example.sports.util.Navigation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MeViewModel : BaseViewModel() {

    /**
     * Posted only after getMember has saved the profile fields, so an observer reading
     * AccountManageUtils sees the same values.
     */
    val memberLiveData = MutableLiveData<MemberVo>()
    /**
     * Set only with a non-null balance, so a failed or empty response leaves the last value in
     * place.
     */
    val balanceEvent = MutableLiveData<BalanceVo>()

     /**
      * A failed request shows its message as a short toast. On success, the title and content are
      * passed on as they are, so a null body passes nulls.
      */
     fun toRecruit() {
        RetrofitServiceManager.getInstance().create(CommonServer::class.java).recruit()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                BaseObserver2(object : ResponseCallBack<RecruitBean> {
                    override fun onFault(code: Int, errorMsg: String) {
                        ToastUtils.showShort(errorMsg)
                    }

                    override fun onSuccess(bean: RecruitBean?) {
                        // Always false: the two literals differ, so the second branch runs
                        if ("2368" == "2236") {
                            Navigation.toBigImg(bean?.title, bean?.content, 1)
                        } else {
                            Navigation.toBigImg(bean?.title, bean?.content, 0)
                        }
                    }

                })
            )
    }

     /**
      * Faults are ignored here, so a failed refresh changes nothing and shows no message.
      */
     fun getMember() {
        RetrofitServiceManager.getInstance().create(CommonServer::class.java).getMember()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<MemberVo> {
                override fun onFault(code: Int, errorMsg: String) {

                }

                override fun onSuccess(t: MemberVo?) {
                    // A null body skips both the saves and the post, which keeps the previously
                    // stored account values.
                    if (t != null) {
                        AccountManageUtils.saveAutoTransfer(t.isAutoTransfer)
                        AccountManageUtils.saveIdentity(t.identity)
                        AccountManageUtils.saveRealName(t.realName)
                        // The whole member is also stored as JSON, next to the individual fields
                        // saved around it.
                        AccountManageUtils.saveMemberVo(t.toJson())
                        AccountManageUtils.saveNickName(t.nickname)
                        AccountManageUtils.saveAvatar(t.memberAvatar)
                        AccountManageUtils.saveIp(t.currentIp)
                        // postValue queues the update, so observers run only after every save
                        // above has finished.
                        memberLiveData.postValue(t)
                    }
                }
            }))
    }

     /**
      * Uses ApiServer rather than CommonServer. Faults are dropped without a toast.
      */
     fun balance() {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java).getBalance()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<BalanceVo> {
                override fun onFault(code: Int, errorMsg: String) {

                }

                override fun onSuccess(t: BalanceVo?) {
                    if (t != null) {
                        balanceEvent.postValue(t)
                    }
                }
            }))
    }


}
