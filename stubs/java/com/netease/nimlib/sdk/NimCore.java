// Stand-in for the NetEase IM SDK (not served here): only the members this app calls.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * State of the stand-in: login status, registered observers and the messages received so far
 * (the only "history" there is). There is no IM link: login always succeeds.
 */
final class NimCore implements AuthService, AuthServiceObserver, MsgService, MsgServiceObserve {
    static final NimCore INSTANCE = new NimCore();

    private final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<IMMessage>>> messageObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<BroadcastMessage>> broadcastObservers = new CopyOnWriteArrayList<>();
    private final List<IMMessage> received = new CopyOnWriteArrayList<>();
    private volatile StatusCode status = StatusCode.UNLOGIN;

    private NimCore() {
    }

    StatusCode getStatus() {
        return status;
    }

    /** Auto-login of init: only with a saved account and token, like the SDK. */
    void autoLogin(LoginInfo info) {
        if (info != null && !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken())) {
            login(info);
        }
    }

    @Override
    public AbortableFuture<LoginInfo> login(final LoginInfo info) {
        final NimFuture<LoginInfo> future = new NimFuture<>();
        changeStatus(StatusCode.LOGINING);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (future.isAborted()) {
                    changeStatus(StatusCode.UNLOGIN);
                    return;
                }
                changeStatus(StatusCode.LOGINED);
                future.succeed(info);
            }
        });
        return future;
    }

    @Override
    public void logout() {
        changeStatus(StatusCode.UNLOGIN);
    }

    /** Sets the status and tells the online-status observers (on the main thread). */
    void changeStatus(final StatusCode code) {
        if (status == code) {
            return;
        }
        status = code;
        for (final Observer<StatusCode> observer : statusObservers) {
            onMain(observer, code);
        }
    }

    void deliverMessages(List<IMMessage> messages) {
        received.addAll(messages);
        List<IMMessage> copy = Collections.unmodifiableList(new ArrayList<>(messages));
        for (Observer<List<IMMessage>> observer : messageObservers) {
            onMain(observer, copy);
        }
    }

    void deliverBroadcast(BroadcastMessage message) {
        for (Observer<BroadcastMessage> observer : broadcastObservers) {
            onMain(observer, message);
        }
    }

    private <T> void onMain(final Observer<T> observer, final T event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            observer.onEvent(event);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    observer.onEvent(event);
                }
            });
        }
    }

    private static <T> void register(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (!register) {
            list.remove(observer);
        } else if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        register(statusObservers, observer, register);
    }

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        register(messageObservers, observer, register);
    }

    @Override
    public void observeBroadcastMessage(Observer<BroadcastMessage> observer, boolean register) {
        register(broadcastObservers, observer, register);
    }

    @Override
    public InvocationFuture<List<IMMessage>> pullMessageHistoryExType(IMMessage anchor, long toTime, int limit,
                                                                      QueryDirectionEnum direction, MsgTypeEnum[] types) {
        final boolean old = direction != QueryDirectionEnum.QUERY_NEW;
        List<MsgTypeEnum> wanted = types == null ? null : Arrays.asList(types);
        List<IMMessage> found = new ArrayList<>();
        for (IMMessage m : received) {
            if (!TextUtils.equals(m.getSessionId(), anchor.getSessionId()) || m.getSessionType() != anchor.getSessionType()) {
                continue;
            }
            if (wanted != null && !wanted.contains(m.getMsgType())) {
                continue;
            }
            long t = m.getTime();
            boolean inRange = old ? t < anchor.getTime() && (toTime <= 0 || t >= toTime)
                    : t > anchor.getTime() && (toTime <= 0 || t <= toTime);
            if (inRange) {
                found.add(m);
            }
        }
        Collections.sort(found, new Comparator<IMMessage>() {
            @Override
            public int compare(IMMessage a, IMMessage b) {
                int c = Long.compare(a.getTime(), b.getTime());
                return old ? -c : c;
            }
        });
        if (limit > 0 && found.size() > limit) {
            found = new ArrayList<>(found.subList(0, limit));
        }
        NimFuture<List<IMMessage>> future = new NimFuture<>();
        future.succeed(found);
        return future;
    }
}
