package com.example.jointly.net;

import com.example.common.net.BaseResult;
import com.example.jointly.bean.AgentCommonMessageBean;
import com.example.jointly.bean.RecruitBean1;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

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
}
