package com.example.agent;

import com.example.agent.bean.DepositInviteBean;
import com.example.agent.bean.LinkBean;
import com.example.agent.bean.LinkListBean;
import com.example.agent.bean.LowerLevelBean;
import com.example.agent.bean.LowerMemberDetailBean;
import com.example.agent.bean.MemberReportBean;
import com.example.agent.bean.PromoteModelDetailBean;
import com.example.agent.bean.ProxyBean;
import com.example.agent.bean.TransferHistoryBean;
import com.example.agent.bean.WeekDepositAmountBean;
import com.example.common.bean.SinglePickerBean;
import com.example.common.net.BaseResult;
import com.example.jointly.bean.ActiveReportBean;
import com.example.sports.agent.bean.AgentChargeRecordBean;
import com.example.sports.agent.bean.AgentCommissionRecordBean22;
import com.example.sports.agent.bean.CommissionRecordBean;
import com.example.sports.agent.bean.CommonMessageBean;
import com.example.sports.agent.bean.GameBean;
import com.example.sports.agent.bean.GameRecordBean;
import com.example.sports.agent.bean.GiftInvitationBean;
import com.example.sports.agent.bean.InviteLowerLevelBean;
import com.example.sports.agent.bean.InviteMemberReportBean;
import com.example.sports.agent.bean.InviteReportBean;
import com.example.sports.agent.bean.MemberRecordBean;
import com.example.sports.agent.bean.MessageDetailBean;
import com.example.sports.agent.bean.PlatformRecordBean;
import com.example.sports.agent.bean.InviteRebateBean;
import com.example.sports.agent.bean.SubordinateBean;
import com.example.sports.agent.bean.SubordinateNewInfo;
import com.example.sports.agent.bean.SupportRecordBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Requests of the directly-managed agent centre and of the activity centre.
 */
public interface AgentServer {

    /**
     * 代理中心规则
     */
    @GET("proxy/rules")
    Observable<BaseResult<AgentRulesBean>> getRules();

    /**
     * 活动中心规则
     */
    @GET("allProxyActive/rules")
    Observable<BaseResult<AgentRulesBean>> getActiveRules();

    /**
     * 游戏下拉数据
     */
    @GET("game/dropDown")
    Observable<BaseResult<GameBean>> gameData();

    /**
     * 平台记录
     */
    @GET("proxy/report/membergamedaily")
    Observable<BaseResult<PlatformRecordBean>> getPlatformRecord(@QueryMap Map<String, Object> params);

    /**
     * 下级游戏记录
     */
    @GET("proxy/report/subordinate/betList")
    Observable<BaseResult<GameRecordBean>> getGameRecordList(@QueryMap Map<String, Object> params);

    /**
     * 会员记录
     */
    @GET("proxy/report/proxyreport/memberreport")
    Observable<BaseResult<MemberRecordBean>> memberreport(@QueryMap Map<String, Object> params);

    /**
     * 会员详情
     */
    @GET("proxy/subordinate/newinfo")
    Observable<BaseResult<SubordinateNewInfo>> getSubordinateInfo(@QueryMap Map<String, Object> params);

    /**
     * 代充记录
     */
    @GET("proxy/charge/record")
    Observable<BaseResult<AgentChargeRecordBean>> agentChargeRecord(@QueryMap Map<String, Object> params);

    /**
     * 扶持类型
     */
    @GET("proxy/support/type")
    Observable<BaseResult<List<SinglePickerBean>>> getSupportTypeList();

    /**
     * 扶持记录
     */
    @GET("proxy/report/support/record")
    Observable<BaseResult<SupportRecordBean>> getSupportRecordData(@QueryMap Map<String, Object> params);

    /**
     * 返佣记录
     */
    @GET("proxy/bet/returnCommission/record")
    Observable<BaseResult<AgentCommissionRecordBean22>> commissionRecord(@QueryMap Map<String, Object> params);

    /**
     * 下级返佣记录
     */
    @GET("proxy/bet/returnCommission/subordinateRecord")
    Observable<BaseResult<AgentCommissionRecordBean22.ListBean>> subordinateRecord(@Query("gameType") int gameType, @Query("gameId") int gameId,
                                                                                   @Query("date") String date, @Query("lastId") int lastId);

    /**
     * 佣金记录
     */
    @GET("proxy/planPay/commissionInfo")
    Observable<BaseResult<CommissionRecordBean>> commissionInfo(@Query("datetime") String datetime);

