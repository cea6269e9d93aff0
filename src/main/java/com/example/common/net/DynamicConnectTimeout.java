package com.example.common.net;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Gives uploads (multipart requests) longer to write and read than the client's default.
 */
public class DynamicConnectTimeout implements Interceptor {
    private static final int UPLOAD_TIME_OUT = 60;

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (chain.request().body() != null && chain.request().body().contentType() != null
                && "multipart".equals(chain.request().body().contentType().type())) {
            return chain.withWriteTimeout(UPLOAD_TIME_OUT, TimeUnit.SECONDS)
                    .withReadTimeout(UPLOAD_TIME_OUT, TimeUnit.SECONDS)
                    .proceed(chain.request());
        }
        return chain.proceed(chain.request());
    }
}
