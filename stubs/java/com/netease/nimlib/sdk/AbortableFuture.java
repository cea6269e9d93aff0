// Stand-in for the NetEase IM SDK (not served here): only the members this app calls.
package com.netease.nimlib.sdk;

/** An {@link InvocationFuture} that can be abandoned before it reports. */
public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
