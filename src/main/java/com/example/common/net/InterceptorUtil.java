package com.example.common.net;

import com.blankj.utilcode.util.AppUtils;
import com.example.common.Constants;
import com.example.common.base.BwApplication;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Adds the headers every api request carries, as the heartbeat sends them, with the session token.
 */
public class InterceptorUtil {

    public static Interceptor HeaderInterceptor() {
        return chain -> {
            Request request = chain.request().newBuilder()
                    .header("version", AppUtils.getAppVersionName())
                    .header("device", "android")
                    .header("timestamp", String.valueOf(System.currentTimeMillis()))
                    .header("identifier", Constants.PACKAGENAME)
                    .header("token", BwApplication.token == null ? "" : BwApplication.token)
                    .build();
            return chain.proceed(request);
        };
    }
}
