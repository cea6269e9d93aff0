/*
 * Declares the Retrofit service interface through which the app reaches its backend, one abstract
 * method per HTTP request, with the path, verb and parameters given by annotations and the
 * response type given by the return type. Nearly every method returns an RxJava Observable of
 * BaseResult<T>, so callers subscribe to run the request and read the payload T from the shared
 * wrapper; download is the only method that returns a plain Call<String> instead. GET methods
 * carry their inputs as query parameters, while POST methods marked @FormUrlEncoded send form
 * fields and the rest send a @Body. The interface holds no state and imposes no call order of its
 * own; the base URL and any headers other than the two declared here come from the Retrofit
 * instance that implements it.
 */
package com.example.sports.net;

import com.example.common.bean.AgentCenterBean;
import com.example.common.bean.AuditDeductionBean;
import com.example.common.bean.BalanceVo;
import com.example.common.bean.BaseHistoryBean;
import com.example.common.bean.LotteryBean;
import com.example.common.bean.MarqueeVo;
import com.example.common.bean.MemberVo;
import com.example.common.bean.PlaysCollectionBean;
import com.example.common.bean.RechargeVerifyBean;
import com.example.common.bean.RecruitBean;
import com.example.common.bean.SinglePickerBean;
import com.example.common.bean.SurrogateWalletBean;
import com.example.common.bean.TaskDetailBean;
import com.example.common.bean.Tokenbean;
import com.example.common.net.BaseResult;
import com.example.common.net.ResponseConverter;
import com.example.common.net.ScalarsConverterFactory;
import com.example.game28.bean.CustomerServiceBean;
import com.example.sports.active.bean.ClockInActiveBean;
import com.example.sports.active.bean.DiscountHallBean;
import com.example.sports.active.bean.SignDetailBean;
import com.example.sports.agent.bean.ActivityListBean;
import com.example.sports.agent.bean.ActivityRecordBean;
import com.example.sports.agent.bean.AgentChargeRecordBean;
import com.example.sports.agent.bean.AgentCommissionRecordBean22;
import com.example.sports.agent.bean.AgentRulesBean;
import com.example.sports.agent.bean.AllPlanBean;
import com.example.sports.agent.bean.CheckMemberBean;
import com.example.sports.agent.bean.CommissionRecordBean;
import com.example.sports.agent.bean.CommonMessageBean;
import com.example.sports.agent.bean.CreateProxyBean;
import com.example.sports.agent.bean.DataReportBean;
import com.example.sports.agent.bean.DataScaleVo;
import com.example.sports.agent.bean.GameBean;
import com.example.sports.agent.bean.GameRecordBean;
import com.example.sports.agent.bean.GiftInvitationBean;
import com.example.sports.agent.bean.InvitationLinkBean;
import com.example.sports.agent.bean.InvitationLinkDetailBean;
import com.example.sports.agent.bean.InviteLowerLevelBean;
import com.example.sports.agent.bean.InviteMemberReportBean;
import com.example.sports.agent.bean.InviteRebateBean;
import com.example.sports.agent.bean.MemberRecordBean;
import com.example.sports.agent.bean.MessageDetailBean;
import com.example.sports.agent.bean.PlatformRecordBean;
import com.example.sports.agent.bean.ProxyLevelBean;
import com.example.sports.agent.bean.RebateBean;
import com.example.sports.agent.bean.SubordinateBean;
import com.example.sports.agent.bean.SubordinateNewInfo;
import com.example.sports.agent.bean.SupportRecordBean;
import com.example.sports.bean.AccountDetailBean;
import com.example.sports.bean.AccountDetailItemBean;
import com.example.sports.bean.AccountVo;
import com.example.sports.bean.ActiveDetailBean;
import com.example.sports.bean.ActiveIndexBean;
import com.example.sports.bean.ActiveReportBean;
import com.example.sports.bean.ActiveSummaryBean;
import com.example.sports.bean.ActivityTypeListBean;
import com.example.sports.bean.AlreadyTransferBean;
import com.example.sports.bean.AmountBean;
import com.example.sports.bean.BankBean;
import com.example.sports.bean.BetDetailBean;
import com.example.sports.bean.BetGameDetail;
import com.example.sports.bean.BettingRecordBean;
import com.example.sports.bean.BettingRecordRedbagBean;
import com.example.sports.bean.ChannelTypeBean2;
import com.example.sports.bean.ChatBean;
import com.example.sports.bean.CommissionDetailBean;
import com.example.sports.bean.CustomServiceBean;
import com.example.sports.bean.DashboardBean;
import com.example.sports.bean.DataAccountVo;
import com.example.sports.bean.DetailListBean;
import com.example.sports.bean.DropDownBean;
import com.example.sports.bean.ElectronicGameBean;
import com.example.sports.bean.GameBalance;
import com.example.sports.bean.GameBalanceBean;
import com.example.sports.bean.GameHelpListBean;
import com.example.sports.bean.GameListBean;
import com.example.sports.bean.GameLoginBean;
import com.example.sports.bean.HeadVo;
import com.example.sports.bean.HelpContentBean;
import com.example.sports.bean.HelpListBean;
import com.example.sports.bean.InfoLevelBean;
import com.example.sports.bean.LotteryCommissionBean;
import com.example.sports.bean.LuckPanBean;
import com.example.sports.bean.LuckPanResultBean;
import com.example.sports.bean.NewBean;
import com.example.sports.bean.NoticeNormalBean;
import com.example.sports.bean.NumberRecordsBean;
import com.example.sports.bean.OfflineOrderBean;
import com.example.sports.bean.OnlineOrderBean;
import com.example.sports.bean.OrderTypeGroupBean;
import com.example.sports.bean.PastActiveListBean;
import com.example.sports.bean.ProcessBean;
import com.example.sports.bean.PromotionGift;
import com.example.sports.bean.ProxyBean;
import com.example.sports.bean.ProxyInfo;
import com.example.sports.bean.ProxyReadBean;
import com.example.sports.bean.QuestionBean;
import com.example.sports.bean.RechargeOrderBean;
import com.example.sports.bean.RecommendRedBean;
import com.example.sports.bean.RedbagDetailBean;
import com.example.sports.bean.RedbagIntoBean;
import com.example.sports.bean.RedbagNeedtoBean;
import com.example.sports.bean.RedbagVertifyBean;
import com.example.sports.bean.ReportBean;
import com.example.sports.bean.SearchBean;
import com.example.sports.bean.SettleConditionBean;
import com.example.sports.bean.StateListBean;
import com.example.sports.bean.TaskRecordBean;
import com.example.sports.bean.ToplistBean;
import com.example.sports.bean.UserMember;
import com.example.sports.bean.VipInfo;
import com.example.sports.bean.VipRule;
import com.example.sports.bean.WalletBean;
import com.example.sports.bean.WebSocketUrlBean;
import com.example.sports.bean.WelfareBean;
import com.example.sports.bean.WithdrawType;
import com.example.sports.bigstage.bean.GiftBean;
import com.example.sports.bigstage.bean.MomentHistoryResp;
import com.example.sports.bigstage.bean.UserPlayRecentlyBean;
import com.example.sports.bigstage.bean.UserProfileResp;
import com.example.sports.bigstage.timeline.bean.CommentList;
import com.example.sports.bigstage.timeline.bean.MomentBean;
import com.example.sports.bigstage.timeline.bean.MomentBeanList;
import com.example.sports.bigstage.timeline.bean.UnReadBean;
import com.example.sports.bigstage.timeline.bean.UnReadMsgListBean;
import com.example.sports.main.BannerVo;
import com.example.sports.vip.bean.LifetimeBean;
import com.example.sports.vip.bean.ReceiveBean;
import com.example.sports.vip.bean.RedPacket;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiServer {

    /**
     * The path has no leading slash, so it resolves against the path part of the base URL. Nearly
     * every path here does the same; getValidate below is the exception.
     */
    @GET("token")
    Observable<BaseResult<Tokenbean>> getToken();

    /**
     * The payload is a boxed Boolean inside the wrapper, so a subscriber that unboxes it has to
     * allow for a null payload.
     */
    @GET("heartapi")
    Observable<BaseResult<Boolean>> ping();

    /**
     * Takes no parameters; whatever the returned bean holds is read by the caller, not by this
     * interface.
     */
    @GET("socketUrl")
    Observable<BaseResult<WebSocketUrlBean>> getWebSocket();

    @FormUrlEncoded
    @POST("member/login")
    Observable<BaseResult<UserMember>> login(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("member/register")
    Observable<BaseResult<RegisterBean>> register(@FieldMap Map<String, Object> params);

    /**
     * Both forget overloads post to the same path, and Java picks one by argument count. For
     * example, forget("u", "1234") sends only username=u&code=1234, while the four-argument form
     * below also sends password and type.
     */
    @FormUrlEncoded
    @POST("member/forget")
    Observable<BaseResult<String>> forget(@Field("username") String username, @Field("code") String code);

    /**
     * A null password or type is dropped from the form by Retrofit, so forget("u", "1234", null,
     * null) sends the same body as the two-argument overload.
     */
    @FormUrlEncoded
    @POST("member/forget")
    Observable<BaseResult<String>> forget(@Field("username") String username, @Field("code") String code, @Field("password") String password, @Field("type") String type);

    /**
     * Unlike forget, this sends no username field, so it only carries the code and the new
     * password.
     */
    @FormUrlEncoded
    @POST("member/forgetFund")
    Observable<BaseResult<String>> forgetFund(@Field("code") String code, @Field("password") String password);

    /**
     * type is an int here but a String in the four-argument forget. Both are written out as form
     * text, so 1 and "1" produce the same field.
     */
    @FormUrlEncoded
    @POST("member/forgetSendCode")
    Observable<BaseResult<String>> forgetSendCode(@Field("username") String username, @Field("type") int type, @Field("code") String code);

    /**
     * thirdPartyId is a primitive int, so it can never be left out of the query the way a null
     * String parameter would be.
     */
    @GET("third/party/balance")
    Observable<BaseResult<GameBalance>> partyBalance(@Query("thirdPartyId") int thirdPartyId);

    /**
     * Takes no arguments; the member is not named in the request itself.
     */
    @GET("member/index")
    Observable<BaseResult<MemberVo>> getMember();

    @GET("proxy/bet/returnCommission/betReturnGameDetail")
    Observable<BaseResult<LotteryCommissionBean>> betReturnGameDetail(@QueryMap Map<String, Object> params);

    /**
     * Uses the same query-map contract as betReturnGameDetail; only the path and the bean that
     * parses the payload differ.
     */
    @GET("proxy/bet/returnCommission/betReturnBetDetail")
    Observable<BaseResult<BetDetailBean>> betReturnBetDetail(@QueryMap Map<String, Object> params);

    /**
     * Uses the same query-map contract; a map with no entries sends the bare path with no query
     * string.
     */
    @GET("proxy/bet/returnCommission/betReturnCommissionDetail")
    Observable<BaseResult<CommissionDetailBean>> betReturnCommissionDetail(@QueryMap Map<String, Object> params);

    /**
     * The return type BetGameDetail differs from the Bean-suffixed types of its three neighbours,
     * so the payload is parsed into that class.
     */
    @GET("proxy/bet/returnCommission/betReturnList")
    Observable<BaseResult<BetGameDetail>> getBetReturnList(@QueryMap Map<String, Object> params);

    /**
     * Sends only an integer id as a form field; no image data travels with this request.
     */
    @FormUrlEncoded
    @POST("member/avatar/update")
    Observable<BaseResult<String>> updateAvatar(@Field("id") int id);

    /**
     * file is sent as a single form text field, not as a multipart part, so the caller must
     * already have turned any image into a string.
     */
    @FormUrlEncoded
    @POST("member/avatar/custom")
    Observable<BaseResult<String>> avatarCustom(@Field("file") String file);

    /**
     * The payload is declared as ArrayList rather than List, so the converter must produce that
     * concrete type.
     */
    @GET("member/avatar/list")
    Observable<BaseResult<ArrayList<HeadVo>>> getHeadList();

    /**
     * isDetail is a primitive int and is always sent. A null memberId is dropped from the query
     * string instead of being sent empty.
     */
    @GET("proxy/bet/commission")
    Observable<BaseResult<RebateBean>> agentBetCommission(@Query("isDetail") int isDetail, @Query("memberId") String memberId);

    /**
     * amount is passed as a String and sent exactly as formatted, so "100.50" and "100.5" reach
     * the server as different text; the caller owns the number formatting.
     */
    @FormUrlEncoded
    @POST("proxy/substitute/charge")
    Observable<BaseResult<String>> substituteRecharge(@Field("memberId") String memberId, @Field("amount") String amount, @Field("password") String password);

    /**
     * Takes its filters as a query map, with the same null-value rule as the returnCommission
     * reads.
     */
    @GET("proxy/charge/record")
    Observable<BaseResult<AgentChargeRecordBean>> agentChargeRecord(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters; the returned WalletBean is the whole result.
     */
    @GET("member/fund/index")
    Observable<BaseResult<WalletBean>> fund();

    /**
     * Report filters are passed in one query map. Keys are copied into the URL as given, so a
     * misspelt key is sent and not caught here.
     */
    @GET("proxy/report/proxyreport/datareport")
    Observable<BaseResult<DataReportBean>> dataReport(@QueryMap Map<String, Object> params);

    @POST("third/party/exchange/all/out")
    Observable<BaseResult<AmountBean>> oneKeyOut();


    /**
     * The payload is a generic DataAccountVo of AccountVo, so the converter needs this full
     * generic type from the method signature to parse the nested list.
     */
    @GET("member/withdraw/account/index")
    Observable<BaseResult<DataAccountVo<AccountVo>>> getAccountList();

    /**
     * Takes no input; the returned list is typed WithdrawType directly.
     */
    @GET("member/withdraw/account/type")
    Observable<BaseResult<List<WithdrawType>>> getWithdrawTypeList();

    /**
     * The payload type is Object, so the caller gets an untyped value and can rely only on the
     * wrapper's own fields.
     */
    @FormUrlEncoded
    @POST("member/withdraw/account/add")
    Observable<BaseResult<Object>> addWithdrawAccount(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "member/withdraw/account/delete", hasBody = true)
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    Observable<BaseResult<Object>> deleteWithdrawAccount(@Field("accountId") String accountId);

    /**
     * Listing filters are a free query map, with the same null-value rule as the other query-map
     * reads.
     */
    @GET("third/party/electronic/game/list")
    Observable<BaseResult<ElectronicGameBean>> electronicGameList(@QueryMap Map<String, Object> params);

    /**
     * Both values go in the query string as text, so amount reaches the server exactly as the
     * caller formatted it, just as it does in withdraw.
     */
    @GET("member/withdraw/auditret")
    Observable<BaseResult<AuditDeductionBean>> withdrawAudit(@Query("amount") String amount, @Query("accountId") String accountId);

    /**
     * All three values are Strings in a form body. A null password is left out of the body by
     * Retrofit rather than sent empty.
     */
    @FormUrlEncoded
    @POST("member/withdraw/application")
    Observable<BaseResult<String>> withdraw(@Field("accountId") String accountId, @Field("amount") String amount, @Field("password") String password);

    /**
     * Sends phone and code as two form fields; both are plain Strings with no formatting applied
     * here.
     */
    @FormUrlEncoded
    @POST("member/withdraw/account/smscode")
    Observable<BaseResult<String>> smscode(@Field("phone") String phone, @Field("code") String code);

    /**
     * Takes no input and returns a String payload.
     */
    @GET("member/withdraw/verify")
    Observable<BaseResult<String>> verify();

    /**
     * Takes no parameters; the returned BalanceVo is the whole result.
     */
    @GET("member/fund/balance")
    Observable<BaseResult<BalanceVo>> getBalance();

    /**
     * The list is serialized as one request body by the converter the Retrofit instance uses, not
     * as form fields. For example, ids 3 and 7 travel as a single collection rather than two
     * repeated parameters.
     */
    @POST("bet/task/cancelTask")
    Observable<BaseResult<String>> cancelTask(@Body List<Integer> ids);

    /**
     * Page and filter values come from the caller's map; nothing here limits the page size.
     */
    @GET("bet/task/record")
    Observable<BaseResult<TaskRecordBean>> taskRecord(@QueryMap Map<String, Object> params);

    /**
     * taskId is a primitive int, so every call carries it.
     */
    @GET("bet/task/recordDetail")
    Observable<BaseResult<TaskDetailBean>> recordDetail(@Query("taskId") int taskId);

    /**
     * Sends phone and code as two form fields.
     */
    @FormUrlEncoded
    @POST("member/bind/phoneCode")
    Observable<BaseResult<String>> bindPhoneCode(@Field("phone") String phone, @Field("code") String code);

    /**
     * Carries the phone, the code and the password together in one form body.
     */
    @FormUrlEncoded
    @POST("member/bind/phone")
    Observable<BaseResult<String>> bindPhone(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    /**
     * Sends one form field named qq.
     */
    @FormUrlEncoded
    @POST("member/bind/qq")
    Observable<BaseResult<String>> bindQQ(@Field("qq") String qq);

    /**
     * Sends one form field, realName.
     */
    @FormUrlEncoded
    @POST("member/bind/realName")
    Observable<BaseResult<String>> bindRealName(@Field("realName") String realName);

    /**
     * orderSn is an int here, while orderDetail below takes it as a String. Order numbers above
     * 2147483647, such as 3000000000, cannot be passed through this method.
     */
    @GET("member/order/info")
    Observable<BaseResult<AccountDetailItemBean>> orderInfo(@Query("orderSn") int orderSn);

    /**
     * Pages by cursor rather than page number. Passing null for lastOrderSn leaves that key out of
     * the URL entirely, and exactDate is handled the same way.
     */
    @GET("member/order/list")
    Observable<BaseResult<DetailListBean>> getOneDetail(@Query("exactDate") String exactDate, @Query("lastOrderSn") String lastOrderSn);


    /**
     * Takes no parameters and returns a concrete ArrayList of hall entries.
     */
    @GET("discountHall/list")
    Observable<BaseResult<ArrayList<DiscountHallBean>>> discountHall();


    /**
     * A GET with the snake_case key activity_id, unlike the camelCase keys used by most methods
     * here; the key must match exactly.
     */
    @GET("discountHall/apply")
    Observable<BaseResult<String>> apply(@Query("activity_id") String activity_id);

    /**
     * Returns a single CustomerServiceBean, whereas customerService below returns a list of the
     * same class.
     */
    @GET("discountHall/customer/service")
    Observable<BaseResult<CustomerServiceBean>> discountHallKeFu(@Query("id") String id);


    /**
     * Sends only the code as a form field.
     */
    @FormUrlEncoded
    @POST("member/device/checkCode")
    Observable<BaseResult<String>> deviceCheckCode(@Field("code") String code);

    /**
     * Sends a single form field named code.
     */
    @FormUrlEncoded
    @POST("member/device/sendCode")
    Observable<BaseResult<String>> deviceSendCode(@Field("code") String code);

    /**
     * status is a primitive int, so a value is always sent.
     */
    @FormUrlEncoded
    @POST("member/device/lock")
    Observable<BaseResult<String>> bindDevice(@Field("status") int status);


    /**
     * Takes no parameters; the response is parsed into one LotteryBean rather than a list.
     */
    @GET("lottery/list")
    Observable<BaseResult<LotteryBean>> lotteryList();


    /**
     * Moves a given amount into a venue. venueTransferOut mirrors this with the same two fields
     * and the same GameBalanceBean result.
     */
    @FormUrlEncoded
    @POST("third/party/exchange/in")
    Observable<BaseResult<GameBalanceBean>> venueTransferIn(@Field("thirdPartyId") int thirdPartyId, @Field("amount") String amount);

    /**
     * Unlike venueTransferIn, this sends only thirdPartyId and carries no amount field.
     */
    @FormUrlEncoded
    @POST("third/party/exchange/transferIn")
    Observable<BaseResult<String>> sportTransferIn(@Field("thirdPartyId") int thirdPartyId);

    /**
     * The outbound mirror of venueTransferIn; amount is a String and is sent exactly as the caller
     * formatted it.
     */
    @FormUrlEncoded
    @POST("third/party/exchange/out")
    Observable<BaseResult<GameBalanceBean>> venueTransferOut(@Field("thirdPartyId") int thirdPartyId, @Field("amount") String amount);

    /**
     * Like sportTransferIn, this sends only thirdPartyId and returns a bare String payload.
     */
    @FormUrlEncoded
    @POST("third/party/exchange/transferOut")
    Observable<BaseResult<String>> sportTransferOut(@Field("thirdPartyId") int thirdPartyId);

    /**
     * Names the game with the same pair, thirdPartyId and slotMachinesId, that thirdPartyGameLogin
     * uses, but sends them as query parameters instead of form fields.
     */
    @GET("third/party/check/game")
    Observable<BaseResult<String>> checkGame(@Query("thirdPartyId") int thirdPartyId, @Query("slotMachinesId") int slotMachinesId);

    /**
     * Sends the same two ids as checkGame, but as form fields; the returned GameLoginBean is the
     * result.
     */
    @FormUrlEncoded
    @POST("third/party/game/login")
    Observable<BaseResult<GameLoginBean>> thirdPartyGameLogin(@Field("thirdPartyId") int thirdPartyId, @Field("slotMachinesId") int slotMachinesId);

    /**
     * type is an int flag sent next to gameId; what each value means is decided by the server.
     */
    @FormUrlEncoded
    @POST("game/favorites")
    Observable<BaseResult<String>> setTop(@Field("gameId") int gameId, @Field("type") int type);

    /**
     * Follows the same id-plus-type pattern as setTop, but is keyed by slotMachinesId.
     */
    @FormUrlEncoded
    @POST("third/party/electronic/game/favorites")
    Observable<BaseResult<String>> collectElectronicGame(@Field("slotMachinesId") int slotMachinesId, @Field("type") int type);

    /**
     * member is a String here, while getSureWithdraw takes member as an int; both reach the server
     * as text.
     */
    @GET("proxy/lineal/children/info")
    Observable<BaseResult<ProxyInfo>> getProxyInfo(@Query("member") String member);

    /**
     * Pages by number and size. Both are primitive ints and always sent, so they have no null or
     * omitted case.
     */
    @GET("proxy/lineal/children/list")
    Observable<BaseResult<ProxyBean>> getProxyMember(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取红包裂变列表
     */
    @GET("proxy/welfare/welfareList")
    Observable<BaseResult<WelfareBean>> getWelfareList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取推荐礼金列表
     */
    @GET("proxy/welfare/recommendGift")
    Observable<BaseResult<RecommendRedBean>> getRecommendList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 转账给直属下级
     */
    @FormUrlEncoded
    @POST("proxy/transfer/lineal/children")
    Observable<BaseResult<String>> getSureWithdraw(@Field("member") int member, @Field("amount") String amount, @Field("password") String password);

    /**
     * 升级下级账号
     */
    @FormUrlEncoded
    @POST("proxy/subordinate/promotion")
    Observable<BaseResult<String>> upgradeSubordinate(@Field("memberId") String memberId, @Field("planId") String planId, @Field("betCommission") String betCommission, @Field("profitCommission") String profitCommission);


    /**
     * Takes no input and returns a list of BankBean.
     */
    @GET("bank/index")
    Observable<BaseResult<List<BankBean>>> getBanks();

    /**
     * 游戏列表
     *
     * @param type
     * @return
     */
    @GET("game/list")
    Observable<BaseResult<ArrayList<GameListBean>>> getGameList(@Query("type") String type);

    /**
     * 玩法集合
     * @return
     */
    @GET("lottery/play/collection")
    Observable<BaseResult<Map<String, PlaysCollectionBean>>> getPlayCollection();

    /**
     * 玩法介绍
     *
     * @return
     */
    @GET("common/content/howPlay")
    Observable<BaseResult<ArrayList<GameHelpListBean>>> getGameHelpList();

    /**
     * 帮助中心列表
     */
    @GET("common/content/help")
    Observable<BaseResult<ArrayList<HelpListBean>>> getHelpList();


    /*
     *跑马灯公告
     *
     * @return
     */
    @GET("common/slide/new")
    Observable<BaseResult<MarqueeVo>> getMarquee();

    /**
     * Takes no parameters; the whole grouping comes back in one OrderTypeGroupBean.
     */
    @GET("member/order/typegroup")
    Observable<BaseResult<OrderTypeGroupBean>> getTypeGroup();

    /**
     * 开奖历史
     * @param pageSize
     * @param pageNum
     * @param gameId
     * @return
     */
    @GET("lottery/history/draw")
    Observable<BaseResult<BaseHistoryBean>> historyDraw(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum, @Query("gameId") int gameId);
    /**
     * 会员排行
     * @return
     */
    @GET("member/toplist")
    Observable<BaseResult<List<ToplistBean>>> toplist(@Query("option") String option, @Query("period") String period, @Query("count") int count);

    /**
     * Search filters are a free query map; an empty map requests the bare path.
     */
    @GET("member/order/index")
    Observable<BaseResult<AccountDetailBean>> getSearchDetail(@QueryMap Map<String, Object> params);

    /**
     * Sends content as one form field.
     */
    @FormUrlEncoded
    @POST("feedback/add")
    Observable<BaseResult<String>> submitFeedback(@Field("content") String content);

    /**
     * Shares its path with gameData below. Each method makes its own request, and the payload is
     * parsed into DropDownBean here and GameBean there, chosen by the return type.
     */
    @GET("game/dropDown")
    Observable<BaseResult<DropDownBean>> gameDropDown();

    /**
     * The same request as gameDropDown, but the payload is read as GameBean; the two calls are not
     * cached or shared.
     */
    @GET("game/dropDown")
    Observable<BaseResult<GameBean>> gameData();

    /**
     * id is a String and type a primitive int, so only id can be left out by passing null.
     */
    @GET("common/content/getContent")
    Observable<BaseResult<HelpContentBean>> getContent(@Query("id") String id, @Query("type") int type);

    /**
     * Takes report filters in one query map, with the same null-value rule as the other query-map
     * reads.
     */
    @GET("proxy/report/membergamedaily")
    Observable<BaseResult<PlatformRecordBean>> getPlatformRecord(@QueryMap Map<String, Object> params);

    /**
     * Uses the same query-map contract as getPlatformRecord, but with its own bean type.
     */
    @GET("proxy/report/subordinate/betList")
    Observable<BaseResult<GameRecordBean>> getGameRecordList(@QueryMap Map<String, Object> params);


    /**
     * A form map post under the same null rules as login: no null keys or values.
     */
    @FormUrlEncoded
    @POST("common/comment/message")
    Observable<BaseResult<String>> message(@FieldMap Map<String, Object> params);

    /**
     * 会员等级
     *
     * @return
     */
    @GET("member/vip/info")
    Observable<BaseResult<VipInfo>> info2();

    /**
     * VIP升级规则
     */
    @GET("member/vip/rebate/getRules")
    Observable<BaseResult<VipRule>> getRulesVip();

    /**
     * 领取晋级返水
     */
    @POST("member/vip/receive")
    Observable<BaseResult<String>> receive(@Body ReceiveBean bean);

    /**
     * 终身VIP晋级信息
     */
    @GET("member/vip/lifetime/info")
    Observable<BaseResult<LifetimeBean>> info();

    /**
     * Shares its path with service below. This one adds a scene query, and a null scene is
     * omitted, which makes the request the same as service() while still parsing into
     * CustomerServiceBean.
     */
    @GET("customer/service/index")
    Observable<BaseResult<List<CustomerServiceBean>>> customerService(@Query("scene") String scene);

    /**
     * Sends no query and parses the same endpoint into CustomServiceBean, so the two methods can
     * read one response into different classes.
     */
    @GET("customer/service/index")
    Observable<BaseResult<List<CustomServiceBean>>> service();

    /**
     * Called with a GET and no parameters; the response is a String payload.
     */
    @GET("member/config/setTransfer")
    Observable<BaseResult<String>> setTransfer();

    /**
     * 获取密码安全等级状态
     */
    @GET("member/level")
    Observable<BaseResult<InfoLevelBean>> level();

    /**
     * 更新会员密码验证
     * oldPassword 原密码
     * password 新密码
     * validate 滑动校验码
     */
    @FormUrlEncoded
    @POST("member/password/update")
    Observable<BaseResult<String>> updatePwdCheck(@Field("oldPassword") String oldPassword, @Field("password") String password, @Field("validate") String validate);

    /**
     * Posts to the same path as updatePwdCheck but without validate. Passing null for validate to
     * updatePwdCheck is dropped by Retrofit, so it yields this same body.
     */
    @FormUrlEncoded
    @POST("member/password/update")
    Observable<BaseResult<String>> updatePwd(@Field("oldPassword") String oldPassword, @Field("password") String password);

    //获取校验码
    @GET("/api/v1/member/avatar/validate")
    Observable<BaseResult<String>> getValidate();

    /**
     * 更新玩家资金密码
     * oldPassword 原密码
     * password 新密码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/password/updateFund")
    Observable<BaseResult<String>> updateFundPwd(@Field("oldPassword") String oldPassword, @Field("password") String password);

    /**
     * 注册时发送短信验证码
     */
    @FormUrlEncoded
    @POST("register/smsCode")
    Observable<BaseResult<String>> getVerifyCode(@Field("phone") String phone, @Field("code") String code);

    /**
     * 下级会员列表
     */
    @GET("proxy/subordinate/newlist")
    Observable<BaseResult<SubordinateBean>> subordinate(@QueryMap Map<String, Object> params);

    /**
     * memberId is a String query value; a null memberId sends the bare path.
     */
    @GET("proxy/check/subordinate")
    Observable<BaseResult<CheckMemberBean>> checkMemberId(@Query("memberId") String memberId);

    /**
     * 获取结算条件
     */
    @GET("proxy/plan/settlement")
    Observable<BaseResult<SettleConditionBean>> settlement();

    /**
     * 设置朋友圈侧边栏背景图
     *
     * @param backgroundId
     * @return
     */
    @FormUrlEncoded
    @POST("friends/background/choose")
    Observable<BaseResult<String>> setUserHomeBackground(@Field("id") int backgroundId);

    /**
     * 朋友圈侧边栏背景图列表
     *
     * @return
     */
    @GET("friends/background/list")
    Observable<BaseResult<ArrayList<HeadVo>>> getUserHomeBackgroundList();

    /**
     * 用户主页朋友圈列表
     *
     * @param lastId
     * @param belongMemberId
     * @param dataType
     * @return
     */
    @GET("friends/moment/homePage?pageSize=8")
    Observable<BaseResult<MomentHistoryResp>> getUserMomentHistory(@Query("lastId") int
            lastId, @Query("belong_memberid") String belongMemberId, @Query("data_type") int dataType);

    /**
     * The query key is lowercase memberid, which differs from the memberId keys used elsewhere, so
     * it must stay as written.
     */
    @GET("friends/user/lastGames")
    Observable<BaseResult<ArrayList<UserPlayRecentlyBean>>> getUserPlayRecently(@Query("memberid") String memberId);

    /**
     * Uses the same lowercase memberid key as getUserPlayRecently.
     */
    @GET("friends/user/info")
    Observable<BaseResult<UserProfileResp>> getUserProfile(@Query("memberid") String memberId);

    /**
     * allow_see is an int form field, so a value is always sent.
     */
    @FormUrlEncoded
    @POST("friends/allowSee/update")
    Observable<BaseResult<String>> setUserBetInfoVisible(@Field("allow_see") int allowSee);

    /**
     * Takes no parameters and returns a list of GiftBean.
     */
    @GET("friends/sponsor/getGifts")
    Observable<BaseResult<List<GiftBean>>> getGifts();

    /**
     * 发布discovery
     */
    @FormUrlEncoded
    @POST("friends/moment/add")
    Observable<BaseResult<String>> momentPost(@Field("moment_type") int type, @Field("content") String text, @Field("imgs_url") String
            imgs_url, @Field("video_url") String video_url, @Field("thumb_url") String thumb);

    /**
     * Takes the moment as an int id in the snake_case field moment_id.
     */
    @FormUrlEncoded
    @POST("friends/moment/delete")
    Observable<BaseResult<String>> deleteMoment(@Field("moment_id") int moment_id);

    /**
     * The RequestBody goes out unchanged, with the media type and content the caller built; no
     * converter runs on it. favorite and the sponsor action methods follow the same pattern.
     */
    @POST("friends/comment/add")
    Observable<BaseResult<String>> comment(@Body RequestBody body);

    /**
     * Takes comment_id as an int form field.
     */
    @FormUrlEncoded
    @POST("friends/comment/delete")
    Observable<BaseResult<String>> deleteComment(@Field("comment_id") int comment_id);

    /**
     * pageSize=8 is fixed in the path and the other parameters are appended after it. For example,
     * lastId 0, moment_id 5 and author_type 1 give
     * friends/comment/list?pageSize=8&lastId=0&moment_id=5&author_type=1.
     */
    @GET("friends/comment/list?pageSize=8")
    Observable<BaseResult<CommentList>> getCommentList(@Query("lastId") int lastId, @Query("moment_id") int
            moment_id, @Query("author_type") int authorType);

    /**
     * As with comment, the caller builds the full body and its content type.
     */
    @POST("friends/moment/clickFavor")
    Observable<BaseResult<String>> favorite(@Body RequestBody body);

    //更新昵称
    @FormUrlEncoded
    @POST("member/nickname/update")
    Observable<BaseResult<String>> updateNickname(@Field("nickname") String nickname);

    /**
     * 更新会员签名
     */
    @FormUrlEncoded
    @POST("friends/signature/update")
    Observable<BaseResult<String>> updateMomentSignature(@Field("description") String description);

    /**
     * 自定义朋友圈背景图
     */
    @FormUrlEncoded
    @POST("friends/background/custom")
    Observable<BaseResult<String>> avatarMomentCustom(@Field("file") String file);

    /**
     * 新的朋友圈列表
     *
     * @param author_type
     * @param lastId
     * @return
     */
    @GET("friends/moment/list?pageSize=8")
    Observable<BaseResult<MomentBeanList>> momentList(@Query("author_type") int author_type, @Query("lastId") int
            lastId, @Query("mIds") String moment_ids);

    /**
     * Both ids are primitive ints, so both are always sent in the query.
     */
    @GET("friends/moment/detail")
    Observable<BaseResult<MomentBean>> getMomentDetail(@Query("author_type") int author_type, @Query("moment_id") int
            moment_id);

    /**
     * 赠送礼物
     */
    @POST("friends/sponsor/actionOne")
    Observable<BaseResult<String>> getActionOne(@Body RequestBody body);

    /**
     * 发送红包
     */
    @POST("friends/sponsor/actionTwo")
    Observable<BaseResult<String>> getActionTwo(@Body RequestBody body);

    /**
     * 支付领取红包
     */
    @POST("friends/sponsor/actionThree")
    Observable<BaseResult<String>> getActionThree(@Body RequestBody body);

    /**
     * 设置未读消息为已读
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("friends/msg/clear")
    Observable<BaseResult<String>> clearHistoryList(@Field("type") int type);


    /**
     * 有新朋友圈消息和红包
     */
    @GET("friends/msg/tip")
    Observable<BaseResult<UnReadBean>> getDiscoveryUnreadMsgCount();

    /**
     * @param type
     * @param lastId
     * @return
     */
    @GET("friends/msg/list?pageSize=8")
    Observable<BaseResult<UnReadMsgListBean>> getFriendsMsgList(@Query("type") int type, @Query("lastId") int lastId);


    /**
     * 我的消息列表
     */
    @GET("common/message")
    Observable<BaseResult<NoticeNormalBean>> commonMessage(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Shares its path with commonMessage but adds identity and parses into CommonMessageBean.
     * Query parameters follow argument order, so identity comes first, then pageSize, then
     * pageNum.
     */
    @GET("common/message")
    Observable<BaseResult<CommonMessageBean>> commonMessageInfo(@Query("identity") String identity, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);


    /**
     * 我的消息详情
     * id 消息id
     */
    @GET("common/messageDetail")
    Observable<BaseResult<MessageDetailBean>> readMessage(@Query("id") int id);

    /**
     * 预测详情
     * active_id
     */
    @GET("activity/guessing/dashboard")
    Observable<BaseResult<DashboardBean>> dashboard(@Query("active_id") int active_id);

    /**
     * 预测活动提交
     */
    @FormUrlEncoded
    @POST("activity/guessing/activeSubmit")
    Observable<BaseResult<String>> activeSubmit(@Field("active_id") int active_id, @Field
            ("guess_number") String guess_number);

    /**
     * 预测机会
     */
    @GET("activity/guessingWinPrize/activeChances")
    Observable<BaseResult<String>> activeChances(@Query("active_id") int active_id);

    /**
     * 过往活动列表
     */
    @GET("activity/guessing/pastActiveList")
    Observable<BaseResult<PastActiveListBean>> pastActiveList(@Query("active_id") int active_id, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 号码选择记录
     */
    @GET("activity/guessing/numberRecords")
    Observable<BaseResult<NumberRecordsBean>> numberRecords(@Query("active_id") int active_id, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 预测活动汇总
     */
    @GET("activity/guessing/activeSummary")
    Observable<BaseResult<ActiveSummaryBean>> activeSummary(@Query("active_id") int active_id, @Query("pageSize") int
            pageSize, @Query("pageNum") int pageNum);

    /**
     * 预测活动首页
     */
    @GET("activity/guessing/activeIndex")
    Observable<BaseResult<ActiveIndexBean>> activeIndex();

    /**
     * 预测活动记录
     */
    @GET("activity/guessing/activeDetail")
    Observable<BaseResult<ActiveDetailBean>> activeDetail(@Query("active_id") int active_id, @Query("pageSize") int
            pageSize, @Query("pageNum") int pageNum);

    /**
     * 过往活动列表
     */
    @GET("activity/guessingWinPrize/pastActiveList")
    Observable<BaseResult<PastActiveListBean>> pastActiveList2(@Query("active_id") int active_id, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 号码选择记录
     */
    @GET("activity/guessingWinPrize/numberRecords")
    Observable<BaseResult<NumberRecordsBean>> numberRecords2(@Query("active_id") int active_id, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 预测活动提交
     */
    @FormUrlEncoded
    @POST("activity/guessingWinPrize/activeSubmit")
    Observable<BaseResult<String>> activeSubmit2(@Field("active_id") int active_id, @Field
            ("guess_number") String guess_number);

    /**
     * 红包汇总
     */
    @GET("activity/guessingWinPrize/activeSummary")
    Observable<BaseResult<ActiveSummaryBean>> activeSummary2(@Query("active_id") int active_id, @Query("pageSize") int
            pageSize, @Query("pageNum") int pageNum);

    /**
     * 红包机会
     */
    @GET("activity/guessingWinPrize/activeChances")
    Observable<BaseResult<String>> activeChances2(@Query("active_id") int active_id);

    /**
     * 红包活动首页
     */
    @GET("activity/guessingWinPrize/activeIndex")
    Observable<BaseResult<ActiveIndexBean>> activeIndex2();

    /**
     * 红包活动记录
     */
    @GET("activity/guessingWinPrize/activeDetail")
    Observable<BaseResult<ActiveDetailBean>> activeDetail2(@Query("active_id") int active_id, @Query("pageSize") int
            pageSize, @Query("pageNum") int pageNum);


    /**
     * Takes no parameters; the result is a single StateListBean.
     */
    @GET("activity/guessNumber/stateList")
    Observable<BaseResult<StateListBean>> stateList();

    /**
     * 下载指定地址的内容，以字符串返回
     *
     * @param url
     * @return
     */
    @ResponseConverter(ScalarsConverterFactory.class)
    @GET
    Call<String> download(@Url String url);

    /**
     * 通知中心
     *
     * @return
     */
    @GET("common/notice/center")
    Observable<BaseResult<NoticeNormalBean>> noticeCenter(@QueryMap Map<String, Object> params);

    /**
     * Filters come from a query map with the same null-value rule as the others.
     */
    @GET("member/news/index")
    Observable<BaseResult<NewBean>> memberNew(@QueryMap Map<String, Object> params);

    /**
     * Sends the single key member. A literal getSearch(null) does not compile, because null fits
     * both this String overload and the Map overload below.
     */
    @GET("proxy/subordinate/search")
    Observable<BaseResult<List<SearchBean>>> getSearch(@Query("member") String member);

    /**
     * The map overload lets callers send any keys to the same search path, including member
     * itself.
     */
    @GET("proxy/subordinate/search")
    Observable<BaseResult<List<SearchBean>>> getSearch(@QueryMap Map<String, Object> params);

    /**
     * pageSize comes before pageNum here, the reverse of getProxyMember, so swapping arguments
     * silently swaps page size and page number.
     */
    @GET("allproxy/lowerLevelList")
    Observable<BaseResult<InviteLowerLevelBean>> getLowerLevelList(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * Takes no parameters and returns one GiftInvitationBean.
     */
    @GET("allProxyActive/giftInvitation")
    Observable<BaseResult<GiftInvitationBean>> giftInvitation();

    //首页广告 首页公告 底部公告
    @GET("common/banner/list")
    Observable<BaseResult<ArrayList<BannerVo>>> getBannerList();

    /**
     * 存款历史
     *
     * @param params
     * @return
     */
    @GET("member/recharge/order/index")
    Observable<BaseResult<RechargeOrderBean>> orderList(@QueryMap Map<String, Object> params);

    /**
     * 取消存款历史
     *
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("member/recharge/order/cancel")
    Observable<BaseResult<String>> rechargeOrderCancel(@Field("orderSn") String orderSn);

    /**
     * 存款已转账完成
     *
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("member/recharge/order/paid")
    Observable<BaseResult<AlreadyTransferBean>> orderPaid(@Field("orderSn") String orderSn);

    /**
     * 消息详情
     *
     * @param
     * @return
     */
    @GET("common/messageDetail")
    Observable<BaseResult<ProxyReadBean>> messageDetail(@Query("id") int id);

    /**
     * 获取存款类型
     *
     * @param
     * @return
     */
    @GET("pay/channel/index")
    Observable<BaseResult<List<ChannelTypeBean2>>> payChannel(@Query("isNew") int isNew);

    /**
     * 获取存款验证
     *
     * @param
     * @return
     */
    @GET("pay/channel/verify")
    Observable<BaseResult<RechargeVerifyBean>> payVerify();

    /**
     * 线下获取存款类型
     *
     * @param
     * @return
     */
    @GET("pay/channel/offline/index")
    Observable<BaseResult<List<ChannelTypeBean2>>> payOfflineChannel(@Query("isNew") int isNew);

    /**
     * 存款申请
     *
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("pay/channel/recharge")
    Observable<BaseResult<OnlineOrderBean>> channelRecharge(@FieldMap Map<String, Object> params);

    /**
     * 存款订单详情
     *
     * @param
     * @return
     */
    @GET("member/recharge/order/detail")
    Observable<BaseResult<OfflineOrderBean>> orderDetail(@Query("orderSn") String orderSn);

    /**
     * 线下存款申请
     *
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("pay/channel/offline/recharge")
    Observable<BaseResult<OfflineOrderBean>> offlineRecharge(@FieldMap Map<String, Object> params);


    /**
     * 邀请下级 累计达人佣金
     *
     * @param
     * @return
     */
    @GET("proxy/newIndex")
    Observable<BaseResult<AgentCenterBean>> newIndex(@Query("type") int type);

    //vip信息
    @GET("member/vip/promotionGift/list")
    Observable<BaseResult<PromotionGift>> promotionGift(@Query("vipType") int pageNum);

    //vip信息
    @GET("member/vip/redPacket/list")
    Observable<BaseResult<RedPacket>> redPacket(@Query("vipType") int pageNum, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum2);


    /**
     * A form map post under the same null rules as login; the created link comes back as
     * CreateProxyBean.
     */
    @FormUrlEncoded
    @POST("proxy/invite/link/create")
    Observable<BaseResult<CreateProxyBean>> createInvitationLink(@FieldMap Map<String, Object> params);

    /**
     * Uses the same DELETE-with-form-body pattern as deleteWithdrawAccount, but takes linkId as an
     * int.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "proxy/invite/link/delete", hasBody = true)
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    Observable<BaseResult<String>> deleteInvitationLink(@Field("linkId") int linkId);

    //通过邀请链接注册下级账号
    @FormUrlEncoded
    @POST("proxy/invite/link/register")
    Observable<BaseResult<String>> createAccount(@FieldMap HashMap<String, Object> params);

    /**
     * linkType is a primitive int and always sent; getInvitationPlan and getLinkAll use the same
     * key.
     */
    @GET("proxy/invite/link/list")
    Observable<BaseResult<InvitationLinkBean>> getInvitation(@Query("linkType") int linkType);

    //代理任务
    @GET("proxy/rules")
    Observable<BaseResult<AgentRulesBean>> getRules();

    //邀请计划 修改名称
    @POST("proxy/invite/link/name")
    Observable<BaseResult<String>> updateName(@Body DataScaleVo dataScaleVo);

    //获取会员下级默认契约
    @GET("proxy/subordinate/get/plan")
    Observable<BaseResult<DataScaleVo>> getMemberPlanInfo(@Query("memberId") String memberId);

    //修改会员下级默认契约
    @FormUrlEncoded
    @POST("proxy/subordinate/edit/plan")
    Observable<BaseResult<String>> updateMemberPlanInfo(@Field("memberId") String memberId, @Field("planId") String
            planId, @Field("betCommission") String betCommission);

    //邀请计划 邀请计划
    @GET("proxy/invite/plan")
    Observable<BaseResult<DataScaleVo>> getInvitationPlan(@Query("linkType") int linkType);

    //代理等级配置
    @GET("proxy/level/list")
    Observable<BaseResult<ProxyLevelBean>> proxyLevelList(@Query("scene") int scene);

    //查询会员默认代理契约
    @GET("proxy/member/plan/info")
    Observable<BaseResult<DataScaleVo>> getPlanInfo(@Query("member") int member);

    //查询会员默认代理契约
    @GET("proxy/member/plan/info")
    Observable<BaseResult<DataScaleVo>> getPlanInfo(@Query("memberId") String member);

    //创建邀请链接 获取链接剩余契约
    @GET("proxy/invite/link/surplus/plan")
    Observable<BaseResult<DataScaleVo>> getLinkSurplusPlan(@Query("linkId") int linkId, @Query("scene") int scene);

    //所有契约
    @GET("proxy/invite/link/all")
    Observable<BaseResult<AllPlanBean>> getLinkAll(@Query("linkType") int linkType, @Query("linkId") int linkId);

    //代理中心 邀请代理/AI邀请
    @GET("allproxy/activeReport")
    Observable<BaseResult<ActiveReportBean>> getActiveReport();

    //代理中心-返水记录
    @GET("allproxy/rebateRecord")
    Observable<BaseResult<InviteRebateBean>> rebateRecord(@QueryMap Map<String, Object> params);

    /**
     * Filters are sent as a query map with the usual null-value rule.
     */
    @GET("allproxy/memberReport")
    Observable<BaseResult<InviteMemberReportBean>> memberReport(@QueryMap Map<String, Object> params);

    //团队数据-团队报表
    @GET("proxy/report/proxyreport/memberreport")
    Observable<BaseResult<MemberRecordBean>> memberreport(@QueryMap Map<String, Object> params);

    //団队余额转换/获取下级代理流水数据
    @GET("proxy/subordinate/newinfo")
    Observable<BaseResult<SubordinateNewInfo>> getSubordinateInfo(@QueryMap Map<String, Object> params);


    //扶持类型列表
    @GET("proxy/support/type")
    Observable<BaseResult<List<SinglePickerBean>>> getSupportTypeList();

    //扶持记录
    @GET("proxy/report/support/record")
    Observable<BaseResult<SupportRecordBean>> getSupportRecordData(@QueryMap Map<String, Object> params);

    //查询代充代提报表
    @GET("proxy/report/substitute/wallet")
    Observable<BaseResult<SurrogateWalletBean>> getSurrogateWalletData(@QueryMap Map<String, Object> params);


    //团队数据-活动记录
    @GET("proxy/report/activeorder/record")
    Observable<BaseResult<ActivityRecordBean>> getActivityRecord(@QueryMap Map<String, Object> params);

    //团队数据-查询活动类型列表
    @GET("proxy/report/activeorder/activeselect")
    Observable<BaseResult<List<ActivityListBean>>> getActivityDiscountList();


    //团队数据-团队返佣历史
    @GET("proxy/bet/returnCommission/record")
    Observable<BaseResult<AgentCommissionRecordBean22>> commissionRecord(@QueryMap Map<String, Object> params);

    //团队数据-团队返佣汇总
    @GET("proxy/bet/returnCommission/subordinateRecord")
    Observable<BaseResult<AgentCommissionRecordBean22.ListBean>> subordinateRecord(@Query("gameType") int gameType,
                                                                                   @Query("gameId") int gameId,
                                                                                   @Query("date") String date,
                                                                                   @Query("lastId") int lastId);

    //团队数据-团队报表
    @GET("proxy/subordinate/bet")
    Observable<BaseResult<ProcessBean>> getBetData(@QueryMap Map<String, Object> params);

    //团队数据-团队报表
    @GET("proxy/subordinate/betReport")
    Observable<BaseResult<ReportBean>> getBetReportData(@QueryMap Map<String, Object> params);

    //团队数据-返佣记录
    @GET("proxy/planPay/commissionInfo")
    Observable<BaseResult<CommissionRecordBean>> commissionInfo(@Query("comDate") String comDate);

    //邀请链接契约详情
    @GET("proxy/invite/link/plan")
    Observable<BaseResult<InvitationLinkDetailBean>> getInvitationLinkDetail(@Query("linkId") int linkId);

    //投注记录
    @GET("bet/order/record")
    Observable<BaseResult<BettingRecordBean>> betRecord(@QueryMap Map<String, Object> params);


    //红包说明
    @GET("redPacket/active/explain")
    Observable<BaseResult<RedbagNeedtoBean>> activeExplain(@Query("gameRoomId") String gameRoomId);

    //进入房间
    @FormUrlEncoded
    @POST("game/room/into")
    Observable<BaseResult<RedbagIntoBean>> intoRedbag(@Field("gameRoomId") String gameRoomId);

    //红包记录
    @GET("redbag/catch/order")
    Observable<BaseResult<BettingRecordRedbagBean>> redbagBetRecord(@QueryMap Map<String, Object> params);


    //每天签到
    @GET("clockInActive/index")
    Observable<BaseResult<SignDetailBean>> signDetail();

    //每天签到
    @GET("clockInActive/clockIn")
    Observable<BaseResult<String>> sign();

    //每天签到
    @GET("clockInActive/activeType")
    Observable<BaseResult<ClockInActiveBean>> checkSign();

    //补签
    @GET("clockInActive/clockInAll")
    Observable<BaseResult<String>> fullSign();

    /**
     * Takes no parameters and returns a concrete ArrayList of activity types.
     */
    @GET("active/type")
    Observable<BaseResult<ArrayList<ActivityTypeListBean>>> getActivityType();

    //幸运转盘信息
    @GET("spinwin/active/info")
    Observable<BaseResult<LuckPanBean>> luckPanInfo();

    //幸运转盘抽奖
    @FormUrlEncoded
    @POST("spinwin/active/luckdraw")
    Observable<BaseResult<LuckPanResultBean>> luckDrawInfo(@Field("activeId") int activeId);

    //预测活动登录地址
    @FormUrlEncoded
    @POST("predictActive/getLoginUrl")
    Observable<BaseResult<String>> predictActiveUrl(@Field("active_id") String active_id);

    /**
     * Takes no parameters; the whole result is one RecruitBean.
     */
    @GET("proxy/recruit/index")
    Observable<BaseResult<RecruitBean>> recruit();

    //红包领取校验
    @GET("redPacket/active/verify")
    Observable<BaseResult<RedbagVertifyBean>> redbagVerify(@Query("activeId") int activeId,
                                                           @Query("gameRoomId") String gameRoomId);

    //领取红包
    @FormUrlEncoded
    @POST("redPacket/active/receive")
    Observable<BaseResult<RedbagVertifyBean>> redbagReceive(@Field("activeId") int activeId,
                                                            @Field("gameRoomId") String gameRoomId,
                                                            @Field("code") String gameRoomType);

    /**
     * questionId is a String, so passing null leaves it out of the query.
     */
    @GET("common/content/question")
    Observable<BaseResult<List<QuestionBean>>> question(@Query("questionId") String questionId);

    //红包记录
    @GET("redPacket/active/details")
    Observable<BaseResult<RedbagDetailBean>> redbagDetails(@Query("activeId") int activeId,
                                                           @Query("gameRoomId") String game_id,
                                                           @Query("lastTime") int lastTime,
                                                           @Query("pageSize") int pageSize);


    /**
     * isTop is an int flag sent next to the room id; what each value means is decided by the
     * server.
     */
    @FormUrlEncoded //会话管理置顶
    @POST("conversation/room/top")
    Observable<BaseResult<String>> conversationTop(@Field("gameRoomId") int gameRoomId,
                                                   @Field("isTop") int isTop);

    /**
     * gameRoomId is an int here but a String in the red-packet methods; both are sent as text.
     */
    @FormUrlEncoded //会话管理删除
    @POST("conversation/room/delete")
    Observable<BaseResult<String>> conversationDelete(@Field("gameRoomId") int gameRoomId);

    /**
     * Takes no parameters and returns a ChatBean.
     */
    @GET("conversation/index")
    Observable<BaseResult<ChatBean>> conversation();


    /**
     * amount and password are Strings in one form body. amount is sent exactly as the caller
     * formatted it, as in the other money transfers.
     */
    @FormUrlEncoded
    @POST("proxy/wallet/recharge")
    Observable<BaseResult<String>> walletRecharge(@Field("amount") String amount,
                                                  @Field("password") String password);

}
