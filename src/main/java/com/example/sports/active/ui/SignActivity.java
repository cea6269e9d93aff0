package com.example.sports.active.ui;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.BaseResult;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.active.bean.SignDetailBean;
import com.example.sports.databinding.ActivitySignBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Daily sign-in: shows today's state (clockInActive/index), signs in and receives the
 * full-attendance reward; the state is reloaded after each action.
 */
public class SignActivity extends BaseTitleBarActivity<ActivitySignBinding> {
    private ApiServer mApiServer;

    @Override
    protected int setLayout() {
        return R.layout.activity_sign;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("每日签到");
        mApiServer = RetrofitServiceManager.getInstance().create(ApiServer.class);
        mViewDataBind.setClick(new ProxyClick());
    }

    @Override
    protected void initData() {
        mApiServer.signDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<SignDetailBean>() {
                    @Override
                    public void onSuccess(SignDetailBean data) {
                        mViewDataBind.setBean(data);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /** Sends a sign-in action, toasts the server's message and reloads the state. */
    private void act(Observable<BaseResult<String>> request) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        ToastUtils.showShort(msg);
                        initData();
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    public class ProxyClick {
        public void sign() {
            act(mApiServer.sign());
        }

        public void goFullSign() {
            act(mApiServer.fullSign());
        }
    }
}
