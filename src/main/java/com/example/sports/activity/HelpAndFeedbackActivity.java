package com.example.sports.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.databinding.ActivityHelpFeedbackBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Help and feedback screen opened from the system settings: sends the member's feedback.
 */
public class HelpAndFeedbackActivity extends BaseTitleBarActivity<ActivityHelpFeedbackBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_help_feedback;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("帮助与反馈");
        mViewDataBind.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = mViewDataBind.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(mViewDataBind.etContent.getHint());
            return;
        }
        RetrofitServiceManager.getInstance().create(ApiServer.class).submitFeedback(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showShort(data);
                        finish();
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}
