package com.example.sports;

import static com.example.sports.AppHarness.meTab;
import static com.example.sports.AppHarness.open;
import static com.example.sports.AppHarness.row;
import static com.example.sports.AppHarness.started;
import static com.example.sports.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common.pop.DateSelectPop;
import com.example.common.util.AccountManageUtils;
import com.example.common.ui.ActiveImgActivity;
import com.example.game28.tixian.BindWithdrawAccountCenterPopView;
import com.example.sports.activity.VenueTransferActivity;
import com.example.sports.activity.wallet.AccountDetailActivity;
import com.example.sports.activity.wallet.AccountDetailItemActivity;
import com.example.sports.activity.wallet.AccountWithdrawActivity;
import com.example.sports.activity.wallet.AddWithdrawActivity;
import com.example.sports.activity.wallet.AccountDetailFilterActivity;
import com.example.sports.activity.wallet.MyWalletActivity;
import com.example.sports.activity.wallet.RechargeActivity;
import com.example.sports.activity.wallet.RechargeSecondActivity;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.hjq.bar.TitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.math.BigDecimal;
import java.util.Calendar;

/** Recharge (online, offline, the order list), withdraw accounts and withdrawals, venue transfers, and the account statement, against the server's balance and orders. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private MainActivity main;

    @Before
    public void setUp() {
        AppHarness.start();
    }

    /** Screens left open would answer the server in the next test: close them. */
    @After
    public void closeScreens() {
        AppHarness.closeScreens();
    }

    /** Logs in (wallet01 recharges, wallet02 keeps the seeded statement, wallet03 withdraws, wallet04 transfers) and opens the main screen. */
    private void login(String user, String password) {
        AppHarness.login(user, password);
        while (AppHarness.nextStarted() != null) { }
        main = AppHarness.mainScreen();
    }

    private View me() {
        return meTab(main);
    }

    private BigDecimal balance() {
        return AppHarness.balance(me());
    }

    /** The statement (me tab), once its first answer is shown. */
    private AccountDetailActivity statement() {
        AccountDetailActivity detail = open(me().findViewById(R.id.shadow05), AccountDetailActivity.class);
        assertTrue(AppHarness.runUntil(() -> !text(detail.getWindow().getDecorView(), R.id.tv_income).isEmpty(), 10000));
        return detail;
    }

    /** The home page's "充值" shortcut: the recharge screen with its channels loaded. */
    private RechargeActivity recharge() {
        RecyclerView functions = main.findViewById(R.id.rv_function);
        View shortcut = row(functions, 0);
        assertEquals("充值", text(shortcut, R.id.tv_function_name));
        RechargeActivity recharge = open(shortcut, RechargeActivity.class);
        assertTrue(AppHarness.runUntil(() -> recharge.findViewById(R.id.rcv_type) != null, 10000));
        row(recharge.findViewById(R.id.rcv_type), 2);
        return recharge;
    }

    /** Picks a channel type, types the amount and submits. */
    private static void submit(RechargeActivity recharge, int type, String amount) {
        row(recharge.findViewById(R.id.rcv_type), type).performClick();
        ((EditText) recharge.findViewById(R.id.et_money)).setText(amount);
        recharge.findViewById(R.id.btn_commit).performClick();
    }

    /** The order list tab of a new recharge screen. */
    private RecyclerView orders() {
        RechargeActivity recharge = recharge();
        ((RadioGroup) recharge.findViewById(R.id.rg_recharge)).check(R.id.rb_order);
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(AppHarness.runUntil(() -> (list[0] = recharge.findViewById(R.id.rcv_content)) != null, 10000));
        return list[0];
    }

    @Test
    public void anOnlineRechargeOpensThePayPageAndItsOrderWaitsUntilCancelled() {
        login("wallet01", "wallet123");
        RechargeActivity recharge = recharge();
        submit(recharge, 0, "300");
        Intent pay = started();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertTrue(pay.getDataString().contains("/static/pay.html?orderSn="));
        String orderSn = pay.getData().getQueryParameter("orderSn");
        assertTrue(recharge.isFinishing());
        View order = row(orders(), 0);
        assertEquals(orderSn, text(order, R.id.tv_order_sn));
        assertEquals("待支付", text(order, R.id.tv_status));
        assertEquals(View.GONE, order.findViewById(R.id.tv_pay).getVisibility());
        order.findViewById(R.id.tv_cancel).performClick();
        assertTrue(AppHarness.runUntil(() -> "订单已取消".equals(AppHarness.toast()), 10000));
        RecyclerView again = orders();
        assertTrue(AppHarness.runUntil(() -> "已取消".equals(text(row(again, 0), R.id.tv_status)), 10000));
    }

    @Test
    public void anOfflineUsdtRechargeShowsTheAccountAndIsCreditedWhenPaid() {
        login("wallet01", "wallet123");
        BigDecimal before = balance();
        main.findViewById(R.id.rb_home).performClick();
        RechargeActivity recharge = recharge();
        row(recharge.findViewById(R.id.rcv_type), 1).performClick();
        // the USDT type shows the rate and its protocol page
        assertEquals(View.VISIBLE, recharge.findViewById(R.id.tv_agreement_diff).getVisibility());
        recharge.findViewById(R.id.tv_agreement_diff).performClick();
        Intent protocol = started();
        assertEquals(ActiveImgActivity.class.getName(), protocol.getComponent().getClassName());
        assertTrue(protocol.getStringExtra("url").endsWith("/static/usdt_protocol.png"));
        submit(recharge, 1, "720");
        RechargeSecondActivity second = (RechargeSecondActivity) AppHarness.launch(started()).get();
        assertEquals("TXa1b2c3d4e5f6g7h8i9j0k1l2m3n4o5p6", text(second.getWindow().getDecorView(), R.id.tv_account_no));
        assertEquals("720.00", text(second.getWindow().getDecorView(), R.id.tv_amount));
        Intent secondIntent = second.getIntent();
        second.findViewById(R.id.btn_paid).performClick();
        assertTrue(AppHarness.runUntil(() -> "已到账".equals(AppHarness.toast()), 10000));
        ((RechargeSecondActivity) AppHarness.launch(secondIntent).get()).findViewById(R.id.btn_paid).performClick();
        assertTrue(AppHarness.runUntil(() -> "订单已到账".equals(AppHarness.toast()), 10000));
        assertEquals(before.add(new BigDecimal("720.00")), balance());
        // the statement lists it
        AccountDetailActivity detail = statement();
        View today = row(detail.findViewById(R.id.rcv_content), 0);
        assertTrue(AppHarness.runUntil(() -> ((LinearLayout) today.findViewById(R.id.ll_items)).getChildCount() > 0, 10000));
        assertTrue(((TextView) ((LinearLayout) today.findViewById(R.id.ll_items)).getChildAt(0)).getText().toString()
                .startsWith("线下充值  +720.00"));
    }

    @Test
    public void myWalletShowsTheVenueWalletsAndRecallsThemIntoTheMainWallet() {
        login("wallet01", "wallet123");
        BigDecimal before = balance();
        MyWalletActivity wallet = open(me().findViewById(R.id.shadow04), MyWalletActivity.class);
        LinearLayout venues = wallet.findViewById(R.id.ll_venues);
        assertTrue(AppHarness.runUntil(() -> venues.getChildCount() == 2, 10000));
        assertEquals("AG 真人  200.00", ((TextView) venues.getChildAt(0)).getText().toString());
        wallet.findViewById(R.id.tv_recall).performClick();
        assertTrue(AppHarness.runUntil(() -> "已回收250.00元".equals(AppHarness.toast()), 10000));
        assertTrue(AppHarness.runUntil(() -> venues.getChildCount() == 2
                && "AG 真人  0.00".equals(((TextView) venues.getChildAt(0)).getText().toString()), 10000));
        assertEquals(before.add(new BigDecimal("250.00")), balance());
        wallet.findViewById(R.id.tv_recall).performClick();
        assertTrue(AppHarness.runUntil(() -> "场馆暂无余额可回收".equals(AppHarness.toast()), 10000));
    }

    /** The home page's "提现" shortcut: the withdraw screen (or the bind popup) once the server has answered. */
    private AccountWithdrawActivity withdraw() {
        View shortcut = row(main.findViewById(R.id.rv_function), 1);
        assertEquals("提现", text(shortcut, R.id.tv_function_name));
        AccountWithdrawActivity withdraw = open(shortcut, AccountWithdrawActivity.class);
        LinearLayout accounts = withdraw.findViewById(R.id.ll_accounts);
        boolean shown = AppHarness.runUntil(() -> accounts.getChildCount() > 0, 10000);
        assertTrue(AppHarness.toast(), shown);
        return withdraw;
    }

    private static void withdrawSubmit(AccountWithdrawActivity withdraw, String amount, String password) {
        ((EditText) withdraw.findViewById(R.id.et_amount)).setText(amount);
        ((EditText) withdraw.findViewById(R.id.et_password)).setText(password);
        withdraw.findViewById(R.id.btn_withdraw).performClick();
    }

    @Test
    public void aBoundBankCardTakesAWithdrawalThatLowersTheBalanceAndShowsInTheStatement() {
        login("wallet03", "wallet789");
        BigDecimal before = balance();
        main.findViewById(R.id.rb_home).performClick();
        row(main.findViewById(R.id.rv_function), 1).performClick();
        boolean popup = AppHarness.runUntil(() -> AppHarness.find(main, BindWithdrawAccountCenterPopView.class) != null, 10000);
        assertTrue(AppHarness.toast(), popup);
        AddWithdrawActivity add = open(AppHarness.find(main, BindWithdrawAccountCenterPopView.class)
                .findViewById(com.example.common.R.id.tv_confirm), AddWithdrawActivity.class);
        RadioGroup types = add.findViewById(R.id.rg_type);
        assertTrue(AppHarness.runUntil(() -> types.getChildCount() == 2, 10000));
        types.getChildAt(0).performClick();
        RecyclerView banks = add.findViewById(R.id.rcv_bank);
        assertTrue(AppHarness.runUntil(() -> banks.getChildCount() == 3 && AppHarness.visible(banks.getChildAt(2)), 10000));
        row(banks, 1).performClick();
        ((EditText) add.findViewById(R.id.et_name)).setText("李四");
        ((EditText) add.findViewById(R.id.et_account)).setText("6222000011112222");
        add.findViewById(R.id.btn_confirm).performClick();
        assertTrue(AppHarness.runUntil(() -> "添加成功".equals(AppHarness.toast()), 10000));
        AccountWithdrawActivity withdraw = withdraw();
        LinearLayout accounts = withdraw.findViewById(R.id.ll_accounts);
        assertEquals("中国建设银行  6222000011112222  李四", text(accounts.getChildAt(0), R.id.tv_account));
        withdrawSubmit(withdraw, "120", "135790");
        assertTrue(AppHarness.runUntil(() -> "提现申请已提交".equals(AppHarness.toast()), 10000));
        assertEquals(before.subtract(new BigDecimal("120.00")), balance());
        AccountDetailActivity detail = statement();
        View today = row(detail.findViewById(R.id.rcv_content), 0);
        assertTrue(AppHarness.runUntil(() -> ((LinearLayout) today.findViewById(R.id.ll_items)).getChildCount() > 0, 10000));
        assertTrue(((TextView) ((LinearLayout) today.findViewById(R.id.ll_items)).getChildAt(0)).getText().toString()
                .startsWith("提现  -120.00"));
        // the account is deleted from the withdraw screen
        main.findViewById(R.id.rb_home).performClick();
        AccountWithdrawActivity again = withdraw();
        again.findViewById(R.id.ll_accounts).findViewById(R.id.tv_delete).performClick();
        assertTrue(AppHarness.runUntil(() -> "删除成功".equals(AppHarness.toast())
                && ((LinearLayout) again.findViewById(R.id.ll_accounts)).getChildCount() == 0, 10000));
    }

    @Test
    public void aWrongFundPasswordOrAnAmountAboveTheBalanceIsRefused() {
        login("wallet01", "wallet123");
        BigDecimal before = balance();
        main.findViewById(R.id.rb_home).performClick();
        AccountWithdrawActivity withdraw = withdraw();
        withdrawSubmit(withdraw, "10", "000000");
        assertTrue(AppHarness.runUntil(() -> "资金密码错误".equals(AppHarness.toast()), 10000));
        withdrawSubmit(withdraw, before.add(BigDecimal.ONE).toPlainString(), "246810");
        assertTrue(AppHarness.runUntil(() -> "余额不足".equals(AppHarness.toast()), 10000));
        assertFalse(withdraw.isFinishing());
        assertEquals(before, balance());
    }

    @Test
    public void amountsOutsideTheChannelsLimitsOrEmptyAreRefused() {
        login("wallet01", "wallet123");
        RechargeActivity recharge = recharge();
        submit(recharge, 0, "50");
        assertEquals("输入金额不在100~5000范围", AppHarness.toast());
        submit(recharge, 0, "5001");
        assertEquals("输入金额不在100~5000范围", AppHarness.toast());
        ((EditText) recharge.findViewById(R.id.et_money)).setText("");
        assertFalse(recharge.findViewById(R.id.btn_commit).isEnabled());
        assertEquals(null, AppHarness.nextStarted());
    }

    @Test
    public void theStatementShowsTotalsByDayExpandsADayAndFiltersByType() {
        login("wallet02", "wallet456");
        AccountDetailActivity detail = statement();
        RecyclerView days = detail.findViewById(R.id.rcv_content);
        View day = row(days, 0);
        // date type 1: the orders of 40 days ago lie outside its 36 days
        assertEquals("1528.50", text(detail.getWindow().getDecorView(), R.id.tv_income));
        assertEquals("240.00", text(detail.getWindow().getDecorView(), R.id.tv_expenses));
        LinearLayout items = day.findViewById(R.id.ll_items);
        assertEquals(3, items.getChildCount());
        day.findViewById(R.id.tv_more).performClick();
        assertTrue(AppHarness.runUntil(() -> ((LinearLayout) row(days, 0).findViewById(R.id.ll_items)).getChildCount() == 5, 10000));
        assertEquals(View.GONE, row(days, 0).findViewById(R.id.tv_more).getVisibility());
        // filter: the "充值" group
        AppHarness.find(detail, TitleBar.class).getRightView().performClick();
        Intent filterIntent = started();
        AccountDetailFilterActivity filter = (AccountDetailFilterActivity) AppHarness.launch(filterIntent).get();
        RadioGroup types = filter.findViewById(R.id.rg_type);
        assertEquals(5, types.getChildCount());
        types.getChildAt(1).performClick();
        filter.findViewById(R.id.tv_confirm).performClick();
        Shadows.shadowOf(detail).receiveResult(filterIntent, Activity.RESULT_OK, Shadows.shadowOf(filter).getResultIntent());
        assertTrue(AppHarness.runUntil(() -> "1500.00".equals(text(detail.getWindow().getDecorView(), R.id.tv_income)), 10000));
        assertEquals("0.00", text(detail.getWindow().getDecorView(), R.id.tv_expenses));
        assertEquals(2, days.getAdapter().getItemCount());
    }

    @Test
    public void aDateRangeWithoutRecordsShowsTheEmptyState() {
        login("wallet02", "wallet456");
        AccountDetailActivity detail = statement();
        // the date choice (dates only)
        detail.findViewById(R.id.recording_accountdetail).performClick();
        Intent filterIntent = started();
        assertEquals(com.example.sports.activity.RecordChooseActivity.class.getName(), filterIntent.getComponent().getClassName());
        AccountDetailFilterActivity filter = (AccountDetailFilterActivity) AppHarness.launch(filterIntent).get();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -20);
        for (int id : new int[]{R.id.tv_start_date, R.id.tv_end_date}) {
            filter.findViewById(id).performClick();
            DateSelectPop pop = AppHarness.find(filter, DateSelectPop.class);
            AppHarness.runUntil(() -> pop.findViewById(com.example.common.R.id.dateWheelLayout) != null, 5000);
            DateEntity target = DateEntity.target(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
            ((DateWheelLayout) pop.findViewById(com.example.common.R.id.dateWheelLayout)).setRange(target, target, target);
            pop.findViewById(com.example.common.R.id.tv_ok).performClick();
            AppHarness.runUntil(() -> AppHarness.find(filter, DateSelectPop.class) == null, 5000);
        }
        String date = String.format("%tF", day);
        assertEquals(date, text(filter.getWindow().getDecorView(), R.id.tv_start_date));
        assertEquals(date, text(filter.getWindow().getDecorView(), R.id.tv_end_date));
        filter.findViewById(R.id.tv_confirm).performClick();
        Shadows.shadowOf(detail).receiveResult(filterIntent, Activity.RESULT_OK, Shadows.shadowOf(filter).getResultIntent());
        RecyclerView days = detail.findViewById(R.id.rcv_content);
        // the one row left is the empty view
        assertTrue(AppHarness.runUntil(() -> "0.00".equals(text(detail.getWindow().getDecorView(), R.id.tv_income))
                && days.getAdapter().getItemCount() == 1, 10000));
        assertEquals(null, row(days, 0).findViewById(R.id.tv_date));
    }

    @Test
    public void aStatementLineOpensItsOrderDetail() {
        login("wallet02", "wallet456");
        View day = row(statement().findViewById(R.id.rcv_content), 0);
        TextView line = (TextView) ((LinearLayout) day.findViewById(R.id.ll_items)).getChildAt(0);
        String[] shown = line.getText().toString().split("  ");
        View order = open(line, AccountDetailItemActivity.class).getWindow().getDecorView();
        assertTrue(AppHarness.runUntil(() -> !text(order, R.id.tv_no).isEmpty(), 10000));
        assertEquals(shown[0], text(order, R.id.tv_type));
        assertEquals(shown[1], text(order, R.id.tv_money));
        assertEquals(shown[2], text(order, R.id.tv_time));
    }

    /** The home page's "转账" shortcut (额度转换): the transfer screen with every venue's row. */
    private VenueTransferActivity venueTransfer() {
        View shortcut = row(main.findViewById(R.id.rv_function), 2);
        assertEquals("转账", text(shortcut, R.id.tv_function_name));
        VenueTransferActivity transfer = open(shortcut, VenueTransferActivity.class);
        assertTrue(AppHarness.runUntil(() -> ((LinearLayout) transfer.findViewById(R.id.ll_venues)).getChildCount() == 4, 10000));
        return transfer;
    }

    /** The venue's row (0 PG, 1 JDB, 2 AG, 3 sports). */
    private static View venue(VenueTransferActivity transfer, int index) {
        return ((LinearLayout) transfer.findViewById(R.id.ll_venues)).getChildAt(index);
    }

    /** Types the amount and taps 转入 (tv_in) or 转出 (tv_out) on the venue's row. */
    private static void transfer(VenueTransferActivity transfer, int index, String amount, int button) {
        ((EditText) transfer.findViewById(R.id.et_amount)).setText(amount);
        venue(transfer, index).findViewById(button).performClick();
    }

    @Test
    public void theTransferShortcutMovesMoneyIntoAndOutOfAVenueAndRecallsIt() {
        login("wallet04", "wallet000");
        VenueTransferActivity transfer = venueTransfer();
        assertEquals("AG 真人", text(venue(transfer, 2), R.id.tv_name));
        assertTrue(AppHarness.runUntil(() -> "500.00".equals(text(transfer.getWindow().getDecorView(), R.id.tv_balance)), 10000));
        transfer(transfer, 2, "100", R.id.tv_in);
        assertTrue(AppHarness.runUntil(() -> "转入成功".equals(AppHarness.toast()), 10000));
        assertEquals("400.00", text(transfer.getWindow().getDecorView(), R.id.tv_balance));
        assertEquals("100.00", text(venue(transfer, 2), R.id.tv_balance));
        transfer(transfer, 2, "40", R.id.tv_out);
        assertTrue(AppHarness.runUntil(() -> "转出成功".equals(AppHarness.toast()), 10000));
        assertEquals("440.00", text(transfer.getWindow().getDecorView(), R.id.tv_balance));
        assertEquals("60.00", text(venue(transfer, 2), R.id.tv_balance));
        assertEquals(new BigDecimal("440.00"), balance());
        // one-key recall
        transfer.findViewById(R.id.tv_recall).performClick();
        assertTrue(AppHarness.runUntil(() -> "已回收60.00元".equals(AppHarness.toast()), 10000));
        assertTrue(AppHarness.runUntil(() -> "0.00".equals(text(venue(transfer, 2), R.id.tv_balance)), 10000));
        assertEquals(new BigDecimal("500.00"), balance());
        // the auto-transfer switch
        CheckBox auto = transfer.findViewById(R.id.cb_auto);
        assertTrue(auto.isChecked());
        auto.performClick();
        assertTrue(AppHarness.runUntil(() -> !auto.isChecked() && AccountManageUtils.getAutoTransfer() == 0, 10000));
    }

    @Test
    public void anEmptyAmountOrOneAboveTheSourceBalanceIsNotTransferred() {
        login("wallet04", "wallet000");
        VenueTransferActivity transfer = venueTransfer();
        BigDecimal main = new BigDecimal(text(transfer.getWindow().getDecorView(), R.id.tv_balance));
        BigDecimal held = new BigDecimal(text(venue(transfer, 0), R.id.tv_balance));
        transfer(transfer, 0, "", R.id.tv_in);
        assertTrue(AppHarness.runUntil(() -> "请输入转账金额".equals(AppHarness.toast()), 10000));
        transfer(transfer, 0, main.add(BigDecimal.ONE).toPlainString(), R.id.tv_in);
        assertTrue(AppHarness.runUntil(() -> "中心钱包余额不足".equals(AppHarness.toast()), 10000));
        transfer(transfer, 0, held.add(BigDecimal.ONE).toPlainString(), R.id.tv_out);
        assertTrue(AppHarness.runUntil(() -> "场馆余额不足".equals(AppHarness.toast()), 10000));
        assertEquals(held.toPlainString(), text(venue(transfer, 0), R.id.tv_balance));
        assertEquals(main, balance());
    }
}
