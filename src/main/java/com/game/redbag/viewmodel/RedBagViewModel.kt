package com.game.redbag.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.common.net.RetrofitServiceManager
import com.game.redbag.bean.BalanceBean
import com.game.redbag.bean.BaseBean
import com.game.redbag.bean.CatchrecordBean
import com.game.redbag.bean.Data
import com.game.redbag.bean.GrabBagBeanEncryptBean
import com.game.redbag.bean.LotteryInfo
import com.game.redbag.bean.PlayBean
import com.game.redbag.bean.RedbagDetail
import com.game.redbag.http.ApiService
import kotlinx.coroutines.launch

/**
 * Red-bag requests, run in viewModelScope on the app's Retrofit instance; a failed request leaves
 * the LiveData unchanged; an answer with a code other than 200 puts its msg in msgL.
 */
class RedBagViewModel : ViewModel() {

    private val apiService: ApiService = RetrofitServiceManager.getInstance().create(ApiService::class.java)

    val playBeanL = MutableLiveData<PlayBean?>()
    val catchRecordL = MutableLiveData<BaseBean<CatchrecordBean?>>()

    val msgL = MutableLiveData<String?>()
    val balanceL = MutableLiveData<BalanceBean?>()
    val roomInfoL = MutableLiveData<LotteryInfo?>()
    val issueL = MutableLiveData<LotteryInfo?>()
    val messagesL = MutableLiveData<List<Map<String, String>>?>()
    val grabL = MutableLiveData<Data?>()
    val detailL = MutableLiveData<RedbagDetail?>()
    val mineRecordL = MutableLiveData<CatchrecordBean?>()

    private fun <T> call(live: MutableLiveData<T?>, request: suspend () -> BaseBean<T?>?) {
        viewModelScope.launch {
            runCatching { request() }.onSuccess { if (it?.code == 200) live.value = it.data else msgL.value = it?.msg }
        }
    }

    fun balance() = call(balanceL) { apiService.balance() }

    fun lotteryRoomInfo(gameId: String, gameRoomId: String) = call(roomInfoL) { apiService.lotteryRoomInfo(gameId, "", gameRoomId) }

    fun lotteryDetail(gameId: String, gameRoomId: String) = call(issueL) { apiService.lotteryDetail(gameId, gameRoomId, 1) }

    fun catchCheck(gameId: Int, gameRoomId: String) = call(messagesL) { apiService.catchCheck(GrabBagBeanEncryptBean(gameId, gameRoomId, null)) }

    fun grab(mine: Boolean, gameId: Int, gameRoomId: String, redbagId: String) = call(grabL) {
        val bean = GrabBagBeanEncryptBean(gameId, gameRoomId, redbagId)
        if (mine) apiService.grabRedBagMinesweeper(bean) else apiService.grabRedBag(bean)
    }

    fun sendRedBag(amount: Int, hitNo: Int, gameId: Int, gameRoomId: String) =
        call(messagesL) { apiService.sendRedBag(amount, hitNo, gameId, gameRoomId, null) }

    fun detail(gameId: Int, gameRoomId: String, issue: String) = call(detailL) {
        if (gameId == 1002) apiService.redBagMinesweeperDetail(gameRoomId.toInt(), issue)
        else apiService.redBagDetail(null, gameId, null, gameRoomId.toInt(), issue)
    }

    fun catchMinesweeperRecord(gameId: Int, gameRoomId: String) = call(mineRecordL) { apiService.catchMinesweeperRecord(gameId, gameRoomId.toInt()) }

    fun getPlay(gameId: String, gameRoomId: String) {
        viewModelScope.launch {
            runCatching { apiService.getPlay(gameId, gameRoomId) }.onSuccess { playBeanL.value = it.data }
        }
    }

    fun catchRecord(gameId: Int, gameRoomId: String) {
        viewModelScope.launch {
            runCatching { apiService.catchRecord(gameId, gameRoomId.toIntOrNull()) }.onSuccess { catchRecordL.value = it }
        }
    }
}
