/*
 * Routes each BaseResult envelope to a ResponseCallBack. Code 200 passes the data to onSuccess.
 * Codes 401 and 402 open the application's logout dialog instead of calling back. Every other code
 * goes to onFault. onError maps common network exceptions and chosen HTTP statuses to onFault. For
 * HTTP 504 and 403 it instead posts a Base64-encoded JSON report of the failed request to a remote
 * log endpoint. The Disposable received in onSubscribe is disposed after onError or onComplete.
 */
package com.example.common.net;

import android.util.Base64;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.example.common.base.BwApplication;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.CfLog;
import com.example.common.util.SystemUtil;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class BaseObserver2<T> implements Observer<BaseResult<T>> {

    private final ResponseCallBack<T> responseCallBack;
    /**
     * Set in onSubscribe. The null checks cover an error or completion arriving before any
     * subscription.
     */
    private Disposable disposable;

    public BaseObserver2(ResponseCallBack<T> responseCallBack) {
        this.responseCallBack = responseCallBack;
    }


    /**
     * 订阅 Subscribe 生成的 Disposable 都会传递给该函数
     */
    @Override
    public void onSubscribe(@NonNull Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(@NonNull BaseResult<T> tBaseResult) {
        if (tBaseResult.getCode() == 200) {
            responseCallBack.onSuccess(tBaseResult.getData());
        } else if (tBaseResult.getCode() == 402 || tBaseResult.getCode() == 401) {
            // The dialog shows only when the app object is a BwApplication. Otherwise a 401 or 402
            // result is dropped with no callback at all.
            if (Utils.getApp() instanceof BwApplication) {
                ((BwApplication) Utils.getApp()).showLoginOutDialog(tBaseResult.getMsg());
            }
        } else {
            responseCallBack.onFault(tBaseResult.getCode(), tBaseResult.getMsg());
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Transport errors report code 0 with a message. HTTP 504, 403 and
        // 406, and unlisted exception types send nothing to the callback.
        try {
            if (e instanceof SocketTimeoutException) {
                responseCallBack.onFault(0, "请求超时,请稍后再试");
            } else if (e instanceof ConnectException) {
                responseCallBack.onFault(0, "网络连接超时,请检查网络状态");
            } else if (e instanceof SSLHandshakeException) {
                responseCallBack.onFault(0, "安全连接失败，请稍后再试");
            } else if (e instanceof HttpException) {
                // Codes 1001 and 1002 are compared with the HTTP status itself, not with the
                // envelope code.
                int code = ((HttpException) e).code();
                if (code == 1002) {
                    responseCallBack.onFault(1002, "验证码已过期");
                } else if (code == 1001) {
                    responseCallBack.onFault(1001, "账户密码错误");
                } else if (code == 504) {
                    submitLog((HttpException) e);
                } else if (code == 404) {
                    responseCallBack.onFault(404, "请求的地址不存在");
                } else if (code == 406) {
                    CfLog.e("重复请求！");
                } else if (code == 403) {
                    submitLog((HttpException) e);
                } else {
                    // Any other status, for example 500, reaches onFault as code 0 with the
                    // response's status message, so callers do not receive the real status.
                    responseCallBack.onFault(0, ((HttpException) e).message());
                }
            } else if (e instanceof UnknownHostException) {
                responseCallBack.onFault(0, "域名解析失败");
            } else if (e instanceof NullPointerException) {
                responseCallBack.onFault(0, "网络异常，请重试！");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // Disposing in finally runs even when the callback above has thrown.
            if (null != disposable && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    /**
     * Builds the report from the failed response: platform, OS version, request url, response
     * headers, query parameter names, a nanoTime stamp, member id, network operator and status
     * message.
     */
    private void submitLog(HttpException exception) {
        Response<?> response = exception.response();
        // The raw OkHttp response supplies the originating request, from which the url and query
        // names are read.
        okhttp3.Response rawResponse = response.raw();
        Headers headers = exception.response().headers();

        SubmitLogBean submitLogBean = new SubmitLogBean(
                "android",
                SystemUtil.getSystemVersion(),
                rawResponse.request().url().toString(),
                response.headers().toString(),
                rawResponse.request().url().queryParameterNames().toString(),
                String.valueOf(System.nanoTime()),
                AccountManageUtils.getMemberId(),
                NetworkUtils.getNetworkOperatorName(),
                exception.message(),
                headers.toString()
        );

        MediaType JSONTYPE = MediaType.parse("application/json;charset=utf-8");
        String json = GsonUtils.toJson(submitLogBean);

        // A fresh client is built for each report, without any of the interceptors of the Retrofit
        // client.
        OkHttpClient client = new OkHttpClient.Builder().build();
        // Base64.DEFAULT inserts line breaks into the encoded text, so the body is a wrapped
        // Base64 string labelled with a JSON content type.
        RequestBody body = RequestBody.create(JSONTYPE, Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
        final Request request = new Request.Builder()
                .url("https://logs.example/log.php")
                .post(body)
                .build();
        Call call = client.newCall(request);
        // The report is sent asynchronously through the Firebase Performance wrapper so the call
        // is traced. Its success and its failure are both ignored.
        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {

            }
        });
    }


    /**
     * 全部执行完成（用户主动取消不回调）
     */
    @Override
    public void onComplete() {
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
