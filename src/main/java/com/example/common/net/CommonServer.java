package com.example.common.net;

import com.example.common.bean.ActiveListBean;
import com.example.common.bean.AgentCenterBean;
import com.example.common.bean.AuditDeductionBean;
import com.example.common.bean.BalanceVo;
import com.example.common.bean.CustomerServiceListBean;
import com.example.common.bean.GamesBean;
import com.example.common.bean.InvitationBean;
import com.example.common.bean.MemberVo;
import com.example.common.bean.RecruitBean;
import com.example.common.bean.SurrogateWalletBean;
import com.example.common.bean.Tokenbean;
import com.example.common.bean.TreeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 网络访问接口
 */
public interface CommonServer {
    //获取Token
    @GET("token")
    Observable<BaseResult<Tokenbean>> getToken();

    //获取会员信息
    @GET("member/index")
    Observable<BaseResult<MemberVo>> getMember();


    //退出登录
    @GET("member/logout")
    Observable<BaseResult<String>> logout();

    //会员钱包账户信息
    @GET("member/fund/balance")
    Observable<BaseResult<BalanceVo>> getBalance();

    //提现稽核信息
    @GET("member/withdraw/auditret")
    Observable<BaseResult<AuditDeductionBean>> withdrawAudit(@Query("amount") String amount , @Query("accountId") String accountId);

    //获取援助钱包的数据
    @GET("proxy/report/substitute/wallet")
    Observable<BaseResult<SurrogateWalletBean>> getSurrogateWalletData(@QueryMap Map<String, Object> paramsMap);

    //代理钱包充值
    @FormUrlEncoded
    @POST("proxy/wallet/recharge")
    Observable<BaseResult<String>> walletRecharge(@Field("amount") String amount ,@Field("password") String password);



    // 首页数据 游戏进入
    @GET("game/tree")
    Observable<BaseResult<List<TreeBean>>> tree();

    //获取客服链接
    @GET("third/party/customer/service")
    Observable<BaseResult<CustomerServiceListBean>> getCustomerService(@Query("scene") int scene);

    //会员下拉游戏列表
    @GET("game/dropDown")
    Observable<BaseResult<GamesBean>> getDropDown();


    //加盟信息
    @GET("proxy/recruit/index")
    Observable<BaseResult<RecruitBean>> recruit();

    //援助转账
    @FormUrlEncoded
    @POST("proxy/substitute/charge")
    Observable<BaseResult<String>> substituteRecharge(@Field("memberId") String memberId, @Field("amount") String amount, @Field("password") String password);


     // 邀请码活动
    @GET("allProxyActive/getInvitation")
    Observable<BaseResult<InvitationBean>> getInvitation();

     // 获取代理秘书推荐首页数据--招募专员
     @GET("allproxy/recruitIndex")
     Observable<BaseResult<RecruitBean>> recruitIndex();

    // 获取代理秘书推荐首页数据--中心
    @GET("proxy/newIndex")
    Observable<BaseResult<AgentCenterBean>> newIndex(@Query("type") int type);

    // 活动申请
    @GET("allproxy/getDiscount")
    Observable<BaseResult<ActiveListBean>> getActive(@Query("type") int type,@Query("enterType") int enterType);

    // 预测赛事地址
    @FormUrlEncoded
    @POST("predictActive/getLoginUrl")
    Observable<BaseResult<String>> predictActiveUrl(@Field("active_id") String activeId);
}
