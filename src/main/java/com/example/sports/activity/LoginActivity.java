/*
 * Runs one screen that switches between a login form and a registration form, and signs the user
 * in through the server and then an IM service. On start, getToken stores a server token and reads
 * isCaptcha, which decides whether login and register go through a captcha SDK or send a typed
 * image code. In captcha mode, login and register only start validation, and onValidate later
 * stores the validate token and calls requestLogin or register depending on isRegister. Both
 * server calls end in loginSuccess, which saves account details and signs in to IM; only that
 * sign-in's callback clears the loading dialog, posts the success event and closes the activity. A
 * separate path asks for an SMS code: an 11-character phone, an image code typed into a pop-up,
 * then a 60-second countdown on the button.
 */
package com.example.sports.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.common.Constants;
import com.example.common.base.BaseActivity;
import com.example.common.base.BwApplication;
import com.example.common.bean.Tokenbean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.AesEcbUtil;
import com.example.common.util.CheckDoubleClick;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.common.util.FastClickUtils;
import com.example.common.util.ImManager;
import com.example.common.util.Preferences;
import com.example.game28.utils.CaptchaUtils;
import com.example.sports.R;
import com.example.sports.bean.Member;
import com.example.sports.bean.UserMember;
import com.example.sports.custom.VerificationCodePop;
import com.example.sports.databinding.ActivityLoginBinding;
import com.example.sports.net.ApiServer;
import com.example.sports.net.RegisterBean;
import com.example.common.util.LotteryCache;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.yey.vcodevy.IVCodeBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Objects;

