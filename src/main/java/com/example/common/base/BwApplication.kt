/*
 * Sets up process-wide libraries at startup: refresh headers and footers, toasts, LoadSir, the
 * QbSdk web core, the IM client and ARouter. Lifecycle callbacks keep a static activity stack and
 * the current AppCompatActivity, and attach the floating view to each started activity. The
 * companion also holds global session data, and the channel bean is loaded on first use from
 * channel.json by merchant id. A login-expired notice goes through a path: showLoginOutDialog logs
 * out of IM and posts a delayed message, mBwHandler then calls loginDialog, and confirming opens
 * the login route and finishes other activities. The dialog and comeHome read AppStatusManager's
 * own activity tracking, not this class's fields.
 */
package com.example.common.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.example.common.AppStatusManager
import com.example.common.R
import com.example.common.bean.BalanceVo
import com.example.common.bean.ChannelBean
import com.example.common.bean.GamesBean
import com.example.common.bean.LotteryBean
import com.example.common.bean.MarqueeVo
import com.example.common.bean.TreeBean
import com.example.common.ext.getJson
import com.example.common.pop.NoticePop
import com.example.common.util.AccountManageUtils
import com.example.common.util.ImManager
import com.example.common.util.LotteryCache
import com.example.common.util.NimSDKOptionConfig
import com.example.common.util.Preferences
import com.example.common.util.FloatViewManager
import com.example.common.weight.load.ErrorCallback
import com.example.common.weight.load.LoadingCallBack
import com.google.gson.reflect.TypeToken
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.LoginInfo
import com.noober.background.BackgroundLibrary
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener

import java.util.Locale
import java.util.Stack

/**
 * @Description: 自定义基础配置，加入Arouter
 */
open class BwApplication : BaseApp(), TbsListener {

    private val isDebugArRouter: Boolean = true

    private var mLoginOutPop: ConfirmPopupView? = null

