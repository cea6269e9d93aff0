package com.game.redbag.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.common.net.RetrofitServiceManager
import com.game.redbag.bean.BaseBean
import com.game.redbag.bean.CatchrecordBean
import com.game.redbag.bean.PlayBean
import com.game.redbag.http.ApiService
import kotlinx.coroutines.launch

/**
 * Red-bag requests, run in viewModelScope on the app's Retrofit instance; a failed request leaves
 * the LiveData unchanged.
 */
class RedBagViewModel : ViewModel() {

    private val apiService: ApiService = RetrofitServiceManager.getInstance().create(ApiService::class.java)

    val playBeanL = MutableLiveData<PlayBean?>()
    val catchRecordL = MutableLiveData<BaseBean<CatchrecordBean?>>()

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