@Route(path = "/activity/LoginActivity")
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements TextWatcher, CaptchaListener {
    /**
     * Posted on the event bus when the demo button is tapped, so it can be told apart from the
     * value 1 that loginSuccess posts after a real sign-in.
     */
    public static final int IS_TOURIST = 666;
    /**
     * Total SMS countdown in milliseconds, ticking every COUNT_DOWN_INVERT ms, so the button label
     * drops one whole second per tick.
     */
    private static final int COUNT_DOWN_MAX = 60 * 1000;
    private static final int COUNT_DOWN_INVERT = 1000;
    private final boolean mNeedCode = true;
    boolean flag = false;
    /**
     * Time of the last back press that showed the exit hint; starting at 0 means the first press
     * is always outside the 2000 ms window.
     */
    private long mExitTime = 0;
    /**
     * Copied from the token response in getToken.
     */
    private String meiqia_url;
    /**
     * 1 while the registration form is active, 0 for login; set from the intent in initData and by
     * the go-login and go-register taps. onValidate uses it to choose between register and
     * requestLogin, and getToken uses it to decide whether to load the image code.
     */
    private int isRegister;
    /**
     * Validate token from the last successful captcha, sent as "validate" by register and
     * requestLogin when isCaptcha is "1".
     */
    private String mValidate;
    /**
     * Replaced each time a login or register validation starts, and kept so onDestroy can destroy
     * it.
     */
    private Captcha captcha;
    private CaptchaConfiguration captchaConfiguration;
    /**
     * Starts as "1", so the captcha path is used until getToken's response overwrites it with the
     * server value; "0" switches both requests to the typed image code.
     */
    private String isCaptcha = "1";
    /**
     * 验证码弹出框
     */
    private BasePopupView mPop;

    @Override
    protected int setLayout() {
        return R.layout.activity_login;
    }

    /**
     * Lets the layout run under a transparent status bar with dark status bar icons.
     */
    @Override
    protected void setWindow() {
        super.setWindow();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        if (controller != null) {
            controller.setAppearanceLightStatusBars(true);
        }
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // setSystemUiVisibility replaces the earlier flags rather than adding to them, so the
        // stable-layout and light-status-bar flags are passed together here.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Tag 0 only stores the token and captcha setting; tag 1, used by the login button, also
        // goes on into login once the response arrives.
        getToken(0);
        // Draws the remember-password icon from the stored flag before any saved password is
        // filled in.
        setSavePwd();
        mViewDataBind.edtLoginUserName.setText(AccountManageUtils.getUserName());

        // The user name is always restored, but the password only when the remember flag is set.
        if (AccountManageUtils.getRememberPassword()) {
            mViewDataBind.edtLoginPwd.setText(AccountManageUtils.getPassword());
        }

        // Every field shares this activity as its TextWatcher, so any edit re-runs
        // setLoginButtonEnable for whichever form is visible.
        mViewDataBind.edtRegisterUserName.addTextChangedListener(this);
        mViewDataBind.edtRegisterPwd.addTextChangedListener(this);
        mViewDataBind.edtRegisterPwdAgain.addTextChangedListener(this);
        mViewDataBind.edtVerifyCode.addTextChangedListener(this);
        mViewDataBind.etVerifyCode.addTextChangedListener(this);
        mViewDataBind.edtLoginUserName.addTextChangedListener(this);
        mViewDataBind.edtLoginPwd.addTextChangedListener(this);

        // This activity is the click listener for every button; onClick dispatches on the view id.
        mViewDataBind.tvGetVerifyCode.setOnClickListener(this);
        mViewDataBind.ivClose.setOnClickListener(this);
        mViewDataBind.tvSavePwd.setOnClickListener(this);
        mViewDataBind.tvLogin.setOnClickListener(this);
        mViewDataBind.tvRegister.setOnClickListener(this);
        mViewDataBind.tvCustomerService.setOnClickListener(this);
        mViewDataBind.ivVerifyCode.setOnClickListener(this);

        mViewDataBind.ctvHidePassword.setOnClickListener(this);
        mViewDataBind.ctvHidePasswordAgain.setOnClickListener(this);
        mViewDataBind.ctvRegisterHidePassword.setOnClickListener(this);
        setHideShowPassword();

        mViewDataBind.tvCustomerService.setOnClickListener(this);
        mViewDataBind.tvGoLogin.setOnClickListener(this);
        mViewDataBind.tvForgetPwd.setOnClickListener(this);
        mViewDataBind.tvGoRegister.setOnClickListener(this);
        mViewDataBind.tvTouristsDemo.setOnClickListener(this);

        // Only the exact stored string "0" hides and disables the register link; any other value
        // shows it.
        if ("0".equals(SPUtils.getInstance().getString(Constants.REGISTABLE))) {
            mViewDataBind.tvGoRegister.setEnabled(false);
            mViewDataBind.tvGoRegister.setVisibility(View.INVISIBLE);
        } else {
            mViewDataBind.tvGoRegister.setEnabled(true);
            mViewDataBind.tvGoRegister.setVisibility(View.VISIBLE);
        }


        // The registration form starts with the phone and SMS-code cards hidden and the
        // confirm-password card shown.
        mViewDataBind.cardRegisterPhone.setVisibility(View.GONE);
        mViewDataBind.cardVerifyCode.setVisibility(View.GONE);
        mViewDataBind.cardLoginPwdAgain.setVisibility(View.VISIBLE);
    }

    /**
     * A checked toggle means masked: PasswordTransformationMethod hides the text and
     * HideReturnsTransformationMethod shows it. All three fields are recomputed on each call, so
     * one helper serves all three toggles.
     */
    private void setHideShowPassword() {
        if (mViewDataBind.ctvHidePassword.isChecked()) {
            mViewDataBind.edtLoginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            mViewDataBind.edtLoginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }

        if (mViewDataBind.ctvHidePasswordAgain.isChecked()) {
            mViewDataBind.edtRegisterPwdAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            mViewDataBind.edtRegisterPwdAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }

        if (mViewDataBind.ctvRegisterHidePassword.isChecked()) {
            mViewDataBind.edtRegisterPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            mViewDataBind.edtRegisterPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        }
        // Changing the transformation moves the caret, so the login password caret is put back at
        // the end of the text.
        mViewDataBind.edtLoginPwd.setSelection(mViewDataBind.edtLoginPwd.length());

    }

    @Override
    public void onClick(View view) {

        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_save_pwd:
                // Flips the stored flag and redraws the icon; initView reads the same flag on the
                // next start to decide whether to restore the password.
                AccountManageUtils.saveRememberPassword(!AccountManageUtils.getRememberPassword());
                setSavePwd();
                break;
            case R.id.tv_tourists_demo:
                // Posts the tourist event and closes the screen without any server call.
                EvenBusUtils.setEvenBus(new Even<>(IS_TOURIST));
                finishLogin();
                break;
            case R.id.tv_login:
                // Both the stored token and the in-memory one must be non-empty. If either is
                // empty, the token is fetched again with tag 1 and login continues from getToken's
                // success callback; if that fetch fails, only a toast appears.
                if (AccountManageUtils.getToken().isEmpty() || BwApplication.token.isEmpty()) {
                    getToken(1);
                } else {
                    login();
                }
                break;
            case R.id.tv_register:

                // The double-click guard runs before validation so that a quick second tap cannot
                // start a second captcha or registration.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                // registerVerify has already shown its toast when it returns true, so true means
                // stop here.
                if (registerVerify(mViewDataBind.edtRegisterUserName, mViewDataBind.edtRegisterPwd, mViewDataBind.edtRegisterPwdAgain)) {
                    return;
                }

                // A new configuration and captcha are built on every tap. The result arrives in
                // onValidate, which calls register because isRegister is 1 while this form is
                // showing.
                if ("1".equals(isCaptcha)) {
                    CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                            .captchaId("YOUR_CAPTCHA_ID")
                            .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                            .hideCloseButton(true)
                            .listener(this)
                            .build(this);
                    captcha = Captcha.getInstance().init(configuration);
                    captcha.validate();
                } else {
                    register();
                }
                break;
            case R.id.tv_customer_service:
                requestCustomerService();
                break;

            case R.id.ctv_hide_password:
                mViewDataBind.ctvHidePassword.toggle();
                setHideShowPassword();
                break;
            case R.id.ctv_hide_password_again:
                mViewDataBind.ctvHidePasswordAgain.toggle();
                setHideShowPassword();
                break;
            case R.id.ctv_register_hide_password:
                mViewDataBind.ctvRegisterHidePassword.toggle();
                setHideShowPassword();
                break;
            // phoneVerify returns true for a length other than 11; the pop-up then opens only when
            // FastClickUtils.isFastClick returns true.
            case R.id.tv_get_verify_code:
                if (phoneVerify(mViewDataBind.etRegisterPhone)) {
                    return;
                }
                if (FastClickUtils.isFastClick()) {
                    verCodePop();
                }
                break;
            case R.id.iv_verify_code:

                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Tapping the image loads a fresh one from CaptchaUtils, with the captcha_bg image
                // shown if the load fails.
                String qrCode = CaptchaUtils.getQrCode();
                Glide.with(this).load(qrCode).error(R.mipmap.captcha_bg).into(mViewDataBind.ivVerifyCode);

                break;
            case R.id.tv_go_login: {
                // isRegister is set to 0 before the animation is built, so fromXDelta is 1 and
                // toXDelta is 0: the login group slides in from one width to the right.
                // setFillAfter keeps it at its end position.
                isRegister = 0;
                mViewDataBind.groupRegister.setVisibility(View.GONE);
                mViewDataBind.groupLogin.setVisibility(View.VISIBLE);
                TranslateAnimation mHiddenAction = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, isRegister == 1 ? 0 : 1, TranslateAnimation.RELATIVE_TO_SELF, isRegister == 1 ? 1 : 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0);
                mHiddenAction.setDuration(500);
                mHiddenAction.setFillAfter(true);
                mViewDataBind.groupRegister.setAnimation(null);
                mViewDataBind.groupLogin.startAnimation(mHiddenAction);
                break;
            }
            case R.id.tv_go_register: {

                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                // The animation is built while isRegister still holds its old value. Coming from
                // the login form it is 0, which gives fromXDelta 1 and toXDelta 0, the same
                // slide-in from the right as the go-login case. It becomes 1 only afterwards.
                mViewDataBind.groupLogin.setVisibility(View.GONE);
                mViewDataBind.groupRegister.setVisibility(View.VISIBLE);
                TranslateAnimation mHiddenAction = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, isRegister == 1 ? 0 : 1, TranslateAnimation.RELATIVE_TO_SELF, isRegister == 1 ? 1 : 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0);
                mHiddenAction.setDuration(500);
                mHiddenAction.setFillAfter(true);
                mViewDataBind.groupLogin.setAnimation(null);
                mViewDataBind.groupRegister.startAnimation(mHiddenAction);
                isRegister = 1;
                LogUtils.e("测试：" + isCaptcha);
                // isRegister was just set to 1, so only isCaptcha decides: with "0", the image
                // code is loaded and its input card shown. getToken does the same if its response
                // arrives after this form is already open.
                if ("0".equals(isCaptcha) && isRegister == 1) {
                    getCode();
                    mViewDataBind.cardInputVerify.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.tv_forget_pwd:
                ActivityUtils.startActivity(new Intent(this, ForgotPasswordActivity.class));
                break;
            default:
                break;
        }

    }

    /**
     * The pop-up collects an image code. Once input is complete, that code and the phone number go
     * to getVerifyCode, and mPop is cleared after dismissing so a repeated completion cannot
     * dismiss the pop-up twice.
     */
    private void verCodePop() {
        mPop = new XPopup.Builder(this)
                .asCustom(new VerificationCodePop(this, new IVCodeBack() {
                    @Override
                    public void inputing(String vCode, int count) {

                    }

                    @Override
                    public void inputComplete(String vCode) {
                        getVerifyCode(vCode);
                        if (mPop != null) {
                            mPop.dismiss();
                            mPop = null;
                        }
                    }
                }))
                .show();
    }

    /**
     * Loads a new image code into the register form, with the same fallback image as a tap on the
     * image, but without the double-click guard.
     */
    private void getCode() {
        String qrCode = CaptchaUtils.getQrCode();
        LogUtils.e("测试：" + qrCode);
        Glide.with(LoginActivity.this).load(qrCode).error(R.mipmap.captcha_bg).into(mViewDataBind.ivVerifyCode);
    }

    /**
     * setCompoundDrawables uses the drawable's bounds as they are, so the bounds are set to the
     * drawable's minimum size first or the icon would not appear at a usable size.
     */
    private void setSavePwd() {
        Drawable drawable;
        if (AccountManageUtils.getRememberPassword()) {
            drawable = ContextCompat.getDrawable(this, R.mipmap.icon_auto_login);
        } else {
            drawable = ContextCompat.getDrawable(this, R.mipmap.icon_auto_no_login);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mViewDataBind.tvSavePwd.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Goes through the overridden finish, so the close animation also plays after login or tourist
     * mode.
     */
    private void finishLogin() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops onTick from writing into the button after the activity is
        // gone.
        mTimer.cancel();
        mViewDataBind.edtLoginPwd.removeTextChangedListener(this);
        mViewDataBind.edtRegisterPwdAgain.removeTextChangedListener(this);
        mViewDataBind.edtRegisterPwd.removeTextChangedListener(this);
        mViewDataBind.edtVerifyCode.removeTextChangedListener(this);
        mViewDataBind.edtLoginUserName.removeTextChangedListener(this);
        // The captcha is destroyed and both references cleared so no validation callback stays
        // tied to the destroyed activity.
        if (captcha != null) {
            captchaConfiguration = null;
            captcha.destroy();

            captcha = null;
        }
    }

    private void register() {
        // The device id is sent as "imei" by both register and requestLogin.
        String ids = Settings.System.getString(getContentResolver(), Settings.System.ANDROID_ID);
        HashMap map = new HashMap<>();
        String userName = mViewDataBind.edtRegisterUserName.getText().toString().trim();
        String phone = mViewDataBind.etRegisterPhone.getText().toString();
        // The trimmed password is encrypted for the request and also passed to loginSuccess, which
        // stores it.
        String password = mViewDataBind.edtRegisterPwd.getText().toString().trim();
        String passwordAES = AesEcbUtil.aesEncrypt(password, "YOUR_AES_KEY");

        String phoneCode = mViewDataBind.etVerifyCode.getText().toString();
        String code = mViewDataBind.edtVerifyCode.getText().toString();

        map.put("username", userName);
        map.put("phone", phone);
        map.put("phoneCode", phoneCode);
        map.put("imei", ids);
        map.put("password", passwordAES.trim());
        // captcha mode sends the validate token, otherwise the image code
        if ("1".equals(isCaptcha)) {
            map.put("validate", mValidate);
        } else {
            map.put("code", code);
        }
        // doOnSubscribe shows the loading dialog when the request is subscribed. It is dismissed
        // in onFault here, or by the IM sign-in callbacks in loginSuccess on success.
        RetrofitServiceManager.getInstance().create(ApiServer.class).register(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> showLoading("正在注册中...")).subscribe(new BaseObserver2(new ResponseCallBack<RegisterBean>() {
            @Override
            public void onSuccess(RegisterBean bean) {
                // The token is stored both persistently and in the application field, because the
                // login button checks both.
                AccountManageUtils.saveToken(bean.getToken());
                BwApplication.token = bean.getToken();
                loginSuccess(bean.getMember(), password, mViewDataBind.edtRegisterUserName.getText().toString());
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
                dismissLoading();
                // After a failed registration a new image code is loaded so the next attempt shows
                // a new image.
                final String qrCode = CaptchaUtils.getQrCode();
                Glide.with(LoginActivity.this).load(qrCode).into(mViewDataBind.ivVerifyCode);
            }
        }));
    }

    /**
     * accountAndPwdVerify returns true after showing its own toast, so an invalid length stops
     * here before any captcha or request.
     */
    private void login() {

        if (accountAndPwdVerify(mViewDataBind.edtLoginUserName, mViewDataBind.edtLoginPwd)) {
            return;
        }
        // captcha mode validates first, otherwise log in directly
        if ("1".equals(isCaptcha)) {
            // Unlike the register captcha, this configuration is kept in a field and cannot be
            // dismissed by touching outside it; onDestroy clears it.
            captchaConfiguration = new CaptchaConfiguration.Builder()
                    .captchaId("YOUR_CAPTCHA_ID")
                    .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                    .hideCloseButton(true)
                    .touchOutsideDisappear(false)
                    .listener(this)
                    .build(this);
            captcha = Captcha.getInstance().init(captchaConfiguration);
            captcha.validate();
        } else {
            requestLogin();
        }

    }

    /**
     * Unlike register, the login password and user name are sent as typed, without trimming. The
     * loading dialog is shown just before subscribing.
     */
    private void requestLogin() {
        String ids = Settings.System.getString(getContentResolver(), Settings.System.ANDROID_ID);
        String password = mViewDataBind.edtLoginPwd.getText().toString();
        String userName = mViewDataBind.edtLoginUserName.getText().toString();

        String passwordAES = AesEcbUtil.aesEncrypt(password, "YOUR_AES_KEY");
        HashMap<String, Object> map = new HashMap<>();
        map.put("username", userName);
        map.put("password", passwordAES);
        map.put("imei", ids);
        // captcha mode sends the validate token, otherwise the image code
        if ("1".equals(isCaptcha)) {
            map.put("validate", mValidate);
        } else {
            map.put("code", mViewDataBind.edtVerifyCode.getText().toString());
        }
        showLoading("正在登录中...");
        RetrofitServiceManager.getInstance().
                create(ApiServer.class).login(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2(new ResponseCallBack<UserMember>() {
                    @Override
                    public void onSuccess(UserMember userMember) {

                        AccountManageUtils.saveToken(userMember.getToken());
                        BwApplication.token = userMember.getToken();
                        loginSuccess(userMember.getMember(), password, userName);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // Error 10302 opens DeviceLockCheckActivity; any other code only shows the
                        // server message. The loading dialog is dismissed in every case.
                        if (errorCode == 10302) {
                            startActivity(new Intent(LoginActivity.this, DeviceLockCheckActivity.class));
                        } else if (errorCode == 10303) {
                            ToastUtils.showShort(errorMsg);
                        } else {
                            ToastUtils.showShort(errorMsg);
                        }
                        dismissLoading();
                    }
                }));
    }

    /**
     * Saves the account fields and the member as JSON under "member", then signs in to IM as the
     * merchant id, "_" and the member id; merchant id "A" with member id 42 gives "A_42". The
     * loading dialog stays until the IM callback. If IM fails, the saved token and details remain,
     * but the login status is not set and the screen stays open.
     */
    private void loginSuccess(Member member, String password, String userName) {
        AccountManageUtils.savePassword(password);
        AccountManageUtils.saveUserName(userName);
        AccountManageUtils.saveMemberId(member.getMemberId());
        AccountManageUtils.saveNickName(member.getNickname());
        AccountManageUtils.saveMemberName(member.getMemberName());
        AccountManageUtils.saveAutoTransfer(member.getIsAutoTransfer());
        AccountManageUtils.saveYxToken(member.getYxToken());
        SPUtils.getInstance().put("member", new Gson().toJson(member));
        ImManager.INSTANCE.imSignIn(AccountManageUtils.getMerId() + "_" + member.getMemberId(), member.getYxToken(), new ImManager.ILoginInfoListener() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                dismissLoading();
                AccountManageUtils.saveLoginStatus(true);

                LotteryCache.setAccount(loginInfo.getAccount());
                LotteryCache.setContext(LoginActivity.this);

                saveLoginInfo(loginInfo);
                // The value 1 signals a completed login to event-bus subscribers before the screen
                // closes.
                EvenBusUtils.setEvenBus(new Even<>(1));
                finishLogin();
                ToastUtils.showShort("登录成功！");
            }

            @Override
            public void onFailed(int i) {
                dismissLoading();
                ToastUtils.showShort("登录通讯服务错误：" + i);
            }
        });
    }

    /**
     * Returns true when the input is invalid, after showing a toast. The user name must be 6 to 20
     * characters and the password 6 to 16, both inclusive; a 5-character name gives compareTo -1
     * and is rejected, 20 passes and 21 fails. The name is checked first, so at most one toast
     * appears.
     */
    private boolean accountAndPwdVerify(AppCompatEditText userNameEdit, AppCompatEditText pwdEdit) {
        BigInteger userNameLength = BigInteger.valueOf(userNameEdit.getText().length());
        BigInteger pwdLength = BigInteger.valueOf(pwdEdit.getText().length());
        BigInteger accountMaxLength = BigInteger.valueOf(20);
        BigInteger minLength = BigInteger.valueOf(6);
        BigInteger pwdMaxLength = BigInteger.valueOf(16);
        boolean userNameTooShort = userNameLength.compareTo(minLength) < 0;
        boolean userNameTooLong = userNameLength.compareTo(accountMaxLength) > 0;
        if (userNameTooShort || userNameTooLong) {
            ToastUtils.showShort("请输入6-20位账户");
            return true;
        }
        boolean pwdTooShort = pwdLength.compareTo(minLength) < 0;
        boolean pwdTooLong = pwdLength.compareTo(pwdMaxLength) > 0;
        if (pwdTooShort || pwdTooLong) {
            ToastUtils.showShort("请输入6-16位密码");
            return true;
        }
        return false;
    }

    /**
     * Uses the same inclusive ranges as accountAndPwdVerify, measured on the untrimmed text, and
     * then compares the trimmed password with the trimmed confirmation, so "abc123 " and "abc123"
     * count as a match.
     */
    private boolean registerVerify(AppCompatEditText userNameEdit, AppCompatEditText pwdEdit, AppCompatEditText pwdAgainEdit) {
        int userNameLength = userNameEdit.getText().length();
        int pwdLength = pwdEdit.getText().length();

        if (userNameLength < 6 || userNameLength > 20) {
            ToastUtils.showShort("请输入6-20位账户");
            return true;
        }

        boolean pwdTooShort = pwdLength < 6;
        boolean pwdTooLong = pwdLength > 16;
        if (pwdTooShort || pwdTooLong) {
            ToastUtils.showShort("请输入6-16位密码");

            return true;
        }
        if (!pwdEdit.getText().toString().trim().equals(pwdAgainEdit.getText().toString().trim())) {
            ToastUtils.showShort("两次密码不一致！");
            return true;
        }
        return false;
    }

    /**
     * Hands the IM login info to Preferences for storage.
     */
    private void saveLoginInfo(final LoginInfo info) {
        Preferences.saveLoginInfo(info);
    }

    @Override
    protected void initData() {
        super.initData();
        // The intent extra "isRegister" defaults to 0. A value of 1 shows only the register group
        // and 0 shows only the login group; any other value hides both.
        isRegister = getIntent().getIntExtra("isRegister", 0);
        mViewDataBind.groupRegister.setVisibility(isRegister == 1 ? View.VISIBLE : View.GONE);
        mViewDataBind.groupLogin.setVisibility(isRegister == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows only the server message on failure, which also means a login waiting on tag 1 is not
     * attempted.
     */
    private void getToken(int tag) {
        RetrofitServiceManager.getInstance().create(ApiServer.class).getToken().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2(new ResponseCallBack<Tokenbean>() {
            @Override
            public void onSuccess(Tokenbean tokenbean) {
                // An empty token in the response leaves the previously stored token in place, but
                // isCaptcha is always taken from the response.
                if (!TextUtils.isEmpty(tokenbean.getToken())) {
                    AccountManageUtils.saveToken(tokenbean.getToken());
                    BwApplication.token = tokenbean.getToken();
                }
                meiqia_url = tokenbean.meiqia_url;
                isCaptcha = tokenbean.getIsCaptcha();
                LogUtils.e("测试=：" + isCaptcha);
                // without captcha the register form shows the image code
                if ("0".equals(isCaptcha) && isRegister == 1) {
                    getCode();
                    mViewDataBind.cardInputVerify.setVisibility(View.VISIBLE);
                }

                // login runs its length checks and captcha choice again with the fresh token.
                if (tag == 1) {
                    login();
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Of the three TextWatcher callbacks, only this one does work: it refreshes the enabled state
     * of the submit button.
     */
    @Override
    public void afterTextChanged(Editable s) {
        setLoginButtonEnable();
    }

    /**
     * The visible group decides which button is updated. Login needs a non-empty user name and
     * password; registration needs the user name, password and confirmation. The verify-code and
     * phone fields do not affect either button.
     */
    private void setLoginButtonEnable() {
        if (mViewDataBind.groupLogin.getVisibility() == View.VISIBLE) {
            final boolean enable = !TextUtils.isEmpty(Objects.requireNonNull(mViewDataBind.edtLoginUserName.getText()).toString()) && !TextUtils.isEmpty(Objects.requireNonNull(mViewDataBind.edtLoginPwd.getText()).toString());
            mViewDataBind.tvLogin.setEnabled(enable);
        } else {
            final boolean enable = !TextUtils.isEmpty(mViewDataBind.edtRegisterPwd.getText().toString()) &&
                    !TextUtils.isEmpty(mViewDataBind.edtRegisterUserName.getText().toString()) && !TextUtils.isEmpty(mViewDataBind.edtRegisterPwdAgain.getText().toString());
            mViewDataBind.tvRegister.setEnabled(enable);
        }
    }

    /**
     * A press more than 2000 ms after the last hint shows the hint again and records the time; one
     * within 2000 ms exits. For example, a press at 10,000 ms shows the hint, a press at 11,500
     * exits, and a press at 12,500 would show the hint again.
     */
    @Override
    public void onBackPressed() {
        final long now = System.currentTimeMillis();
        if (now - mExitTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            mExitTime = now;
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Every finish, including after a successful login, uses no enter animation and the
     * activity_login_close exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.activity_login_close);
    }

    @Override
    public void onClose(Captcha.CloseType closeType) {

    }

    /**
     * An empty validate token only shows a toast. Otherwise the token is stored for the request
     * and isRegister picks which request to send.
     */
    @Override
    public void onValidate(String result, String validate, String s1) {
        if (TextUtils.isEmpty(validate)) {
            ToastUtils.showShort("验证失败");
        } else {
            mValidate = validate;
            if (isRegister == 1) {
                register();
            } else {
                requestLogin();
            }
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        ToastUtils.showLong("验证出错，错误码：" + errorCode + " 错误信息：" + errorMsg);
    }

    @Override
    public void onReady() {

    }

    /**
     * Created once as a field; start() restarts it from 60 s on each successful SMS request.
     * onTick shows whole seconds left, so 45,300 ms shows 45. onFinish re-enables the button that
     * getVerifyCode disabled.
     */
    CountDownTimer mTimer = new CountDownTimer(COUNT_DOWN_MAX, COUNT_DOWN_INVERT) {
        @Override
        public void onTick(long millisUntilFinished) {
            mViewDataBind.tvGetVerifyCode.setText(getString(R.string.sms_count_down, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            mViewDataBind.tvGetVerifyCode.setEnabled(true);
            mViewDataBind.tvGetVerifyCode.setText("获取验证码");
        }
    };

    /**
     * Returns true, after a toast, unless the text is exactly 11 characters; only the length is
     * checked.
     */
    private boolean phoneVerify(EditText phoneEdit) {
        int phone = phoneEdit.getText().length();
        if (phone != 11) {
            ToastUtils.showShort("请输入正确的手机号码");
            return true;
        }
        return false;
    }

    /**
     * Sends the phone field and the image code typed in the pop-up.
     */
    private void getVerifyCode(String s) {
        RetrofitServiceManager.getInstance().
                create(ApiServer.class).
                getVerifyCode(mViewDataBind.etRegisterPhone.getText().toString(), s).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver2(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String code) {
                        // On success the button is disabled until the countdown finishes, and any
                        // non-empty returned string is shown in a long toast. On failure the
                        // button stays enabled.
                        mViewDataBind.tvGetVerifyCode.setEnabled(false);
                        mTimer.start();
                        if (!TextUtils.isEmpty(code)) {
                            ToastUtils.showLong(code);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showLong(errorMsg);
                    }
                }));
    }
}
