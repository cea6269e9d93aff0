/*
 * Shows a centered popup that asks for a payment password to confirm a wallet top-up of the given
 * amount. When the code input is complete, the entered code is AES-encrypted and sent with the
 * amount to the walletRecharge endpoint. The reply either closes the popup and passes an Even to
 * EvenBusUtils, opens a different popup in its place, or shows the error message.
 */
package com.example.common.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.R;
import com.example.common.databinding.PopWalletrechargePasswordBinding;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.AesEcbUtil;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.yey.vcodevy.IVCodeBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;

public class WalletRechargeInputPassWordPop extends CenterPopupView {
    private PopWalletrechargePasswordBinding mPasswordBinding;
    private final String rechargeAmount;

    public WalletRechargeInputPassWordPop(Context context, String rechargeAmount) {
        super(context);
        this.rechargeAmount = rechargeAmount;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the generated binding class to the already inflated popup content view.
        mPasswordBinding = DataBindingUtil.bind(getPopupImplView());
        if (!TextUtils.isEmpty(rechargeAmount)) {
            mPasswordBinding.tvMember.setText("代充钱包充值" + rechargeAmount + "元");
        } else {
            mPasswordBinding.tvMember.setText("---");
        }
        if(!TextUtils.isEmpty(rechargeAmount)){
            // A non-empty amount must be numeric, since parseDouble throws otherwise; the format
            // pads to two decimals, so "12.5" shows as ¥12.50 and "3" as ¥3.00.
            double v = Double.parseDouble(rechargeAmount);
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            String format = decimalFormat.format(v);
            mPasswordBinding.tvAmount.setText("¥"+format);
        }else{
            mPasswordBinding.tvAmount.setText("¥0.00");
        }

        mPasswordBinding.vcv.setInputCallback(new IVCodeBack() {
            @Override
            public void inputComplete(String content) {
                // The entered code is encrypted before sending; the request is skipped if
                // encryption returns an empty result or there is no amount.
                String newPwd = AesEcbUtil.aesEncrypt(content, "YOUR_AES_KEY_16B");
                if(!TextUtils.isEmpty(rechargeAmount) && !TextUtils.isEmpty(newPwd)){
                    walletRecharge(rechargeAmount,newPwd);
                }

            }

            @Override
            public void inputing(String content, int length) {

            }
        });

        mPasswordBinding.ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_walletrecharge_password;
    }

    private void walletRecharge(String rechargeAmount, String newPwd) {


        // Network work runs on an IO thread and results arrive on the main thread, where the
        // callbacks update views.
        RetrofitServiceManager.getInstance().create(CommonServer.class)
                .walletRecharge(rechargeAmount, newPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The popup closes only when the server returns non-empty data, but an
                        // Even with value 1 is passed to EvenBusUtils on every success.
                        if(!TextUtils.isEmpty(data)){
                            dismiss();
                        }
                        EvenBusUtils.setEvenBus(new Even<>(1));
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // For AccountManageUtils.NO_SET_FOUND_PWD_CODE this popup closes and
                        // ReviseInitializationPwdPopView opens in its place, destroyed when it is
                        // dismissed.
                        if(errorCode == AccountManageUtils.NO_SET_FOUND_PWD_CODE){
                            dismiss();
                            new XPopup.Builder(getContext())
                                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
                                    .asCustom(new ReviseInitializationPwdPopView(getContext()))
                                    .show();
                        }else if(errorCode == 1024){
                            // For code 1024 the entered digits are also cleared so the user can
                            // type again; for any other code the input keeps its content.
                            ToastUtils.showShort(errorMsg);
                            mPasswordBinding.vcv.clearAllContent();
                        }else{
                            ToastUtils.showShort(errorMsg);
                        }

                    }

                })
                );


    }
}
