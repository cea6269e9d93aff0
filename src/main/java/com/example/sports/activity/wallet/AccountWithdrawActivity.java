package com.example.sports.activity.wallet;

import static com.example.sports.net.Requests.api;
import static com.example.sports.net.Requests.request;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.AuditDeductionBean;
import com.example.common.util.AesEcbUtil;
import com.example.common.util.ToActivityUtils;
import com.example.sports.R;
import com.example.sports.bean.AccountVo;
import com.example.sports.bean.DataAccountVo;
import com.example.sports.databinding.ActivityAccountWithdrawBinding;
import com.example.sports.databinding.ItemAccountWithdrawBinding;
import com.hjq.bar.TitleBar;

/**
 * 提现 screen opened from the home shortcut once the server allows withdrawing: the balance, the
 * member's withdraw accounts (pick one, delete one, add one from the title bar), the amount and the
 * fund password. The amount is audited first, then applied for.
 */
@Route(path = ToActivityUtils.ACCOUNT_WITHDRAW_ACTIVITY)
public class AccountWithdrawActivity extends BaseTitleBarActivity<ActivityAccountWithdrawBinding> {
    private String mAccountId;

    @Override
    protected int setLayout() {
        return R.layout.activity_account_withdraw;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("提现");
        mTitleBar.setRightTitle("添加账户");
        mViewDataBind.btnWithdraw.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        request(this, api().getBalance(), data -> mViewDataBind.tvBalance.setText("可提现余额：" + data.availableBalance));
        request(this, api().getAccountList(), this::showAccounts);
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        ARouter.getInstance().build(ToActivityUtils.ADDWITHDRAWACTIVITY).navigation();
    }

    /** One row per account; the first is picked until another is tapped. */
    private void showAccounts(DataAccountVo<AccountVo> data) {
        mViewDataBind.llAccounts.removeAllViews();
        mAccountId = data.list.isEmpty() ? null : data.list.get(0).accountId;
        for (AccountVo account : data.list) {
            ItemAccountWithdrawBinding row = ItemAccountWithdrawBinding.inflate(getLayoutInflater(), mViewDataBind.llAccounts, false);
            row.tvAccount.setText(account.bankName + "  " + account.accountNo + "  " + account.accountName);
            row.getRoot().setOnClickListener(v -> mAccountId = account.accountId);
            row.tvDelete.setOnClickListener(v -> request(this, api().deleteWithdrawAccount(account.accountId), result -> {
                showToast(String.valueOf(result));
                request(this, api().getAccountList(), this::showAccounts);
            }));
            mViewDataBind.llAccounts.addView(row.getRoot());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_withdraw) {
            String amount = mViewDataBind.etAmount.getText().toString().trim();
            String password = AesEcbUtil.aesEncrypt(mViewDataBind.etPassword.getText().toString(), "YOUR_AES_KEY_16B");
            request(this, api().withdrawAudit(amount, mAccountId), (AuditDeductionBean audit) ->
                    request(this, api().withdraw(mAccountId, amount, password), result -> {
                        showToast(result);
                        finish();
                    }));
        }
    }
}
