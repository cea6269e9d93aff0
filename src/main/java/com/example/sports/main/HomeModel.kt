package com.example.sports.main

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.common.base.BaseViewModel
import com.example.common.bean.BalanceVo
import com.example.common.bean.MarqueeVo
import com.example.common.bean.RechargeVerifyBean
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.common.util.ToActivityUtils
import com.example.sports.active.bean.ClockInActiveBean
import com.example.sports.active.ui.SignActivity
import com.example.sports.activity.wallet.RechargeActivity
import com.example.sports.bean.GameListBean
import com.example.sports.bean.GameLoginBean
import com.example.sports.bean.GameVo
import com.example.sports.net.ApiServer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

/** A refused recharge/withdraw check: the server's code and message. */
class VerifyResult(val code: Int, val msg: String)

/**
 * View model of HomeFragment. Every request subscribes on the io scheduler and answers on the
 * main thread, like MeViewModel.
 */
class HomeModel : BaseViewModel() {

    val marqueeVoSingleLiveEvent = MutableLiveData<MarqueeVo>()
    val bannerVoEvent = MutableLiveData<ArrayList<BannerVo>>()
    /** game/list type 1: the home game groups. */
    val gameList = MutableLiveData<ArrayList<GameListBean>>()
    /** game/list type 2: the floating activity list. */
    val activeListEvent = MutableLiveData<ArrayList<GameListBean>>()
    /** game/list type 3: the common activity list. */
    val commonActiveEvent = MutableLiveData<ArrayList<GameListBean>>()
    val balanceEvent = MutableLiveData<BalanceVo>()
    val verifyLiveData = MutableLiveData<VerifyResult>()

    private fun api() = RetrofitServiceManager.getInstance().create(ApiServer::class.java)

    private fun <T> request(observable: Observable<com.example.common.net.BaseResult<T>>, callBack: ResponseCallBack<T>) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(callBack))
    }

    /** Posts the non-null answer to liveData; failures are dropped. */
    private fun <T> load(observable: Observable<com.example.common.net.BaseResult<T>>, liveData: MutableLiveData<T>) {
        request(observable, object : ResponseCallBack<T> {
            override fun onFault(code: Int, errorMsg: String) {
            }

            override fun onSuccess(t: T?) {
                if (t != null) {
                    liveData.postValue(t)
                }
            }
        })
    }

    fun marquee() = load(api().getMarquee(), marqueeVoSingleLiveEvent)

    fun bannerList() = load(api().getBannerList(), bannerVoEvent)

    fun gameList() = load(api().getGameList("1"), gameList)

    fun getActiveList() = load(api().getGameList("2"), activeListEvent)

    fun getCommonActiveList() = load(api().getGameList("3"), commonActiveEvent)

    fun balance() = load(api().getBalance(), balanceEvent)

    /** Opens the recharge screen once the server allows recharging. */
    fun verifyRecharge() {
        request(api().payVerify(), object : ResponseCallBack<RechargeVerifyBean> {
            override fun onFault(code: Int, errorMsg: String) {
                verifyLiveData.postValue(VerifyResult(code, errorMsg))
            }

            override fun onSuccess(t: RechargeVerifyBean?) {
                ActivityUtils.startActivity(RechargeActivity::class.java)
            }
        })
    }

    /** Opens the withdraw screen once the server allows withdrawing. */
    fun verify() {
        request(api().verify(), object : ResponseCallBack<String> {
            override fun onFault(code: Int, errorMsg: String) {
                verifyLiveData.postValue(VerifyResult(code, errorMsg))
            }

            override fun onSuccess(t: String?) {
                ARouter.getInstance().build(ToActivityUtils.ACCOUNT_WITHDRAW_ACTIVITY).navigation()
            }
        })
    }

    /** Daily sign-in: opens the sign-in screen once the clock-in activity answers. */
    fun checkSign() {
        request(api().checkSign(), object : ResponseCallBack<ClockInActiveBean> {
            override fun onFault(code: Int, errorMsg: String) {
                ToastUtils.showShort(errorMsg)
            }

            override fun onSuccess(t: ClockInActiveBean?) {
                ActivityUtils.startActivity(SignActivity::class.java)
            }
        })
    }

    /** Enters the game red-bag room; IntoRedbagCallback opens the grab page. */
    fun intoRedbag(gameRoomId: String, item: GameVo) {
        request(api().intoRedbag(gameRoomId), IntoRedbagCallback(item))
    }

    /** Logs in to a third-party platform game and opens its address. */
    fun gameLogin(game: GameVo) {
        request(api().thirdPartyGameLogin(game.thirdPartyId, 0), object : ResponseCallBack<GameLoginBean> {
            override fun onFault(code: Int, errorMsg: String) {
                ToastUtils.showShort(errorMsg)
            }

            override fun onSuccess(t: GameLoginBean?) {
                if (t != null) {
                    openUrl(t.gameUrl)
                }
            }
        })
    }

    /** Fetches the login address of an activity (type 999) and opens it. */
    fun loadActiveUrl(activeId: String, title: String) {
        request(api().predictActiveUrl(activeId), object : ResponseCallBack<String> {
            override fun onFault(code: Int, errorMsg: String) {
                ToastUtils.showShort(errorMsg)
            }

            override fun onSuccess(t: String?) {
                if (t != null) {
                    openUrl(t)
                }
            }
        })
    }

    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityUtils.startActivity(intent)
    }
}
