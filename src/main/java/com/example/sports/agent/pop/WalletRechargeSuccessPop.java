/*
 * Shows a centered confirmation after a proxy recharge, with the wallet balance given by the
 * caller, and closes when the confirm button is tapped.
 */
package com.example.sports.agent.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.example.common.databinding.WalletrechargesuccessProxyBinding;
import com.example.sports.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Description:代充值成功
 */
public class WalletRechargeSuccessPop extends CenterPopupView {
    private final Context mContext;
    private final String mChargeBalance;
    private WalletrechargesuccessProxyBinding mBinding;

    public WalletRechargeSuccessPop(Context context, String chargeRecord) {
        super(context);
        this.mContext = context;
        this.mChargeBalance = chargeRecord;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.walletrechargesuccess_proxy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        int colorStart = Color.parseColor("#FF8439");
        // Builds one styled text: SpanUtils applies setForegroundColor to the last appended part,
        // so only the balance is drawn in colorStart while the label keeps its default color.
        mBinding.tvRechargeamount.setText(new SpanUtils()
                .append("代充钱包余额：")
                .append(mChargeBalance)
                .setForegroundColor(colorStart)
                .create());
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
