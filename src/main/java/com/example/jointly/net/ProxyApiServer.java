package com.example.jointly.net;

import com.example.common.net.BaseResult;
import com.example.agent.bean.MemberReportBean;
import com.example.common.bean.SurrogateWalletBean;
import com.example.jointly.bean.ActiveReportBean;
import com.example.jointly.bean.AgentCommonMessageBean;
import com.example.jointly.bean.ProxyBean;
import com.example.jointly.bean.ProxyLowerLevelBean;
import com.example.jointly.bean.RecruitBean1;
import com.example.jointly.bean.AgentChargeRecordBean;
import com.example.sports.agent.bean.AgentRulesBean;
import com.example.sports.agent.bean.CheckMemberBean;
import com.example.sports.agent.bean.GameBean;
import com.example.jointly.bean.GameRecordBean;
import com.example.jointly.bean.SubordinateBean;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit interface of the joint-agent (proxy) screens.
 */
public interface ProxyApiServer {

    /** The agent recruit page. */
    @GET("proxy/recruit/index")
    Observable<BaseResult<RecruitBean1>> recruit();

    /** Agent notices, newest first, and the service contacts. */
    @GET("common/message")
    Observable<BaseResult<AgentCommonMessageBean>> commonMessageInfo(@Query("identity") String identity, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /** Agent notices already read. */
    @GET("common/message/old")
    Observable<BaseResult<AgentCommonMessageBean>> oldCommonMessageInfo(@Query("identity") String identity, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /** Marks a notice read; the answer's data is not read. */
    @GET("common/messageDetail")
    Observable<BaseResult<Object>> readMessage(@Query("id") int id);

    /** Marks a notice of the already-read list read again; the answer's data is not read. */
    @GET("common/message/oldDetail")
    Observable<BaseResult<Object>> oldReadMessage(@Query("id") int id);

    /** The agent's activity report: the summary of the month. */
    @GET("allproxy/activeReport")
    Observable<BaseResult<ActiveReportBean>> getActiveReport();

    /** One page of the subordinates with their totals. */
    @GET("proxy/subordinate/newlist")
    Observable<BaseResult<SubordinateBean>> subordinate(@QueryMap Map<String, String> params);

    /** Direct subordinate agents, page first. */
    @GET("proxy/lineal/children/list")
    Observable<BaseResult<ProxyBean>> getProxyMember(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /** Invited subordinates, page size first. */
    @GET("allproxy/lowerLevelList")
    Observable<BaseResult<ProxyLowerLevelBean>> getLowerLevelList(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /** The game picker's games by type. */
    @GET("game/dropDown")
    Observable<BaseResult<GameBean>> gameData();

    /** The subordinates' bets. */
    @GET("proxy/report/subordinate/betList")
    Observable<BaseResult<GameRecordBean>> getGameRecordList(@QueryMap Map<String, String> params);

    /** The substitute recharges the agent made. */
    @GET("proxy/charge/record")
    Observable<BaseResult<AgentChargeRecordBean>> agentChargeRecord(@QueryMap Map<String, String> params);

    /** The substitute-recharge wallet: totals, pay types and a page of recharges. */
    @GET("proxy/report/substitute/wallet")
    Observable<BaseResult<SurrogateWalletBean>> getSurrogateWalletData(@QueryMap Map<String, String> params);

    /** The member a substitute recharge goes to, by UID. */
    @GET("proxy/check/subordinate")
    Observable<BaseResult<CheckMemberBean>> checkMemberId(@Query("memberId") String memberId);

    /** The members' valid recharge and bet for a range, optionally one member. */
    @GET("allproxy/memberReport")
    Observable<BaseResult<MemberReportBean>> memberReport(@QueryMap Map<String, String> params);

    /** The agent rules page: the address of its content. */
    @GET("proxy/rules")
    Observable<BaseResult<AgentRulesBean>> getRules();
}
