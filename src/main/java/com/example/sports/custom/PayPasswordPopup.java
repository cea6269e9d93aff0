package com.example.sports.custom;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.common.util.AesEcbUtil;
import com.example.sports.R;
import com.example.sports.databinding.PopPayPasswordBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.yey.vcodevy.IVCodeBack;

/**
 * Asks for the six-digit fund password; once all digits are in, the popup closes and hands the
 * password, encrypted as the app sends passwords, to the listener.
 */
public class PayPasswordPopup extends CenterPopupView {

    public interface OnPasswordListener {
        void onPassword(String password);
    }

    private final OnPasswordListener listener;

    public PayPasswordPopup(@NonNull Context context, OnPasswordListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pay_password;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopPayPasswordBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.vcv.setInputCallback(new IVCodeBack() {
            @Override
            public void inputComplete(String content) {
                dismiss();
                listener.onPassword(AesEcbUtil.aesEncrypt(content, "YOUR_16_BYTE_KEY"));
            }

            @Override
            public void inputing(String content, int count) {
            }
        });
    }
}
