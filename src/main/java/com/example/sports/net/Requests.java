package com.example.sports.net;

import com.example.common.base.BaseActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.BaseResult;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A screen's server calls: run off the main thread, the data handed on; a refusal shows the
 * server's message on the screen.
 */
public final class Requests {

    private Requests() {
    }

    public interface Success<T> {
        void onSuccess(T data);
    }

    public static ApiServer api() {
        return RetrofitServiceManager.getInstance().create(ApiServer.class);
    }

    public static <T> void request(BaseActivity<?> screen, Observable<BaseResult<T>> call, Success<T> success) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<T>() {
                    @Override
                    public void onSuccess(T data) {
                        success.onSuccess(data);
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        screen.showToast(msg);
                    }
                }));
    }
}
