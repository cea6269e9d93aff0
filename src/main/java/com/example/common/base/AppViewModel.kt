package com.example.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.common.bean.MemberVo

/**
 * State shared by every screen: the signed-in member and the balance.
 */
class AppViewModel : ViewModel() {
    val userInfo = MutableLiveData<MemberVo?>()
    var balance: String = "0.00"
}
