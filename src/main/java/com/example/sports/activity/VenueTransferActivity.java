package com.example.sports.activity;

import static com.example.sports.net.Requests.api;
import static com.example.sports.net.Requests.request;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.util.AccountManageUtils;
import com.example.sports.R;
import com.example.sports.bean.GameBalance;
import com.example.sports.bean.WalletBean;
import com.example.sports.databinding.ActivityVenueTransferBinding;
import com.example.sports.databinding.ItemThirdWalletBinding;

/**
 * 额度转换 screen opened from the home shortcut: the main wallet and every venue's wallet; the amount
 * typed is moved into (转入) or out of (转出) a venue, every venue's money is recalled at once, and
 * the auto-transfer switch is set.
 */
@Route(path = "/activity/VenueTransferActivity")
public class VenueTransferActivity extends BaseTitleBarActivity<ActivityVenueTransferBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_venue_transfer;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("额度转换");
        mViewDataBind.tvRecall.setOnClickListener(v -> request(this, api().oneKeyOut(), data -> {
            showToast("已回收" + data.amount + "元");
            initData();
        }));
        // 1: auto-transfer on (games are entered directly, see HomeFragment.enterThirdGame).
        mViewDataBind.cbAuto.setChecked(AccountManageUtils.getAutoTransfer() == 1);
        mViewDataBind.cbAuto.setOnClickListener(v -> {
            boolean on = mViewDataBind.cbAuto.isChecked();
            mViewDataBind.cbAuto.setChecked(!on);
            request(this, api().setTransfer(), result -> {
                mViewDataBind.cbAuto.setChecked(on);
                AccountManageUtils.saveAutoTransfer(on ? 1 : 0);
            });
        });
    }

    @Override
    protected void initData() {
        super.initData();
        request(this, api().partyBalance(0), this::showBalances);
    }

    /** The main wallet, and one row per venue with its transfer buttons. */
    private void showBalances(GameBalance data) {
        mViewDataBind.tvBalance.setText(data.availableBalance);
        mViewDataBind.llVenues.removeAllViews();
        for (WalletBean.VenueBean venue : data.list) {
            ItemThirdWalletBinding row = ItemThirdWalletBinding.inflate(getLayoutInflater(), mViewDataBind.llVenues, false);
            row.tvName.setText(venue.name);
            row.tvBalance.setText(venue.balance);
            row.tvIn.setOnClickListener(v -> transfer(true, venue.thirdPartyId, row));
            row.tvOut.setOnClickListener(v -> transfer(false, venue.thirdPartyId, row));
            mViewDataBind.llVenues.addView(row.getRoot());
        }
    }

    private void transfer(boolean in, int thirdPartyId, ItemThirdWalletBinding row) {
        String amount = mViewDataBind.etAmount.getText().toString().trim();
        if (amount.isEmpty()) {
            showToast("请输入转账金额");
            return;
        }
        request(this, in ? api().venueTransferIn(thirdPartyId, amount) : api().venueTransferOut(thirdPartyId, amount), data -> {
            showToast(in ? "转入成功" : "转出成功");
            mViewDataBind.tvBalance.setText(data.availableBalance);
            row.tvBalance.setText(data.balance);
            mViewDataBind.etAmount.setText("");
        });
    }
}
