/*
 * Lazily builds one shared Retrofit instance, on the first getInstance call through a holder
 * class, and turns service interfaces into RxJava2 Observables. Its OkHttp client is passed
 * through RetrofitUrlManager. The client carries three interceptors (DynamicConnectTimeout, a
 * body-reading one and a header one) and 15-second connect and read timeouts. The base url is
 * fixed when the instance is constructed.
 */
package com.example.common.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.example.common.Constants;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 服务管理
 */
public class RetrofitServiceManager {
    private static final int DEFAULT_TIME_OUT = 15;
    private static final int DEFAULT_READ_TIME_OUT = 15;
    private final Retrofit mRetrofit;

    private RetrofitServiceManager() {
        // Application interceptors run in the order added. LoggingInterceptor therefore sees each
        // request before the headers from InterceptorUtil's interceptor are applied.
        OkHttpClient.Builder builder = RetrofitUrlManager.getInstance()
                .with(new OkHttpClient.Builder())
                .addInterceptor(new DynamicConnectTimeout())
                .readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new LoggingInterceptor())
                .addInterceptor(InterceptorUtil.HeaderInterceptor());
        // When no default domain is set, the value saved under the preference key "url" is used.
        // Retrofit's baseUrl throws on an empty or malformed value, so one of the two must hold a
        // valid url before the first getInstance.
        if (TextUtils.isEmpty(Constants.APP_DEFAULT_DOMAIN)) {
            Constants.APP_DEFAULT_DOMAIN = SPUtils.getInstance().getString("url");
        }
        mRetrofit = new Retrofit.Builder().client(builder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(CompositeConverterFactory.create(GsonConverterFactory.create()))
                .baseUrl(Constants.APP_DEFAULT_DOMAIN)
                .build();
    }

    public static RetrofitServiceManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public <T> T create(Class<T> service) {
        return mRetrofit.create(service);
    }

    /**
     * The JVM initializes this holder once, thread-safely, when getInstance first touches it.
     */
    private static class SingletonHolder {
        private static final RetrofitServiceManager INSTANCE = new RetrofitServiceManager();
    }

    public class LoggingInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            // 记录请求的开始时间
            long t1 = System.nanoTime();

            if (request.method().equals("GET")) {
                request.url().query();
            } else if (request.method().equals("POST")) {
                // A POST body is copied into its own Buffer and read from there, and the request
                // is then forwarded unchanged by proceed.
                Buffer requestBuffer = new Buffer();
                RequestBody requestBody = request.body();

                if (requestBody != null) {
                    // 将请求体内容写入Buffer
                    requestBody.writeTo(requestBuffer);
                    MediaType mediaType = requestBody.contentType();

                    if (mediaType != null) {
                        // 获取字符集并读取请求体内容
                        Charset charset = mediaType.charset(StandardCharsets.UTF_8);
                        Objects.requireNonNull(charset);
                        String bodyParams = requestBuffer.readString(charset);
                    } else {
                        // 读取请求体的默认内容
                        String bodyParams = requestBuffer.readUtf8();
                    }
                }
            }

            // 执行请求并返回响应
            return chain.proceed(request);
        }
    }
}