    /**
     * 分红记录
     */
    @GET("allproxy/rebateRecord")
    Observable<BaseResult<InviteRebateBean>> rebateRecord(@QueryMap Map<String, Object> params);

    /**
     * 公告
     */
    @GET("common/message")
    Observable<BaseResult<CommonMessageBean>> commonMessageInfo(@Query("type") String type, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 公告详情
     */
    @GET("common/messageDetail")
    Observable<BaseResult<MessageDetailBean>> readMessage(@Query("id") int id);

    /**
     * 邀请会员明细
     */
    @GET("allproxy/memberReport")
    Observable<BaseResult<InviteMemberReportBean>> memberReport2(@QueryMap Map<String, Object> params);

    /**
     * 会员报表
     */
    @GET("allproxy/memberReport")
    Observable<BaseResult<MemberReportBean>> memberReport(@QueryMap Map<String, Object> params);

    /**
     * 邀请报表
     */
    @GET("allproxy/activeReport")
    Observable<BaseResult<InviteReportBean>> getActiveReport();

    /**
     * 活动报表
     */
    @GET("allproxy/activeReport")
    Observable<BaseResult<ActiveReportBean>> getActiveReport(@QueryMap Map<String, Object> params);

    /**
     * 下级统计
     */
    @GET("proxy/subordinate/newlist")
    Observable<BaseResult<SubordinateBean>> subordinate(@QueryMap Map<String, Object> params);

    /**
     * 直属代理
     */
    @GET("proxy/lineal/children/list")
    Observable<BaseResult<ProxyBean>> getProxyMember(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 邀请的下级
     */
    @GET("allproxy/lowerLevelList")
    Observable<BaseResult<InviteLowerLevelBean>> getLowerLevelList2(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 邀请记录
     */
    @GET("allProxyActive/inviteRecord")
    Observable<BaseResult<DepositInviteBean>> getInvite(@QueryMap Map<String, Object> params);

    /**
     * 礼金邀请
     */
    @GET("allProxyActive/giftInvitation")
    Observable<BaseResult<GiftInvitationBean>> giftInvitation();

    /**
     * 推广模板
     */
    @GET("proxy/template/list")
    Observable<BaseResult<List<PromoteModelDetailBean>>> getModelDetailList(@Query("typeId") String typeId);

    /**
     * 活动推广模板
     */
    @GET("allProxyActive/template/list")
    Observable<BaseResult<List<PromoteModelDetailBean>>> getTemplates(@Query("typeId") String typeId);

    /**
     * 模板的链接
     */
    @GET("proxy/template/links")
    Observable<BaseResult<List<LinkListBean>>> getAllLinks(@Query("templateId") String templateId);

    /**
     * 活动模板的链接
     */
    @GET("allProxyActive/template/links")
    Observable<BaseResult<List<LinkListBean>>> getAllProxyLinks(@Query("templateId") String templateId);

    /**
     * 生成推广链接
     */
    @GET("proxy/template/link")
    Observable<BaseResult<LinkBean>> getLink(@Query("linkId") String linkId);

    /**
     * 活动返利记录
     */
    @GET("allProxyActive/rebateRecord")
    Observable<BaseResult<WeekDepositAmountBean>> getRebateRecord(@QueryMap Map<String, Object> params);

    /**
     * 按会员ID查下级（转账）
     */
    @GET("allproxy/lowerMember")
    Observable<BaseResult<LowerMemberDetailBean>> getLowerMember(@Query("memberId") String memberId);

    /**
     * 下级列表（选择转账对象）
     */
    @GET("allproxy/lowerLevelList")
    Observable<BaseResult<LowerLevelBean>> getLowerLevelList(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 转账给下级
     */
    @FormUrlEncoded
    @POST("allproxy/transfer")
    Observable<BaseResult<String>> transfer(@Field("memberId") String memberId, @Field("amount") String amount,
                                            @Field("remark") String remark, @Field("payPassword") String payPassword);

    /**
     * 转账记录
     */
    @GET("allproxy/transferHistory")
    Observable<BaseResult<TransferHistoryBean>> transferHistory(@Query("memberId") String memberId, @Query("selectStatus") int selectStatus,
                                                                @Query("startTime") String startTime, @Query("endTime") String endTime,
                                                                @Query("transType") String transType, @Query("pageSize") int pageSize,
                                                                @Query("pageNum") int pageNum);
}
