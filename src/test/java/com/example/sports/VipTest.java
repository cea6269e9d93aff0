package com.example.sports;

import static com.example.sports.AppHarness.meTab;
import static com.example.sports.AppHarness.open;
import static com.example.sports.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.example.sports.activity.LifetimeVipActivity4;
import com.example.sports.activity.MyLevelActivity;
import com.example.sports.activity.VipActivity;
import com.example.sports.activity.VipDetailActivity;
import com.example.sports.vip.ui.LifetimeVipActivity;
import com.example.sports.vip.ui.MonthRedBagActivity;
import com.example.sports.vip.ui.UpgradeGiftActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/** VIP levels, the lifetime VIP, their gifts and red packets (each paid once), and the member level. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Before
    public void setUp() {
        AppHarness.start();
        AppHarness.login("vip0001", "vip123");
        while (AppHarness.nextStarted() != null) { }
    }

    /** Screens left open would answer the server in the next test: close them. */
    @After
    public void closeScreens() {
        AppHarness.closeScreens();
    }

    /** The "me" tab of the main screen. */
    private static View me() {
        return meTab(AppHarness.mainScreen());
    }

    private static <T extends Activity> T launch(Class<T> type) {
        return AppHarness.<T>launch(new Intent(RuntimeEnvironment.getApplication(), type)).get();
    }

    /** The level page, opened once the Me tab has saved the member's profile (which the page reads), and loaded. */
    private static MyLevelActivity myLevel() {
        me();
        assertTrue(AppHarness.runUntil(() -> !com.blankj.utilcode.util.SPUtils.getInstance().getString("MemberVo").isEmpty(), 10000));
        MyLevelActivity level = launch(MyLevelActivity.class);
        assertTrue(AppHarness.runUntil(() -> text(level, R.id.con14).startsWith("当前积分"), 10000));
        return level;
    }

    /** The list's row at this position, once the list has that many rows. */
    private static View row(Activity activity, int position) {
        return AppHarness.row(activity.findViewById(R.id.rcv_room), position);
    }

    private static BigDecimal balance() {
        return AppHarness.balance(me());
    }

    /** The dialog shown last says the reward was paid. */
    private static void paidDialogSays(String message) {
        assertTrue(AppHarness.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_ok).performClick();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // a 720×1280 phone
    public void theVipPageShowsLevelProgressAndTheLevelsPrivilegesAndOpensTheRules() {
        VipActivity vip = open(me().findViewById(R.id.view_vip), VipActivity.class);
        assertTrue(AppHarness.runUntil(() -> "VIP.3".equals(text(vip, R.id.con11)), 10000));
        assertEquals("VIP.4", text(vip, R.id.con12));
        // 5200 of VIP 4's 20000 recharge, 36000 of its 100000 bets
        assertEquals(26, ((android.widget.ProgressBar) vip.findViewById(R.id.bar)).getProgress());
        assertEquals(36, ((android.widget.ProgressBar) vip.findViewById(R.id.bar2)).getProgress());
        assertEquals("VIP3特权", text(vip, R.id.n11));
        assertEquals("28元", text(vip, R.id.con41));
        assertEquals("20元", text(vip, R.id.con51));
        // VIP 3's rebate rate of each game type
        View rebate = AppHarness.row(vip.findViewById(R.id.recycler_view), 2);
        assertEquals("电子 0.50%", text(rebate, R.id.tv_name) + " " + text(rebate, R.id.tv_value));
        // the page scrolls, and its list lays out every game type's row
        View page = vip.getWindow().getDecorView();
        page.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 720, 1280);
        assertEquals(5, ((androidx.recyclerview.widget.RecyclerView) vip.findViewById(R.id.recycler_view)).getChildCount());
        android.widget.LinearLayout rules = open(vip.findViewById(R.id.con5), VipDetailActivity.class).findViewById(R.id.ll_rules);
        assertTrue(AppHarness.runUntil(() -> rules.getChildCount() == 7, 10000));
        assertEquals("VIP3：累计存款5000元，流水30000元；晋级礼金28元，每月红包20元", ((TextView) rules.getChildAt(3)).getText().toString());
    }

    @Test
    public void theBirthdayGiftIsPaidOnceAndASecondClaimIsRefused() {
        BigDecimal before = balance();
        VipActivity vip = open(me().findViewById(R.id.view_vip), VipActivity.class);
        VipActivity stale = launch(VipActivity.class);
        TextView gift = vip.findViewById(R.id.con62);
        assertTrue(AppHarness.runUntil(() -> "立即领取".contentEquals(gift.getText()) && gift.isEnabled()
                && "立即领取".equals(text(stale, R.id.con62)), 10000));
        // another level's gift is not offered; back on the member's own level it is again
        row(vip, 0).performClick();
        assertFalse(gift.isEnabled());
        row(vip, 3).performClick();
        assertTrue(gift.isEnabled());
        gift.performClick();
        paidDialogSays("礼金已到账钱包余额");
        assertTrue(AppHarness.runUntil(() -> "已领取".contentEquals(gift.getText()), 10000));
        assertFalse(gift.isEnabled());
        // the page reloaded after the claim lists each level once
        assertEquals(7, ((androidx.recyclerview.widget.RecyclerView) vip.findViewById(R.id.rcv_room)).getAdapter().getItemCount());
        assertEquals(before.add(new BigDecimal("38.00")), balance());
        // a page loaded before the claim still offers it: the server refuses
        stale.findViewById(R.id.con62).performClick();
        assertTrue(AppHarness.runUntil(() -> "该礼金已领取，请勿重复领取".equals(AppHarness.toast()), 10000));
    }

    @Test
    public void theVipUpgradeGiftsAndMonthlyPacketsOpenFromTheVipPageAndPayOnce() {
        VipActivity vip = open(me().findViewById(R.id.view_vip), VipActivity.class);
        assertTrue(AppHarness.runUntil(() -> "VIP.3".equals(text(vip, R.id.con11)), 10000));
        UpgradeGiftActivity gifts = open(vip.findViewById(R.id.con42), UpgradeGiftActivity.class);
        assertEquals("已领取", text(row(gifts, 0), R.id.n3));
        assertEquals("未达成", text(row(gifts, 2), R.id.n3));
        assertEquals("可领取", text(row(gifts, 1), R.id.n3));
        row(gifts, 1).findViewById(R.id.n3).performClick();
        paidDialogSays("礼金已到账钱包余额");
        assertTrue(AppHarness.runUntil(() -> "已领取".equals(text(row(gifts, 1), R.id.n3)), 10000));
        LifetimeVipActivity4 packets = open(vip.findViewById(R.id.con52), LifetimeVipActivity4.class);
        assertEquals("2026-12", text(row(packets, 0), R.id.n1));
        row(packets, 0).findViewById(R.id.n3).performClick();
        paidDialogSays("红包已到账钱包余额");
        assertTrue(AppHarness.runUntil(() -> "已领取".equals(text(row(packets, 0), R.id.n3)), 10000));
    }

    @Test
    public void theLifetimeVipShowsItsLevelAndPaysItsGiftAndMonthlyPacket() {
        LifetimeVipActivity life = launch(LifetimeVipActivity.class);
        assertTrue(AppHarness.runUntil(() -> "VIP.1".equals(text(life, R.id.con11)), 10000));
        assertEquals("VIP.2", text(life, R.id.con12));
        assertEquals("0.00", text(life, R.id.con23));
        MonthRedBagActivity packets = open(life.findViewById(R.id.con25), MonthRedBagActivity.class);
        row(packets, 0).findViewById(R.id.n3).performClick();
        paidDialogSays("俸禄已到账钱包余额");
        // the lifetime page below counts the packet received
        assertTrue(AppHarness.runUntil(() -> "8.00".equals(text(life, R.id.con23)), 10000));
        UpgradeGiftActivity gifts = open(life.findViewById(R.id.con24), UpgradeGiftActivity.class);
        assertEquals("VIP1", text(row(gifts, 0), R.id.n1));
        row(gifts, 0).findViewById(R.id.n3).performClick();
        paidDialogSays("礼金已到账钱包余额");
        assertTrue(AppHarness.runUntil(() -> "已领取".equals(text(row(gifts, 0), R.id.n3)), 10000));
    }

    @Test
    public void anotherMemberSeesItsOwnBetsGiftsAndLevels() {
        Activity login = AppHarness.login("demo01", "demo123");
        assertTrue(AppHarness.runUntil(login::isFinishing, 10000));
        VipActivity vip = open(me().findViewById(R.id.view_vip), VipActivity.class);
        assertTrue(AppHarness.runUntil(() -> "VIP.3".equals(text(vip, R.id.con11)), 10000));
        assertEquals("您已累计完成 0.00 存款和 85.00 流水", text(vip, R.id.con14).trim());
        UpgradeGiftActivity gifts = open(vip.findViewById(R.id.con42), UpgradeGiftActivity.class);
        assertEquals("VIP3", text(row(gifts, 2), R.id.n1));
        assertEquals("可领取", text(row(gifts, 2), R.id.n3));
        // agent01's VIP 6 and level 5 lie in the tables
        AppHarness.closeScreens();
        Activity again = AppHarness.login("agent01", "agent789");
        assertTrue(AppHarness.runUntil(again::isFinishing, 10000));
        assertEquals("当前积分0，距离升级Lv6还需要5000积分", text(myLevel(), R.id.con14));
    }

    @Test
    public void myLevelShowsPointsAndWhatTheNextLevelNeedsAtLevelZeroToo() {
        assertEquals("当前积分320，距离升级Lv3还需要180积分", text(myLevel(), R.id.con14));
        // level 0: the next level needs no points
        Activity login = AppHarness.login("demo02", "demo456");
        assertTrue(AppHarness.runUntil(login::isFinishing, 10000));
        MyLevelActivity zero = myLevel();
        assertEquals("当前积分0，距离升级Lv1还需要0积分", text(zero, R.id.con14));
        assertEquals(100, ((android.widget.ProgressBar) zero.findViewById(R.id.bar)).getProgress());
    }
}
