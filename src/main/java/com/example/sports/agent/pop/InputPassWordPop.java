/*
 * Center popup that confirms a transfer to a team member with a code typed into an input view.
 * When the input is complete, the code goes through AesEcbUtil.aesEncrypt and is sent to
 * substituteRecharge along with the recipient id and the amount. On success it opens a receipt
 * with the response body, closes itself and posts an event with value 1. On failure, the error
 * code decides whether to open the password-setup popup, show a message, or also close. The
 * binding is created in onCreate, so none of this works until the popup is shown.
 */
package com.example.sports.agent.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.ReviseInitializationPwdPopView;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.AesEcbUtil;
import com.example.common.util.CfLog;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.sports.R;
import com.example.sports.databinding.PopInputPasswordProxyBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.yey.vcodevy.IVCodeBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InputPassWordPop extends CenterPopupView {

    /**
     * Recipient identifier, used both in the heading and as the teamMember request argument.
     */
    private final String uidString;
    private final String rechargeAmount;
    private final String teamTypeName;
    private final String balance;
    private final boolean isLowerLevelRecharge;
    private PopInputPasswordProxyBinding mPasswordBinding;
    private String member = "";


    public InputPassWordPop(@NonNull Context context, String uidString, String rechargeAmount, String member, String teamTypeName, boolean isLowerLevelRecharge, String balance) {
        super(context);
        this.uidString = uidString;
        this.rechargeAmount = rechargeAmount;
        this.member = member;
        this.teamTypeName = teamTypeName;
        this.balance = balance;
        this.isLowerLevelRecharge = isLowerLevelRecharge;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        mPasswordBinding = DataBindingUtil.bind(getPopupImplView());
        // The heading combines uidString and teamTypeName.
        mPasswordBinding.tvMember.setText("向”" + uidString + "\" (" +teamTypeName+")转账" );
        // The amount must be numeric text, since parseDouble throws on anything else. It also
        // normalises the display, so "100" is shown as 100.0.
        if (!TextUtils.isEmpty(rechargeAmount)) {
            mPasswordBinding.tvAmount.setText("\u00a5" + Double.parseDouble(rechargeAmount));
        } else {
            // An empty amount still displays a zero value, but inputComplete then refuses to send.
            mPasswordBinding.tvAmount.setText("\u00a5" + "0.00");
        }
        mPasswordBinding.vcv.setInputCallback(new IVCodeBack() {
            @Override
            public void inputComplete(String content) {
                // The encrypted form of the typed code is what gets sent, never the raw input.
                String passWord = AesEcbUtil.aesEncrypt(content, "YOUR_16_BYTE_KEY");

                // If any piece is missing, the attempt is dropped without a message and the popup
                // stays open.
                if (TextUtils.isEmpty(uidString) || TextUtils.isEmpty(rechargeAmount) || TextUtils.isEmpty(passWord)) {
                    return;
                }
                checkMemberId(uidString, rechargeAmount, passWord);
            }

            @Override
            public void inputing(String content, int count) {
                // Progress updates are only logged; nothing is sent until inputComplete.
                CfLog.i("contentComplete:" + count);
            }

        });
        mPasswordBinding.ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void checkMemberId(String teamMember, String amount, String payPassword) {
        // teamMember is the uidString and payPassword is the already encrypted code.
        RetrofitServiceManager.getInstance().create(ApiServer.class).substituteRecharge(teamMember, amount, payPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String responseBody) {
                        // The receipt is shown before this popup is dismissed, using this popup's
                        // context.
                        showReceipt(responseBody);
                        dismiss();
                        // Posts an Even carrying 1 for event-bus subscribers elsewhere to react
                        // to.
                        EvenBusUtils.setEvenBus(new Even<Integer>(1));
                    }

                    @Override
                    public void onFault(int errorCode, String errorMessage) {
                        // This code closes the popup and opens the popup for setting the payment
                        // password.
                        if (errorCode == AccountManageUtils.NO_SET_FOUND_PWD_CODE) {
                            dismiss();
                            //修改支付密码
                            new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(
                                    new ReviseInitializationPwdPopView(getContext())).show();
                        } else if (errorCode == 1024) {
                            // A 1024 error shows a toast but keeps the popup open for another
                            // attempt.
                            ToastUtils.showShort("提现密码错误!");
                        }else if(errorCode == 1000){
                            // A 1000 error shows the server message and closes the popup.
                            ToastUtils.showShort(errorMessage);
                            dismiss();
                        } else {
                            // Any other code shows the server message and leaves the popup open.
                            ToastUtils.showShort(errorMessage);
                        }

                    }
                }));
    }


    /** The receipt of the top-up, with the wallet's balance left. */
    protected void showReceipt(String chargeBalance) {
        // Protected, so a subclass can replace the receipt popup.
        WalletRechargeSuccessPop walletRechargeSuccessPop = new WalletRechargeSuccessPop(getContext(), chargeBalance);
        new XPopup.Builder(getContext()).asCustom(walletRechargeSuccessPop).show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_input_password_proxy;
    }
}
