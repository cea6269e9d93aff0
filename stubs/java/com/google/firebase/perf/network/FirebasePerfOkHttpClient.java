// Stand-in for Firebase Performance (not served here): only the members this app calls.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

/** Network tracing wrapper. The stand-in records nothing and passes the call straight to OkHttp. */
public class FirebasePerfOkHttpClient {
    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
