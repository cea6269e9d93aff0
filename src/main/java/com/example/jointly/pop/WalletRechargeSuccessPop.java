package com.example.jointly.pop;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.example.jointly.R;
import com.example.jointly.databinding.JointlyWalletrechargesuccessBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * The receipt of a substitute recharge: the text it is given (the wallet's balance left), closed by its button.
 */
public class WalletRechargeSuccessPop extends CenterPopupView {
    private final String mContent;

    public WalletRechargeSuccessPop(Context context, String content) {
        super(context);
        this.mContent = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.jointly_walletrechargesuccess;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        JointlyWalletrechargesuccessBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvRechargeamount.setText(mContent);
        binding.tvSure.setOnClickListener(v -> dismiss());
    }
}