    companion object{

        /**
         * Message code that identifies the delayed login dialog, so it can be cancelled and
         * recognised in handleMessage.
         */
        private const val MSG_DELAY_SHOW_LOGIN_DIALOG = 4097

        @JvmField
        var mActivityStack = Stack<Activity>()
        lateinit var appViewModelInstance: AppViewModel
        /**
         * This block runs when the class is initialized, so the default creators are set before
         * onCreate and before any SmartRefreshLayout is built.
         */
        init { //设置全局的Header构建器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
                ClassicsHeader(context)
            }
            //设置全局的Footer构建器
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->

                //指定为经典Footer
                ClassicsFooter(context).setDrawableSize(20f)
            }
        }
        @JvmField
        var token:String=""

        //商户merID
        @JvmField
        var MERID:String=""
        //余额的接口

        @JvmField
        var mBalance: BalanceVo? = null

        private var mChannelBean: ChannelBean? = null

        @JvmField
        var mGamesBean: GamesBean? = null

        //用于记录activity
        @JvmField
        var mCurrentActivity: AppCompatActivity? = null

        //全民代理
        @JvmField
        var treeBeans: List<@JvmSuppressWildcards TreeBean>? = null

        @JvmStatic
        open  fun getChannelBean(): ChannelBean? {
            // If the cached bean is null, the file is parsed again. If the merchant id has no
            // entry, null is stored and the next call re-reads the file.
            if (null == mChannelBean) {
                return getBean()
            }
            return mChannelBean
        }

        @JvmStatic
        open fun setChannelBean(channelBean: ChannelBean?) {
            mChannelBean = channelBean
        }

        var context: Context? = null

        private fun getBean(): ChannelBean? {
            val gson =
                GsonUtils.fromJson<Map<String, ChannelBean>>(
                    getJson("channel.json", Utils.getApp()),
                    object : TypeToken<Map<String, ChannelBean>>() {}.type
                )

            // A missing key yields null, which is then cached as null by setChannelBean.
            val bean = gson[AccountManageUtils.getMerId()]
            setChannelBean(bean)
            return bean
        }
    }


    override fun onCreate() {
        super.onCreate()
        // context is assigned first because LotteryCache and the IM setup below receive it.
        context = this
        // The top-level appViewModel lazily reads this field, so it must not be touched before
        // onCreate runs.
        appViewModelInstance = getAppViewModelProvider()[AppViewModel::class.java]
        ToastUtils.getDefaultMaker()
            .setBgColor(ColorUtils.getColor(R.color.black))
            .setTextColor(ColorUtils.getColor(R.color.white))
            .setGravity(Gravity.CENTER, 0,0)
        //shape selector 初始化
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Activities stay in the stack from creation until onActivityDestroyed removes
                // them.
                mActivityStack.add(activity)
                BackgroundLibrary.inject(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                if (activity is AppCompatActivity) {
                    // Only AppCompatActivity instances are recorded. Other activities leave the
                    // previous value in place.
                    mCurrentActivity = activity

                }
                // The floating view is attached on start and detached on stop, so it follows
                // whichever activity is visible.
                FloatViewManager.get().attach(activity)
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {
                FloatViewManager.get().detach(activity)
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                // The field is cleared only when the destroyed activity is the current one, so a
                // newer current activity is kept.
                if (activity == mCurrentActivity) {
                    mCurrentActivity = null
                }
                mActivityStack.remove(activity)
            }

            override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
            }
        })
        AppStatusManager.init(this)
        LoadSir.beginBuilder()
            .addCallback(LoadingCallBack())
            .addCallback(ErrorCallback())
            .setDefaultCallback(LoadingCallBack::class.java)
            .commit()
        initX5Web()
        Utils.init(this)

        LotteryCache.setContext(context)
        val sdkOptions=NimSDKOptionConfig.getSDKOptions(context)
        // Enables the SDK's own manifest check before init.
        sdkOptions.checkManifestConfig=true
        // The login info comes from preferences. getLoginInfo also stores the lowercased account
        // in LotteryCache.
        NIMClient.init(context, getLoginInfo(), sdkOptions)

        //注册初始化
        if (isDebugArRouter) {
            // isDebugArRouter is a constant true, so debug mode and logging are always switched
            // on, and this happens before init.
            ARouter.openDebug()
            ARouter.openLog()
        }
        ARouter.init(this)
    }

    //web 初始化
    private fun initX5Web() {
        QbSdk.preInit(this, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
            }

            override fun onViewInitFinished(b: Boolean) {
            }
        })
        QbSdk.setTbsListener(this)
    }

    override fun onDownloadFinish(code: Int) {
    }

    override fun onInstallFinish(code: Int) {
    }

    override fun onDownloadProgress(progress: Int) {
    }


    //利用activity 名称回主页
    private fun comeHome() {
        // Every tracked activity is finished unless its simple class name is exactly MainActivity.
        for (activity in AppStatusManager.mActivityStack) {
            if ("MainActivity" != activity.javaClass.simpleName) {
                activity.finish()
            }
        }
    }
    //登录提示框
    private fun loginDialog(msg: String) {
        // A dialog is shown only if none is held and the current activity exists and is not
        // destroyed. Otherwise the notice is dropped.
        if (null == mLoginOutPop && null != AppStatusManager.mCurrentActivity && !AppStatusManager.mCurrentActivity!!.isDestroyed) {
            mLoginOutPop = XPopup.Builder(AppStatusManager.mCurrentActivity)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("提示", msg, "取消", "确定",
                    {
                        mLoginOutPop?.dismiss()
                        // Clearing the reference lets a later notice show a new dialog.
                        // isDestroyOnDismiss lets the old one be discarded.
                        mLoginOutPop = null
                        ARouter.getInstance().build("/activity/LoginActivity").navigation()
                        comeHome()
                    }, null, true
                )
            mLoginOutPop?.show()
        }
    }
    private fun getLoginInfo(): LoginInfo {
        val loginInfo=Preferences.getLoginInfo()
        if (!TextUtils.isEmpty(loginInfo.account)){
            val s=loginInfo.account.lowercase(Locale.getDefault())
            LotteryCache.setAccount(s)
        }
        return loginInfo
    }

    override fun onTerminate() {
        // 程序终止的时候执行
        super.onTerminate()
        // Android does not call onTerminate on production devices, so this cleanup is not reached
        // there.
        ARouter.getInstance().destroy()
    }

    private val mBwHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MSG_DELAY_SHOW_LOGIN_DIALOG) {
                // A null or non-String payload becomes an empty message.
                loginDialog(msg.obj as? String ?: "")
            }
        }
    }


    //跳转到登录

    fun showLoginOutDialog(content: String?) {
        // The IM logout happens at once, before the one-second dialog delay.
        ImManager.logout()//收到退出登录 这里会登出IM
        // Removing any pending message collapses rapid calls into one dialog with the latest text.
        // For example, calls at 0 s and 0.5 s give a single dialog at 1.5 s.
        mBwHandler.removeMessages(MSG_DELAY_SHOW_LOGIN_DIALOG)
        val msg=Message.obtain()
        msg.what= MSG_DELAY_SHOW_LOGIN_DIALOG
        msg.obj=content
        mBwHandler.sendMessageDelayed(msg,1000)
    }

    @JvmField
    var mLotteryBean: LotteryBean? =null
    //开奖广告
    @JvmOverloads
    fun showGlobalDialog(msg: String?, time:String?="") {
        // @JvmOverloads gives Java callers a one-argument overload where time is an empty string.
        // The notice is shown on AppStatusManager's current activity.
        val marqueeBean= MarqueeVo()
        marqueeBean.content=msg
        marqueeBean.type=5
        marqueeBean.date= time
        XPopup.Builder(AppStatusManager.mCurrentActivity).isDestroyOnDismiss(true)
            .asCustom(NoticePop(AppStatusManager.mCurrentActivity,marqueeBean)).show()
    }




}
