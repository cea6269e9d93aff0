package com.example.sports.activity.wallet;

import static com.example.sports.net.Requests.api;
import static com.example.sports.net.Requests.request;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.util.ToActivityUtils;
import com.example.sports.R;
import com.example.sports.adapter.SelectBankAdapter;
import com.example.sports.bean.BankBean;
import com.example.sports.bean.WithdrawType;
import com.example.sports.databinding.ActivityAddWithdrawBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds a withdraw account: its type (a bank card picks its bank from the bank list), the holder's
 * name and the account number. Opened from the withdraw screen and the bind-account popup.
 */
@Route(path = ToActivityUtils.ADDWITHDRAWACTIVITY)
public class AddWithdrawActivity extends BaseTitleBarActivity<ActivityAddWithdrawBinding> {
    /** The bank-card type id (member/withdraw/account/type). */
    private static final int BANK_CARD = 1;
    private int mTypeId;
    private String mBankName = "";

    @Override
    protected int setLayout() {
        return R.layout.activity_add_withdraw;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("添加提现账户");
        mViewDataBind.rcvBank.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBind.btnConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        request(this, api().getWithdrawTypeList(), this::showTypes);
        request(this, api().getBanks(), this::showBanks);
    }

    private void showTypes(List<WithdrawType> types) {
        for (WithdrawType type : types) {
            RadioButton button = new RadioButton(this);
            button.setText(type.typeName);
            button.setOnClickListener(v -> {
                mTypeId = type.typeId;
                int bank = type.typeId == BANK_CARD ? View.VISIBLE : View.GONE;
                mViewDataBind.tvBank.setVisibility(bank);
                mViewDataBind.rcvBank.setVisibility(bank);
            });
            mViewDataBind.rgType.addView(button);
        }
    }

    private void showBanks(List<BankBean> banks) {
        SelectBankAdapter adapter = new SelectBankAdapter(R.layout.item_select_bank, banks);
        adapter.setOnItemClickListener((a, view, position) -> {
            mBankName = banks.get(position).getBankName();
            mViewDataBind.tvBank.setText(mBankName);
        });
        mViewDataBind.rcvBank.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_confirm) {
            Map<String, Object> params = new HashMap<>();
            params.put("typeId", mTypeId);
            params.put("accountName", mViewDataBind.etName.getText().toString().trim());
            params.put("accountNo", mViewDataBind.etAccount.getText().toString().trim());
            params.put("bankName", mTypeId == BANK_CARD ? mBankName : "");
            request(this, api().addWithdrawAccount(params), result -> {
                showToast(String.valueOf(result));
                finish();
            });
        }
    }
}
