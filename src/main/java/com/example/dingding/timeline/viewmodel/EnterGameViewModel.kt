/*
 * Sends a recently played game entry to the screen that plays it, using ARouter paths. enterGame
 * splits on is_third_game: a value of 1 only shows a toast. Any other value goes to enterCaiGame,
 * which splits again on type, into either a room screen opened after the IM login callback or the
 * lottery screen.
 */
package com.example.dingding.timeline.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.example.common.base.BaseViewModel
import com.example.common.base.BwApplication
import com.example.common.util.ImManager
import com.example.sports.bigstage.bean.UserPlayRecentlyBean

class EnterGameViewModel : BaseViewModel() {

    /**
     * 进入游戏
     */
    fun enterGame(item: UserPlayRecentlyBean) {
        if (item.is_third_game == 1) {
            //三方游戏
            enterThird(item)
        } else {
            enterCaiGame(item)
        }
    }

    private fun enterThird(item: UserPlayRecentlyBean) {
        ToastUtils.showShort("三方游戏跳转")
    }

    private fun enterCaiGame(item: UserPlayRecentlyBean) {
        // Only type 1 opens a room, and only inside the loginNim callback, so the room screen is
        // not opened until that callback runs; num is always passed as "0".
        if (item.type == 1) {
            //先登录IM再进入房间
            ImManager.loginNim {
                enterRoom(
                    item.gameid.toString(),
                    item.game_room_id,
                    item.gameRoomName,
                    item.roomId,
                    "0",
                    item.title
                )
            }
        } else {
            //彩票类游戏
            enterCgc(item)
        }
    }

    private fun enterRoom(
        gameId: String,
        gameRoomId: String,
        roomName: String,
        roomId: String,
        num: String,
        gameName: String
    ) {
        // Game id "103" swaps the target to the BaiRenNiuNiuActivity path; every other id goes to
        // the game 28 screen, and both get the same extras.
        var activityPath = "/game28/LotteryGame28Activity"
        if ("103" == gameId) {
            activityPath = "/game28/BaiRenNiuNiuActivity"
        }
        ARouter.getInstance()
            .build(activityPath)
            .withString("gameId", gameId)
            .withString("gameRoomId", gameRoomId)
            .withString("roomName", roomName)
            .withString("roomId", roomId)
            .withString("num", num)
            .withString("gameName", gameName)
            .navigation()
    }

    private fun enterCgc(item: UserPlayRecentlyBean) {
        // The balance is read from the app-wide view model when this runs and is sent as text, so
        // the lottery screen starts with that snapshot.
        ARouter
            .getInstance()
            .build("/caipiao/CaiPiaoActivity")
            //游戏id
            .withInt("gameId", item.gameid)
            //游戏大类型
            .withInt("gameType", item.type)
            //游戏房间id
            .withString("gameRoomId", item.game_room_id)
            //游戏名称
            .withString("gameName", item.title)
            //房间id
            .withString("roomId", item.roomId)
            //用户余额的初始传递
            .withString("balance", BwApplication.appViewModelInstance.balance.toString())
            .navigation()
    }
}
