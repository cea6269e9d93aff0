/*
 * Lets a user change the login password and then signs them out. The three password fields gate
 * the submit button through afterTextChanged. A submit click either starts a captcha or calls
 * updatePwd directly. When the machine-check flag is on, onValidate passes the captcha token into
 * updatePwd, which then uses the checked endpoint; otherwise an empty token and the plain endpoint
 * are used. A successful change runs logout, which opens the login screen only after the server
 * logout succeeds, and onDestroy releases any captcha left in its field.
 */
package com.example.sports.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.ext.ChannelExtKt;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AesEcbUtil;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.common.util.ImManager;
import com.example.sports.R;
import com.example.sports.databinding.ActivityUpdateLoginPwdBinding;
import com.example.sports.net.ApiServer;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UpdateLoginPwdActivity extends BaseTitleBarActivity<ActivityUpdateLoginPwdBinding> implements TextWatcher, CaptchaListener {
    /**
     * Rebuilt on every submit click while machine check is on, and stays non-null until onDestroy
     * destroys it.
     */
    private Captcha captcha;
    private CaptchaConfiguration captchaConfiguration;
    @Override
    protected int setLayout() {
        return R.layout.activity_update_login_pwd;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void initView(final Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.str_update_password);
        // All three fields share this activity as their watcher, so an edit to any of them
        // re-evaluates the button in afterTextChanged.
        mViewDataBind.etOldPassword.addTextChangedListener(this);
        mViewDataBind.etNewPassword.addTextChangedListener(this);
        mViewDataBind.etRepeatPassword.addTextChangedListener(this);
        // Both clicks are routed to this activity's onClick, which tells the views apart by id.
        mViewDataBind.btnBind.setOnClickListener(this);
        mViewDataBind.tvForgot.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_forgot:
              ActivityUtils.startActivity(new Intent(this, ForgotPasswordActivity.class));
                break;
            case R.id.btn_bind:
                // With machine check on, the password request is deferred until the captcha
                // reports back through onValidate; a fresh configuration and instance replace the
                // previous ones on each click.
                if (ChannelExtKt.isMachineCheck()) {
                    captchaConfiguration = new CaptchaConfiguration.Builder()
                            .captchaId("YOUR_CAPTCHA_ID")
                            .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                            .hideCloseButton(true)
                            .touchOutsideDisappear(false)
                            .listener(this)
                            .build(this);
                    captcha = Captcha.getInstance().init(captchaConfiguration);
                    // The result arrives asynchronously through this activity's CaptchaListener
                    // callbacks, not as a return value.
                    captcha.validate();
                } else {
                    // The empty token is never sent, because updatePwd reads the same flag again
                    // and takes the plain endpoint when it is off.
                    updatePwd("");
                }
                break;
            default:
                break;
        }
    }
    /**
     * Checks the repeat field, encrypts both passwords and submits them; the flag decides whether
     * the captcha token goes along.
     */
    private void updatePwd(String validate) {
        String newPwd = mViewDataBind.etNewPassword.getText().toString();
        String oldPwd = mViewDataBind.etOldPassword.getText().toString();

        String re = mViewDataBind.etRepeatPassword.getText().toString();
        // Only the new and repeated values are compared, so an old password of any content passes
        // this check.
        if (!re.equals(newPwd)) {
            ToastUtils.showLong(R.string.password_no_same);
            return;
        }
        // Both passwords are encrypted with the same key, so only ciphertext strings reach either
        // endpoint.
        String pwd = AesEcbUtil.aesEncrypt(newPwd, "YOUR_AES_KEY_16B");
        String oldT = AesEcbUtil.aesEncrypt(oldPwd, "YOUR_AES_KEY_16B");
        if(ChannelExtKt.isMachineCheck()){
            RetrofitServiceManager.getInstance()
                    .create(ApiServer.class)
                    .updatePwdCheck(oldT,pwd,validate)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                        @Override
                        public void onSuccess(String data) {
                            // logout is asynchronous, so the success toast appears while the
                            // logout request is still in flight.
                            logout();
                            ToastUtils.showLong(R.string.update_success);
                        }

                        @Override
                        public void onFault(int errorType, String errorMsg) {
                            // On failure the screen stays open with its fields intact, so the user
                            // can correct them and submit again.
                            ToastUtils.showShort(errorMsg);
                        }
                    }));
        }else {
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .updatePwd(oldT, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        logout();
                        ToastUtils.showLong(R.string.update_success);
                    }

                    @Override
                    public void onFault(int errorType, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The button is enabled only when none of the three fields is empty; for example old "a",
        // new "b" and an empty repeat field leave it disabled.
        mViewDataBind.btnBind.setEnabled(!TextUtils.isEmpty(mViewDataBind.etNewPassword.getText().toString()) && !TextUtils.isEmpty(mViewDataBind.etOldPassword.getText().toString()) && !TextUtils.isEmpty(mViewDataBind.etRepeatPassword.getText().toString()));
    }

    /**
     * Ends the session on the server first and does the local cleanup only on success. On failure
     * a toast is shown and the user stays here, even though the password change has already gone
     * through.
     */
    private void logout() {
        RetrofitServiceManager.getInstance()
                .create(CommonServer.class)
                .logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ImManager.INSTANCE.logout();
                        // Posts an event to bus subscribers before the login screen opens and this
                        // activity finishes.
                        EvenBusUtils.setEvenBus(new Even<>(4));
                        Intent intent = new Intent(UpdateLoginPwdActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onFault(int errorType, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    @Override
    public void onReady() {}

    @Override
    public void onValidate(String result, String validate, String message) {
        // An empty token shows a toast and sends nothing; any non-empty token continues to
        // updatePwd.
        if (TextUtils.isEmpty(validate)) {
            ToastUtils.showShort("验证失败！");
        } else {
            updatePwd(validate);
        }
    }

    /**
     * Closing the captcha leaves the form unchanged, and a new click starts a fresh captcha.
     */
    @Override
    public void onClose(Captcha.CloseType closeType) {
    }

    @Override
    public void onError(int errorCode, String message) {
    }

    @Override
    protected void onDestroy() {
        // The field is cleared after destroy so the released instance is not used again.
        if (captcha != null) {
            captcha.destroy();
            captcha = null;
        }
        super.onDestroy();
    }


}
