/*
 * A centered popup for topping up a member's account on their behalf. It shows the caller's
 * balance, takes a member UID and an amount, and checks the UID with the server when the UID field
 * loses focus. On confirm it opens InputPassWordPop with the UID, the amount and the serialized
 * check result, then closes itself. errorCode and CheckMemberString carry the check result from
 * the async callback to the recharge button, and the UID text watcher resets them. A code-8 Even
 * event received between show and dismiss fills in the UID field.
 */
package com.example.jointly.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.common.util.EvenBusUtil.Even;
import com.example.jointly.R;
import com.example.sports.agent.bean.CheckMemberBean;
import com.example.jointly.databinding.PopSurrogateRechargeCBinding;
import com.example.jointly.net.ProxyApiServer;
import com.example.jointly.pop.InputPassWordPop;
import com.example.jointly.ui.AgentChooseProxyActivity;
import com.example.jointly.ui.SurrogateWalletActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SurrogateRechargePop extends CenterPopupView implements View.OnClickListener {

    private Context mContext;
    private PopSurrogateRechargeCBinding mBinding;
    /**
     * JSON of the last successful CheckMemberBean. It is empty until a check returns data and
     * again after any UID edit.
     */
    private String CheckMemberString = "";
    private String mChargeBalance;

    /**
     * 0 means unchecked and 200 means the check succeeded; any other value is the code passed to
     * onFault. The recharge button accepts only 200.
     */
    private int errorCode = 0;

    public SurrogateRechargePop(Context context, String chargeBalance) {
        super(context);
        this.mContext = context;
        this.mChargeBalance = chargeBalance;
    }

    @Override
    public BasePopupView show() {
        // Registered while shown and unregistered on dismiss. A code-8 event left over from before
        // show is removed first, so only selections made while shown are delivered.
        Even stale = EventBus.getDefault().getStickyEvent(Even.class);
        if (stale != null && stale.getCode() == 8) {
            EventBus.getDefault().removeStickyEvent(stale);
        }
        // Registration comes after the stale event is removed because a sticky subscriber receives
        // the latest sticky event as soon as it registers.
        EventBus.getDefault().register(this);
        return super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Pairs with the register call in show, so the popup stops receiving selections once
        // closed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(Even even) {
        if (even.getCode() == 8) {
            // Setting the text fires the UID watcher, which clears the amount and resets errorCode
            // to 0. The new UID is checked only after the field later loses focus.
            String uid = (String) even.getData();
            mBinding.edtUid.setText(uid);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_surrogate_recharge_c;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        // A null or empty balance is shown as "0.00".
        if (!TextUtils.isEmpty(mChargeBalance)) {
            mBinding.tvMainBalance.setText(mChargeBalance);
        } else {
            mBinding.tvMainBalance.setText("0.00");
        }

        mBinding.edtUid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any UID edit clears the amount and the member check result, so an amount or a
                // check done for one member is not kept for another.
                mBinding.edtAmount.getText().clear();
                errorCode = 0;
                CheckMemberString = "";
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.edtUid.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String uid = mBinding.edtUid.getText().toString().trim();
                if (hasFocus) {
                    mBinding.edtUid.onFocusChange(mBinding.edtUid, hasFocus);
                } else {
                    if (!TextUtils.isEmpty(uid)) {
                        // A check runs only when focus leaves a non-empty UID. An empty UID leaves
                        // errorCode as it was, which is 0 after an edit.
                        checkMemberId(uid);
                    }
                }
            }
        });

        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        mBinding.tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a successful checkMemberId sets 200, so an unchecked or rejected UID stops
                // here with a prompt to change it.
                if (errorCode != 200) {
                    ToastUtils.showShort("请修改会员UID！");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.edtAmount.getText())) {
                    ToastUtils.showShort("代充金额为空！");
                    return;
                }
                String uid = mBinding.edtUid.getText().toString().trim();
                String amount = mBinding.edtAmount.getText().toString().trim();
                // The empty check above uses the raw text, while this one uses trimmed text. A
                // whitespace-only amount therefore passes the first check and ends here with no
                // message.
                if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(amount)) {
                    XPopup.Builder builder = new XPopup.Builder(mContext);
                    // The password popup is destroyed when dismissed and opens the keyboard. This
                    // popup is dismissed right after handing over.
                    builder.isDestroyOnDismiss(true)
                            .autoOpenSoftInput(true)
                            .asCustom(new InputPassWordPop(mContext, uid, amount, CheckMemberString))
                            .show();
                    dismiss();
                }

            }
        });

        mBinding.tvSelectVip.setOnClickListener(this);

    }

    /**
     * 校验会员ID
     *
     * @param uid
     */
    private void checkMemberId(String uid) {
        // The loading indicator is shown and hidden only when the popup's context is a
        // SurrogateWalletActivity.
        if (getContext() instanceof SurrogateWalletActivity) {
            ((SurrogateWalletActivity) getContext()).showLoading();
        }
        // The request runs on the IO scheduler and its callbacks on the main thread, so the
        // callbacks can update the binding directly.
        RetrofitServiceManager.getInstance().create(ProxyApiServer.class).checkMemberId(uid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<CheckMemberBean>() {
                    @Override
                    public void onSuccess(CheckMemberBean data) {
                        // errorCode becomes 200 even when data is null. In that case
                        // CheckMemberString keeps its previous value, which is empty after a UID
                        // edit.
                        errorCode = 200;
                        if (getContext() instanceof SurrogateWalletActivity) {
                            ((SurrogateWalletActivity) getContext()).dismissLoading();
                        }
                        if (data != null) {
                            CfLog.i("checkMemberBean" + data.toString());
                            CheckMemberString = GsonUtils.toJson(data);
                            mBinding.tvMemberInfo.setText("姓名:" + data.getRealName() + "   类型:" + data.getTeamType());
                        } else {
                            mBinding.tvMemberInfo.setText("姓名:---类型:---");
                        }
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        if (getContext() instanceof SurrogateWalletActivity) {
                            ((SurrogateWalletActivity) getContext()).dismissLoading();
                        }
                        ToastUtils.showShort(errMsg);
                        // Storing the server's code keeps recharge blocked unless that code
                        // happens to be 200.
                        errorCode = errCode;
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_select_vip) {
            Intent intent = new Intent(mContext, AgentChooseProxyActivity.class);
            // Sends the current trimmed UID as "member" and sets "isAgent" to true.
            intent.putExtra("member", mBinding.edtUid.getText().toString().trim());
            intent.putExtra("isAgent", true);
            mContext.startActivity(intent);
        }
    }
}
