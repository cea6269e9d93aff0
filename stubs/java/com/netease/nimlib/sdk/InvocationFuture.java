// Stand-in for the NetEase IM SDK (not served here): only the members this app calls.
package com.netease.nimlib.sdk;

/** Handle of an asynchronous SDK call. */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
