/*
 * Declares the Retrofit endpoints used by the red-bag game as suspend functions, each returning
 * the server's BaseBean wrapper. Grab and check calls post an encrypted bean as the request body,
 * while reads pass game and room identifiers as query parameters. Normal red bags and minesweeper
 * red bags have matching record, grab and detail endpoints.
 */
package com.game.redbag.http

import com.game.redbag.bean.BalanceBean
import com.game.redbag.bean.BaseBean
import com.game.redbag.bean.CatchrecordBean
import com.game.redbag.bean.Data
import com.game.redbag.bean.GrabBagBeanEncryptBean
import com.game.redbag.bean.LotteryInfo
import com.game.redbag.bean.PlayBean
import com.game.redbag.bean.RedbagDetail

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    //查询用户抢包信息
    @POST("redbag/catch/bet")
    suspend fun grabRedBag(@Body grab: GrabBagBeanEncryptBean): BaseBean<Data?>?

    @GET("redbag/catch/record")
    suspend fun catchRecord(
        @Query("gameId") gameId: Int?, @Query("gameRoomId") gameRoomId: Int?
    ): BaseBean<CatchrecordBean?>

    //游戏玩法
    @GET("game/how/play")
    suspend fun getPlay(
        @Query("gameId") gameId: String?, @Query("gameRoomId") gameRoomId: String?
    ): BaseBean<PlayBean?>

    //查询用户余额
    @GET("member/fund/balance")
    suspend fun balance(): BaseBean<BalanceBean?>

    //给用户发送的信息
    @POST("redbag/catch/check")
    suspend fun catchCheck(@Body grab: GrabBagBeanEncryptBean): BaseBean<List<Map<String,String>>?>

    //详情
    @GET("redbag/catch/detail")
    suspend fun redBagDetail(
        @Query("id") id: Int?, @Query("gameId") gameId: Int?,
        @Query("redbagId") redbagId: Int?,
        @Query("gameRoomId") gameRoomId: Int?, @Query("issue") issue: String?
    ): BaseBean<RedbagDetail?>

    /**
     * Unlike the record calls, all three parameters are non-null strings, so every request carries
     * all of them.
     */
    @GET("lottery/index")
    suspend fun lotteryRoomInfo(
        @Query("gameId") gameId: String, @Query("activeId") activeId: String,
        @Query("gameRoomId") gameRoomId: String
    ): BaseBean<LotteryInfo?>

    /**
     * Takes the same game and room pair as lottery/index, plus the isFirst integer, and returns
     * the same LotteryInfo type.
     */
    @GET("lottery/sale/issue")
    suspend fun lotteryDetail(
        @Query("gameId") gameId: String, @Query("gameRoomId") gameRoomId: String,
        @Query("isFirst") isFirst: Int
    ): BaseBean<LotteryInfo?>

    @GET("redbag/minesweeper/record")
    suspend fun catchMinesweeperRecord(
        @Query("gameId") gameId: Int?, @Query("gameRoomId") gameRoomId: Int?
    ): BaseBean<CatchrecordBean?>

    //查询用户扫雷红包信息
    @POST("redbag/minesweeper/grab")
    suspend fun grabRedBagMinesweeper(@Body grab: GrabBagBeanEncryptBean): BaseBean<Data?>

    /**
     * This POST sends amount, hitNo and the identifiers as URL query parameters rather than a
     * body; any that are null are left out of the URL.
     */
    @POST("redbag/minesweeper/send")
    suspend fun sendRedBag(
        @Query("amount") amount: Int?,
        @Query("hitNo") hitNo: Int?,
        @Query("gameId") gameId: Int?,
        @Query("gameRoomId") gameRoomId: String?,
        @Query("redbagId") redbagId: String?,
    ): BaseBean<List<Map<String,String>>?>
    //扫雷详情
    @GET("redbag/minesweeper/detail")
    suspend fun redBagMinesweeperDetail(
        @Query("gameRoomId") gameRoomId: Int?,
        @Query("issue") issue: String?
    ): BaseBean<RedbagDetail?>
}
