package com.example.sports.guessing;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.BaseResult;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.bean.ActiveIndexBean;
import com.example.sports.net.ApiServer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A guessing activity's screen (its layout holds tv_issue, tv_guess, et_number and tv_submit): the
 * running round and the member's guess from the activity's index call; a guess is submitted and
 * the round reloaded.
 */
public abstract class GuessIndexActivity<VDB extends ViewDataBinding> extends BaseTitleBarActivity<VDB> {
    protected ApiServer mApiServer;
    private ActiveIndexBean mBean;

    protected abstract Observable<BaseResult<ActiveIndexBean>> index();

    protected abstract Observable<BaseResult<String>> submit(int activeId, String number);

    /** Shows the round; a screen with more to show adds it. */
    protected void showRound(ActiveIndexBean data) {
        ((TextView) findViewById(R.id.tv_issue)).setText(data.title + " 第" + data.issue + "期");
        ((TextView) findViewById(R.id.tv_guess)).setText(TextUtils.isEmpty(data.guess_number) ? "本期未预测" : "我的预测：" + data.guess_number);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mApiServer = RetrofitServiceManager.getInstance().create(ApiServer.class);
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
        index()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ActiveIndexBean>() {
                    @Override
                    public void onSuccess(ActiveIndexBean data) {
                        mBean = data;
                        showRound(data);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    private void submit() {
        if (mBean == null) {
            return;
        }
        submit(mBean.active_id, ((EditText) findViewById(R.id.et_number)).getText().toString().trim())
                .subscribeOn(Schedulers.io())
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
}
