// Stand-in for the NetEase IM SDK (not served here): only the members this app calls.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

/** Future of the stand-in: the result reaches the callback on the main thread, once both are set. */
class NimFuture<T> implements AbortableFuture<T> {

    private RequestCallback<T> callback;
    private boolean done;
    private boolean aborted;
    private T result;

    @Override
    public synchronized void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
        deliverIfReady();
    }

    @Override
    public synchronized boolean abort() {
        if (done) {
            return false;
        }
        aborted = true;
        return true;
    }

    synchronized boolean isAborted() {
        return aborted;
    }

    synchronized void succeed(T value) {
        if (aborted || done) {
            return;
        }
        result = value;
        done = true;
        deliverIfReady();
    }

    private void deliverIfReady() {
        if (!done || callback == null) {
            return;
        }
        final RequestCallback<T> cb = callback;
        final T value = result;
        callback = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess(value);
            }
        });
    }
}
