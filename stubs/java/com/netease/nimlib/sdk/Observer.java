// Stand-in for the NetEase IM SDK (not served here): only the members this app calls.
package com.netease.nimlib.sdk;

import java.io.Serializable;

/** Receives SDK events; registered through the observe* methods of the *Observer services. */
public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
