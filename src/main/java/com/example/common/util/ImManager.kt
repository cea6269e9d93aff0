/*
 * Wraps the IM SDK's auth and message services for the app's login lifecycle. The observer methods
 * take a flag that registers or unregisters the observer. Online-status events that won't
 * auto-login show the application's logged-out dialog. Broadcasts are decrypted, parsed into
 * NoticeBean and, when addressed to the current merchant, posted on the event bus as a marquee
 * item. imSignIn keeps one pending login future and aborts the previous one, while loginNim logs
 * in from saved or account-derived info and saves it on success; logout clears stored credentials
 * before unregistering and logging out.
 */
package com.example.common.util

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.example.common.Constants
import com.example.common.R
import com.example.common.base.BwApplication
import com.example.common.bean.MarqueeVo
import com.example.common.bean.NoticeBean
import com.example.common.util.EvenBusUtil.Even
import com.example.common.util.EvenBusUtil.EvenBusUtils
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import java.security.GeneralSecurityException
import java.util.Locale

/**
 * 云信IM帮助类
 */
object ImManager {
    /**
     * Callback for imSignIn. onSuccess receives the SDK's LoginInfo, and onFailed receives the
     * SDK's code, or -1 when the request raised an exception.
     */
    interface ILoginInfoListener {
        fun onSuccess(loginInfo: LoginInfo)
        fun onFailed(code: Int)
    }

    //登录回调
    private var loginRequest: AbortableFuture<LoginInfo>? = null

    /**
     * 登录状态监听
     */
    fun registerOnLineStatusObserver(isRegister: Boolean) {
        NIMClient.getService(AuthServiceObserver::class.java)
            .observeOnlineStatus(Observer { statusCode: StatusCode? ->
                statusCode?.run {
                    // The dialog appears only for statuses where wontAutoLogin() is true, and only
                    // when the global context is a BwApplication, since the cast needs it.
                    if (this.wontAutoLogin() && BwApplication.context is BwApplication) {
                        (BwApplication.context as BwApplication)
                            .showLoginOutDialog(StringUtils.getString(R.string.login_out_content))
                    }
                }
            }, isRegister)
    }

    /**
     * 注册系统公告接收
     */
    fun registerBroadcastMessages(isRegister: Boolean) {
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeBroadcastMessage(Observer {
                try {
                    // The content is decrypted with a fixed key and then parsed as JSON. Any
                    // decryption or parsing failure lands in the catch blocks below, where it is
                    // only printed and the message is dropped.
                    val decrypt =
                        AESCrypt.decrypt("AES_KEY_PLACEHOLDER", it?.content)
                    val data: NoticeBean = GsonUtils.fromJson(
                        decrypt,
                        NoticeBean::class.java
                    )
                    // Only notices whose from equals the merchant id plus "_1" are forwarded; for
                    // merchant "88", from must be "88_1". A null ext makes the !! throw, and the
                    // NullPointerException catch drops the notice.
                    if (AccountManageUtils.getMerId() + "_1" == data.from) {
                        EvenBusUtils.setEvenBus(
                            Even(
                                6,
                                MarqueeVo().apply {
                                    this.content = data.ext!!.content
                                    this.date = data.ext!!.create_time
                                })
                        )
                    }
                } catch (e: GeneralSecurityException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, isRegister)
    }

    /**
     * 云信登录
     * @param accountId 云信 accid
     * @param token 云信 token
     * @param iLoginInfoListener  登录结果回调
     */
    fun imSignIn(accountId: String?, token: String?, iLoginInfoListener: ILoginInfoListener?) {
        //开始登录 登录过程中立即注销
        if (loginRequest != null) {
            // Only one request is tracked: the pending one is aborted and its reference cleared
            // before the new login starts.
            loginRequest!!.abort()
            onLoginDone()
        }

        val loginInfo = LoginInfo(accountId, token)
        val callback = object : RequestCallback<LoginInfo> {
            override fun onSuccess(param: LoginInfo) {
                iLoginInfoListener?.onSuccess(param)
            }

            override fun onFailed(code: Int) {
                iLoginInfoListener?.onFailed(code)
            }

            // Exceptions are reported through onFailed with code -1.
            override fun onException(exception: Throwable) {
                iLoginInfoListener?.onFailed(-1)
            }
        }
        // The future is kept so that the next imSignIn can abort it; the callback is attached
        // after the login has been started.
        loginRequest = NIMClient.getService(AuthService::class.java).login(loginInfo)
        loginRequest?.setCallback(callback)
    }

    /**
     * 清除登录回调
     */
    private fun onLoginDone() {
        // Only clears the reference and aborts nothing. It is used after an abort and on logout.
        loginRequest = null
    }

    /**
     * 云信注销
     */
    fun logout() {
        // Tokens, the login flag and the saved IM login (so the next member's own is used) are
        // cleared before the online-status observer is removed and the SDK logs out.
        Preferences.saveLoginInfo(LoginInfo("", ""))
        AccountManageUtils.saveYxToken("")
        AccountManageUtils.saveToken("")
        AccountManageUtils.saveLoginStatus(false)
        // With false, the same call path unregisters the online-status observer.
        registerOnLineStatusObserver(false)
        NIMClient.getService(AuthService::class.java).logout()
        // Drops any tracked future, so a later imSignIn finds no old request to abort.
        onLoginDone()
    }

    /**
     * Runs successAction at once when the status is already LOGINED, otherwise only after a
     * successful login; on failure or exception the action never runs.
     */
    fun loginNim(successAction: () -> Unit = {}) {
        if (NIMClient.getStatus() != StatusCode.LOGINED) {
            var loginInfo: LoginInfo = Preferences.getLoginInfo()
            // Saved info with an account is used as is, and its lowercased account is cached
            // first; a saved "AB12" caches "ab12".
            if (!TextUtils.isEmpty(loginInfo.account)) {
                LotteryCache.setAccount(loginInfo.account.lowercase(Locale.getDefault()))
            } else {
                try {
                    // The account is built by string concatenation of merchant id and member id,
                    // so "88" and "1001" give "881001", with the IM token and app key added. If
                    // this throws, the saved info with its empty account is sent unchanged.
                    loginInfo = LoginInfo(
                        AccountManageUtils.getMerId() + AccountManageUtils.getMemberId(),
                        AccountManageUtils.getYxToken(),
                        Constants.YUNXIN_APPKEY,
                        0
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            NIMClient.getService(AuthService::class.java)
                .login(loginInfo)
                .setCallback(object : RequestCallback<LoginInfo> {
                    override fun onSuccess(params: LoginInfo) {
                        // Saving the returned info makes the next call take the saved-account
                        // branch; the account is cached here without lowercasing.
                        Preferences.saveLoginInfo(params)
                        LotteryCache.setAccount(params.account)
                        successAction.invoke()
                    }

                    override fun onFailed(code: Int) {

                    }

                    override fun onException(exception: Throwable) {
                    }

                })
        } else {
            successAction.invoke()
        }
    }
}
