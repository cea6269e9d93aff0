/*
 * Shows a centered popup for entering a wallet top-up amount, which is checked against an
 * available balance fetched when the popup is created. A valid amount opens
 * WalletRechargeInputPassWordPop with that amount and closes this popup, leaving the password step
 * to the new popup. The balance field is shared by the fetch callbacks, the fill-all button and
 * the amount check.
 */
package com.example.common.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.R;
import com.example.common.bean.BalanceVo;
import com.example.common.bean.SurrogateWalletBean;
import com.example.common.databinding.PopWalletRechargeProxyCommonBinding;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class WalletRechargePop extends CenterPopupView {
    /**
     * Holds the balance as text; it is "0" until a fetch succeeds and then takes the server's
     * string, which may be empty or null.
     */
    private String balance = "0";
    private final Context mContext;
    private PopWalletRechargeProxyCommonBinding mBinding;
    private String member;
    private String teamTypeName;
    private String mMemberId;

    public WalletRechargePop(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wallet_recharge_proxy_common;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        // The fetch is asynchronous, so the buttons below act on the initial "0" if tapped before
        // it returns.
        getBalance();
        mBinding.tvAllTransferin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the whole balance into the amount field and moves the cursor to its end;
                // an empty balance shows a zero-balance toast instead.
                if (!TextUtils.isEmpty(balance)) {
                    mBinding.edtAmount.setText(balance);
                    mBinding.edtAmount.setSelection(balance.length());
                } else {
                    ToastUtils.showShort("账号余额为零！");
                }
            }
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvRecharge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mBinding.edtAmount.getText())) {
                    ToastUtils.showShort("代充金额不能为空！");
                    return;
                }
                try {
                    // Rejects amounts above the balance, for example 150 against a balance of
                    // "100.00"; a non-numeric amount or balance throws NumberFormatException and
                    // gets the same toast, and a null balance skips the comparison.
                    if (!TextUtils.isEmpty(mBinding.edtAmount.getText()) && balance != null && Double.parseDouble(mBinding.edtAmount.getText().toString()) > Double.parseDouble(balance)) {
                        ToastUtils.showShort("请确认账户金额，请重新输入！");
                        return;
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请确认账户金额，请重新输入！");
                    return;
                }

                String rechargeAmount = mBinding.edtAmount.getText().toString().trim();
                if(!TextUtils.isEmpty(rechargeAmount)){
                    // The password popup is built from the context given to the constructor and
                    // shown before this popup dismisses itself.
                    new XPopup.Builder(mContext)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
                            .autoOpenSoftInput(true)
                            .asCustom(new WalletRechargeInputPassWordPop(mContext,rechargeAmount))
                            .show();
                    dismiss();
                }

            }
        });
    }


    private void getBalance() {

        RetrofitServiceManager.getInstance().create(CommonServer.class)
                .getBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<BalanceVo>() {
                    @Override
                    public void onSuccess(BalanceVo balanceVo) {
                        // An empty or missing availableBalance shows 0.00 but leaves balance
                        // empty, so the fill-all button then reports a zero balance.
                        balance = balanceVo.availableBalance;
                        if (!TextUtils.isEmpty(balance)) {
                            mBinding.tvMainBalance.setText(balance);
                        } else {
                            mBinding.tvMainBalance.setText("0.00");
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // On failure balance keeps its earlier value, which is "0" if nothing has
                        // been fetched yet.
                        ToastUtils.showShort(errorMsg);
                    }

                })
                );
    }

    /**
     * Requests surrogate wallet data with tag 1 and, on success, replaces balance with the
     * wallet's charge balance, shown the same way as in getBalance; failures are ignored.
     */
    private void getRecharge() {
        Map<String, Object> map = new HashMap<>();
        map.put("tag", 1);
        RetrofitServiceManager.getInstance()
                .create(CommonServer.class)
                .getSurrogateWalletData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<SurrogateWalletBean>() {
                    @Override
                    public void onSuccess(SurrogateWalletBean surrogateWalletBean) {
                        balance = surrogateWalletBean.getWalletData().getChargeBalance();
                        if (!TextUtils.isEmpty(balance)) {
                            mBinding.tvMainBalance.setText(balance);
                        } else {
                            mBinding.tvMainBalance.setText("0.00");
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {

                    }

                })
                );
    }

    /**
     * Stores the given member name, team type name and member id in fields of this popup.
     */
    public void setMemberInfo(String member, String teamTypeName, String memberId) {
        this.member = member;
        this.teamTypeName = teamTypeName;
        this.mMemberId = memberId;
    }
}
