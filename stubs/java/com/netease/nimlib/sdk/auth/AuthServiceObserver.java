// Stand-in for the NetEase IM SDK (not served here): only the members this app calls.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

/** Obtained through NIMClient.getService(AuthServiceObserver.class). */
public interface AuthServiceObserver {
    /** register true adds the observer, false removes it. Events arrive on the main thread. */
    void observeOnlineStatus(Observer<StatusCode> observer, boolean register);
}
