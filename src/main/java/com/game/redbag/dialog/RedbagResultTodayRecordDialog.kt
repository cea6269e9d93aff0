/*
 * Shows a centered popup with the player's catch record for one game room. On creation it asks the
 * host activity's view model to load the record. It then observes that LiveData without a
 * lifecycle owner, binding each result's data until dismiss removes the observer. Both ProxyClick
 * actions end by dismissing.
 */
package com.game.redbag.dialog

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.game.redbag.R
import com.game.redbag.activity.GameRedBagActivity
import com.game.redbag.bean.BaseBean
import com.game.redbag.bean.CatchrecordBean
import com.game.redbag.databinding.PopTodayRecordRedbagBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * @Description:今日记录红包弹窗
 */
class RedbagResultTodayRecordDialog(
    context: Context,
    val mGameType: Int,
    val gameId: Int,
    val gameRoomId: String
) :
    CenterPopupView(context) {
    var gameRedBagActivity: GameRedBagActivity? = null

    private var mViewDataBind: PopTodayRecordRedbagBinding? = null

    /**
     * Binds each emitted record's data, which may be null; the safe call skips binding if the
     * layout is not inflated.
     */
    private val recordObserver = Observer<BaseBean<CatchrecordBean?>> { mViewDataBind?.setVariable(it.data) }

    override fun onCreate() {
        super.onCreate()
        // The cast throws if the popup was built with any other context, so it must be created
        // from GameRedBagActivity.
        gameRedBagActivity = context as GameRedBagActivity
        gameRedBagActivity?.mViewModel?.catchRecord(gameId, gameRoomId)
        gameRedBagActivity?.mViewModel?.catchRecordL?.observeForever(recordObserver)

        // If the binding is still null here, the click handler is never attached.
        mViewDataBind?.setClick(ProxyClick())
    }

    override fun addInnerContent() {
        mViewDataBind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            implLayoutId,
            centerPopupContainer,
            false
        )
        centerPopupContainer.addView(mViewDataBind?.root)
    }

    // Removes the observer added in onCreate, so the dismissed popup is no longer held or updated.
    override fun dismiss() {
        gameRedBagActivity?.mViewModel?.catchRecordL?.removeObserver(recordObserver)
        super.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_today_record_redbag
    }


    inner class ProxyClick {
        /**
         * gameRoomId must parse as an integer, or toInt throws before navigation; dismissing
         * afterwards also removes the record observer.
         */
        fun detail() {
            ARouter.getInstance().build("/activity/NewBettingRecordActivity2")
                .withInt("gameType", mGameType)
                .withInt("gameId", gameId)
                .withBoolean("isRoom", true)
                .withBoolean("isRedbag", true)
                .withInt("gameRoomId", gameRoomId.toInt())
                .navigation()
            dismiss()
        }

        fun cancel() {
            dismiss()
        }
    }
}
