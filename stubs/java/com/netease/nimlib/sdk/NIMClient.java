// Stand-in for the NetEase IM SDK (not served here): only the members this app calls.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * Entry point of the IM SDK. The stand-in opens no IM link: init ignores the options (no link to configure) and, given a
 * saved account and token, logs in by itself as the SDK does; login always succeeds. Tests drive
 * incoming events through {@link NimTestHook}.
 */
public class NIMClient {
    public static void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
        NimCore.INSTANCE.autoLogin(info);
    }

    /** AuthService, AuthServiceObserver, MsgService or MsgServiceObserve. */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz.isInstance(NimCore.INSTANCE)) {
            return (T) NimCore.INSTANCE;
        }
        throw new IllegalArgumentException("service not in the stand-in: " + clazz.getName());
    }

    public static StatusCode getStatus() {
        return NimCore.INSTANCE.getStatus();
    }
}
