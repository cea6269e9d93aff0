// Stand-in for the NetEase IM SDK (not served here): only the members this app calls.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.List;

/** Obtained through NIMClient.getService(MsgService.class). */
public interface MsgService {
    /**
     * Messages of the anchor's session older (QUERY_OLD, newest first) or newer (QUERY_NEW, oldest
     * first) than the anchor, bounded by toTime (0 = no bound), of the given types, at most limit.
     * Stand-in: searched among the messages delivered through NimTestHook (there is no server).
     */
    InvocationFuture<List<IMMessage>> pullMessageHistoryExType(IMMessage anchor, long toTime, int limit,
                                                               QueryDirectionEnum direction, MsgTypeEnum[] types);
}
