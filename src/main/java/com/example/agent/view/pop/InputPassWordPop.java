package com.example.agent.view.pop;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.activity.TransferSuccessActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AesEcbUtil;
import com.lxj.xpopup.core.CenterPopupView;
import com.yey.vcodevy.IVCodeBack;
import com.yey.vcodevy.YBoxsVerify;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 转账给下级：输入资金密码，转账成功后打开转账详情
 */
public class InputPassWordPop extends CenterPopupView {
    private final String mMemberId;
    private final String mAmount;
    private final String mRemark;

    public InputPassWordPop(@NonNull Context context, String memberId, String amount, String remark) {
        super(context);
        mMemberId = memberId;
        mAmount = amount;
        mRemark = remark;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_input_password;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_member)).setText("向\"" + mMemberId + "\"转账");
        ((TextView) findViewById(R.id.tv_amount)).setText("\u00a5" + mAmount);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        ((YBoxsVerify) findViewById(R.id.vcv)).setInputCallback(new IVCodeBack() {
            @Override
            public void inputComplete(String content) {
                String passWord = AesEcbUtil.aesEncrypt(content, "YOUR_16_BYTE_KEY");
                if (TextUtils.isEmpty(passWord)) {
                    return;
                }
                transfer(passWord);
            }

            @Override
            public void inputing(String content, int count) {
            }
        });
    }

    private void transfer(String payPassword) {
        RetrofitServiceManager.getInstance().create(AgentServer.class)
                .transfer(mMemberId, mAmount, mRemark, payPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        dismiss();
                        Intent intent = new Intent(getContext(), TransferSuccessActivity.class);
                        intent.putExtra("memberId", mMemberId);
                        intent.putExtra("amount", mAmount);
                        intent.putExtra("remark", mRemark);
                        ActivityUtils.startActivity(intent);
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}
