/*
 * Lets an agent top up a subordinate member. The popup shows the available balance, looks the
 * member up by uid when the uid field loses focus, and only then lets the recharge button open a
 * password popup. State flows through errorCode and mCheckMemberBean: checkMemberId sets them from
 * the server reply and the uid text watcher clears them, so a recharge click acts on the member
 * last confirmed for the current uid. Recharging hands uid, amount and member data to
 * InputPassWordPop and closes this popup.
 */
package com.example.sports.agent.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.sports.R;
import com.example.sports.agent.bean.CheckMemberBean;
import com.example.sports.agent.ui.SurrogateWalletActivity;
import com.example.sports.databinding.PopSurrogateRechargeProxyBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Description:代充值
 */
public class SurrogateRechargePop extends CenterPopupView {
    /**
     * Outcome of the last member lookup: 0 before any lookup or after the uid changes, 200 after
     * success, otherwise the failure code. Recharge only continues at 200.
     */
    private int errorCode = 0;
    private final Context mContext;
    /**
     * Balance text supplied by the caller and shown as is; a null or empty value shows 0.00
     * instead.
     */
    private final String mChargeBalance;
    private PopSurrogateRechargeProxyBinding mBinding;
    /**
     * Member returned by the last successful lookup; the recharge click reads its real name and
     * team type, relying on it being set whenever errorCode is 200.
     */
    private CheckMemberBean mCheckMemberBean;

    public SurrogateRechargePop(Context context, String chargeRecord) {
        super(context);
        this.mContext = context;
        this.mChargeBalance = chargeRecord;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_surrogate_recharge_proxy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the content view inflated from getImplLayoutId; from here on, every view is
        // reached through mBinding.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        if (!TextUtils.isEmpty(mChargeBalance)) {
            mBinding.tvMainBalance.setText(mChargeBalance);
        } else {
            mBinding.tvMainBalance.setText("0.00");
        }

        mBinding.edtUid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change to the uid clears the amount and the last lookup result, so neither
                // is kept for another member.
                mBinding.edtAmount.getText().clear();
                errorCode = 0;
                mCheckMemberBean = null;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.edtUid.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The text is trimmed, so a uid made only of spaces counts as empty and triggers
                // no lookup.
                String uid = mBinding.edtUid.getText().toString().trim();
                if (hasFocus) {
                    // Focus gain is handed to the field's own onFocusChange, because this listener
                    // takes the place of the one the field would otherwise receive.
                    mBinding.edtUid.onFocusChange(mBinding.edtUid, hasFocus);
                } else {
                    if (!TextUtils.isEmpty(uid)) {
                        CfLog.i("input_uid" + uid);
                        // The lookup fires when the field loses focus, not on every keystroke; its
                        // result decides whether recharge may go ahead.
                        checkMemberId(uid);
                    }
                }
            }
        });

        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        mBinding.tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One check covers both cases: no lookup yet (0) and a failed lookup (the stored
                // failure code).
                if (errorCode != 200) {
                    ToastUtils.showShort("请修改下级uid！");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.edtAmount.getText())) {
                    ToastUtils.showShort("代充金额为空！");
                    return;
                }
                String uid = mBinding.edtUid.getText().toString().trim();
                String mount = mBinding.edtAmount.getText().toString().trim();
                // Re-reads the trimmed values, so an amount made only of spaces passes the earlier
                // empty check but stops here without a message.
                if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(mount)) {
                    // The password popup receives the member data kept from the lookup, and this
                    // popup dismisses right after showing it.
                    new XPopup.Builder(mContext)
                            .isDestroyOnDismiss(true)
                            .autoOpenSoftInput(true)
                            .asCustom(new InputPassWordPop(mContext, uid, mount
                                    , mCheckMemberBean.getRealName(), mCheckMemberBean.getTeamType(), false, ""))
                            .show();
                    dismiss();
                }
            }
        });

    }

    /**
     * 查会员信息
     */
    private void checkMemberId(String uid) {
        // The loading indicator appears only when the host is SurrogateWalletActivity; other hosts
        // show none.
        if (getContext() instanceof SurrogateWalletActivity) {
            ((SurrogateWalletActivity) getContext()).showLoading();
        }

        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .checkMemberId(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<CheckMemberBean>() {
                    @Override
                    public void onSuccess(CheckMemberBean bean) {
                        // Marks the lookup as passed before the views are updated, which unlocks
                        // the recharge button.
                        errorCode = 200;
                        if (getContext() instanceof SurrogateWalletActivity) {
                            ((SurrogateWalletActivity) getContext()).dismissLoading();
                        }
                        mCheckMemberBean = bean;


                        mBinding.tvMemberInfo.setText("姓名: " + bean.getRealName());
                        mBinding.tvMemberType.setText("层级: " + bean.getTeamType());
                        mBinding.tvMemberStatus.setText("状态: " + bean.statusName);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        if (getContext() instanceof SurrogateWalletActivity) {
                            ((SurrogateWalletActivity) getContext()).dismissLoading();
                        }
                        ToastUtils.showShort(errorMsg);

                        // The parameter errorCode shadows the field, so the qualified name is
                        // needed to store the failure code; any value other than 200 keeps
                        // recharge blocked.
                        SurrogateRechargePop.this.errorCode = errorCode;
                    }
                }));
    }
}
