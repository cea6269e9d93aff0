// Stand-in for the NetEase IM SDK (not served here): only the members this app calls.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

/** Obtained through NIMClient.getService(AuthService.class). */
public interface AuthService {
    /** Stand-in: always succeeds (any account/token); the callback runs on the main thread. */
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
