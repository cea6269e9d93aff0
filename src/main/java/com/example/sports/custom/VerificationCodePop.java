package com.example.sports.custom;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.example.game28.utils.CaptchaUtils;
import com.example.sports.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.yey.vcodevy.IVCodeBack;
import com.yey.vcodevy.YBoxsVerify;

/**
 * Asks for the picture captcha before an SMS code is sent: shows the captcha image (tap for a
 * new one) and hands the typed code to the callback.
 */
public class VerificationCodePop extends CenterPopupView {
    private final IVCodeBack mCallBack;

    public VerificationCodePop(@NonNull Context context, IVCodeBack callBack) {
        super(context);
        mCallBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_verification_code;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivCode = findViewById(R.id.iv_code);
        Glide.with(getContext()).load(CaptchaUtils.getQrCode()).into(ivCode);
        ivCode.setOnClickListener(v -> Glide.with(getContext()).load(CaptchaUtils.getQrCode()).into(ivCode));
        YBoxsVerify vcv = findViewById(R.id.vcv);
        vcv.setInputCallback(mCallBack);
    }
}
