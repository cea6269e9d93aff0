package com.example.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.common.pop.WalletRechargeInputPassWordPop;
import com.example.common.pop.WalletRechargePop;
import com.example.common.ui.ActiveImgActivity;
import com.example.sports.agent.ProxyHelper;
import com.example.sports.agent.fragment.AgentFinanceFragment;
import com.example.sports.agent.pop.MoreOperatePop;
import com.example.sports.agent.pop.SurrogateRechargePop;
import com.example.sports.agent.pop.WalletRechargeSuccessPop;
import com.example.sports.agent.ui.ActivityDiscountActivity;
import com.example.sports.agent.ui.AgentBCenterActivity;
import com.example.sports.agent.ui.AgentCommissionRecordActivity;
import com.example.sports.agent.ui.CommissionRecordActivity;
import com.example.sports.agent.ui.GameRecordActivity;
import com.example.sports.agent.ui.ItselfRebateActivity;
import com.example.sports.agent.ui.MemberDetailActivity;
import com.example.sports.agent.ui.MemberRecordActivity;
import com.example.sports.agent.ui.PlatformRecordActivity;
import com.example.sports.agent.ui.ProxyModifyCommissionActivity;
import com.example.sports.agent.ui.ProxyUpgradeActivity;
import com.example.sports.agent.ui.SupportRecordActivity;
import com.example.sports.agent.ui.SurrogateRecordActivity;
import com.example.sports.agent.ui.SurrogateWalletActivity;
import com.hjq.bar.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

/** The "proxy B" agent centre (com.example.sports.agent), opened from its route by an agent. */
@RunWith(RobolectricTestRunner.class)
public class ProxyTest {

    @Before
    public void setUp() {
        AppHarness.start();
        AppHarness.login("agent01", "agent789");
        AppHarness.nextStarted();
    }

    private static AgentBCenterActivity centre() {
        ARouter.getInstance().build("/proxy/activity/AgentBCenterActivity").navigation();
        Intent intent = AppHarness.nextStarted();
        assertEquals(AgentBCenterActivity.class.getName(), intent.getComponent().getClassName());
        return AppHarness.<AgentBCenterActivity>launch(intent).get();
    }

    /** Shows the dashboard's direct members (a new load), then the finance tab's list it fills. */
    private static RecyclerView finance(AgentBCenterActivity centre) {
        com.google.android.material.tabs.TabLayout tabs = centre.findViewById(R.id.tl_title);
        AppHarness.runUntil(() -> tabs.getTabCount() == 3, 5000);
        tabs.getTabAt(1).select();
        centre.findViewById(R.id.menu_finance).performClick();
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(AppHarness.runUntil(() -> {
            for (androidx.fragment.app.Fragment f : centre.getSupportFragmentManager().getFragments()) {
                if (f instanceof AgentFinanceFragment && f.getView() != null) list[0] = f.getView().findViewById(R.id.rv_list);
            }
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 10;
        }, 10000));
        return list[0];
    }

    /** Taps the finance entry at this position and returns the screen it starts. */
    private static Intent openFinance(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHarness.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return AppHarness.nextStarted();
    }

    /** A text view under root whose text contains this text, or null. */
    private static TextView shows(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shows(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theCentreOpensFromItsRouteWithItsRulesAndProxyLevels() {
        AgentBCenterActivity centre = centre();
        assertTrue(AppHarness.runUntil(() -> ProxyHelper.getAllProxyLevelList().size() == 3
                && ProxyHelper.getProxyLevelList().size() == 2, 5000));
        AppHarness.find(centre, TitleBar.class).getRightView().performClick();
        Intent[] rules = new Intent[1];
        assertTrue(AppHarness.runUntil(() -> (rules[0] = AppHarness.nextStarted()) != null, 5000));
        assertEquals(ActiveImgActivity.class.getName(), rules[0].getComponent().getClassName());
        assertEquals("代理制度", rules[0].getStringExtra("title"));
        assertTrue(rules[0].getStringExtra("url").endsWith("/static/agent_rules.png"));
    }

    @Test
    public void theDashboardShowsTheMonthAndEachFinanceRecordOpensFromTheFinanceList() {
        AgentBCenterActivity centre = centre();
        TextView month = centre.findViewById(R.id.tv_current_month);
        assertTrue(AppHarness.runUntil(() -> month.getText().toString().startsWith("￥"), 5000));
        RecyclerView list = finance(centre);
        Class<?>[] screens = {SurrogateWalletActivity.class, GameRecordActivity.class, SupportRecordActivity.class,
                CommissionRecordActivity.class, SurrogateRecordActivity.class, PlatformRecordActivity.class,
                AgentCommissionRecordActivity.class, MemberRecordActivity.class, ActivityDiscountActivity.class,
                ItselfRebateActivity.class};
        for (int i = 0; i < screens.length; i++) {
            Intent next = openFinance(list, i);
            assertNotNull(screens[i].getName(), next);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            Activity screen = AppHarness.launch(next).get();
            AppHarness.runUntil(() -> false, 300);
            assertTrue(screens[i].getName(), !screen.isFinishing());
        }
        // the last one lists the agent's own rate of each game type (rows bound as data-binding variables)
        RecyclerView own = AppHarness.launch(openFinance(list, 9)).get().findViewById(R.id.rv_list);
        assertTrue(AppHarness.runUntil(() -> own.getAdapter().getItemCount() == 2, 5000));
        assertEquals("1.0%", ((com.example.sports.agent.adapter.ItselfRebateAdapter) own.getAdapter()).getData().get(0).getValue());
    }

    @Test
    public void theTopUpWalletTopsUpAMemberIsFundedAndLogsItAndRefusesAnEmptyMemberId() {
        RecyclerView list = finance(centre());
        SurrogateWalletActivity wallet = AppHarness.<SurrogateWalletActivity>launch(openFinance(list, 0)).get();
        View balanceView = wallet.findViewById(R.id.tv_wallet_balance);
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(balanceView, TextView.class) != null
                && shows(balanceView, ".") != null, 5000));
        BigDecimal before = new BigDecimal(shows(balanceView, ".").getText().toString().replaceAll("[^0-9.]", ""));
        wallet.findViewById(R.id.tv_surrogate).performClick();
        SurrogateRechargePop pop = AppHarness.find(wallet, SurrogateRechargePop.class);
        assertNotNull(pop);
        ShadowToast.reset();
        pop.findViewById(R.id.tv_recharge).performClick();
        assertEquals("请修改下级uid！", AppHarness.toast());
        EditText uid = pop.findViewById(R.id.edt_uid);
        uid.setText("100001");
        uid.getOnFocusChangeListener().onFocusChange(uid, false);
        assertTrue(AppHarness.runUntil(() -> shows(pop, "状态: 正常") != null, 5000));
        ((EditText) pop.findViewById(R.id.edt_amount)).setText("100");
        pop.findViewById(R.id.tv_recharge).performClick();
        AppHarness.runUntil(() -> false, 500);
        View password = wallet.findViewById(R.id.vcv);
        AppHarness.find(password, EditText.class).setText("654321");
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(wallet, WalletRechargeSuccessPop.class) != null, 5000));
        // fund the wallet from the agent's own balance (after the screen's tap throttle)
        AppHarness.runUntil(() -> false, 1100);
        wallet.findViewById(R.id.tv_wallet_recharge).performClick();
        WalletRechargePop fund = AppHarness.find(wallet, WalletRechargePop.class);
        ((EditText) fund.findViewById(R.id.edt_amount)).setText("50");
        AppHarness.runUntil(() -> false, 500);
        fund.findViewById(R.id.tv_recharge).performClick();
        WalletRechargeInputPassWordPop pay = AppHarness.find(wallet, WalletRechargeInputPassWordPop.class);
        assertNotNull(pay);
        AppHarness.find(pay.findViewById(R.id.vcv), EditText.class).setText("654321");
        AppHarness.runUntil(() -> false, 1000);
        SurrogateWalletActivity again = AppHarness.<SurrogateWalletActivity>launch(new Intent(RuntimeEnvironment.getApplication(), SurrogateWalletActivity.class)).get();
        View after = again.findViewById(R.id.tv_wallet_balance);
        String expected = before.subtract(new BigDecimal("50")).setScale(2).toPlainString();
        assertTrue(AppHarness.runUntil(() -> shows(after, expected) != null, 5000));
        // the wallet's log lists the funding
        assertTrue(AppHarness.runUntil(() -> shows(again.findViewById(R.id.rv_list), "账户余额") != null, 5000));
    }

    @Test
    public void aCommissionAboveThePlansCeilingIsRefusedAndOneBelowItIsSaved() {
        centre(); // loads BET_SWITCH, which offers the commission change
        AppHarness.runUntil(() -> false, 1000);
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), MemberDetailActivity.class)
                .putExtra("memberId", "100001").putExtra("teamType", 1);
        MemberDetailActivity member = AppHarness.<MemberDetailActivity>launch(detail).get();
        AppHarness.find(member, TitleBar.class).getRightView().performClick();
        MoreOperatePop more = AppHarness.find(member, MoreOperatePop.class);
        assertNotNull(more);
        RecyclerView ops = more.findViewById(R.id.rv_list);
        AppHarness.runUntil(() -> false, 300);
        for (int i = 0; i < ops.getChildCount(); i++) {
            if (shows(ops.getChildAt(i), "修改提成比例") != null) ops.getChildAt(i).performClick();
        }
        Intent next = AppHarness.nextStarted();
        assertEquals(ProxyModifyCommissionActivity.class.getName(), next.getComponent().getClassName());
        ProxyModifyCommissionActivity change = AppHarness.<ProxyModifyCommissionActivity>launch(next).get();
        RecyclerView rows = change.findViewById(R.id.rv_main);
        assertTrue(AppHarness.runUntil(() -> rows.getAdapter().getItemCount() >= 2
                && rows.findViewHolderForAdapterPosition(0) != null, 5000));
        EditText rate = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_rate);
        rate.setText("2");
        AppHarness.runUntil(() -> false, 300);
        assertNotNull(shows(change.getWindow().getDecorView(), "下级返点不能超过0.9%"));
        change.findViewById(R.id.tv_ok).performClick();
        assertTrue(AppHarness.runUntil(() -> shows(change.getWindow().getDecorView(), "需保留0.1%监管比例") != null
                && !change.isFinishing(), 5000));
        rate.setText("0.8");
        ShadowToast.reset();
        change.findViewById(R.id.tv_ok).performClick();
        assertTrue(AppHarness.runUntil(() -> "修改成功".equals(AppHarness.toast()) && change.isFinishing(), 5000));
        ProxyModifyCommissionActivity reopened = AppHarness.<ProxyModifyCommissionActivity>launch(next).get();
        RecyclerView saved = reopened.findViewById(R.id.rv_main);
        assertTrue(AppHarness.runUntil(() -> saved.findViewHolderForAdapterPosition(0) != null
                && saved.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_rate) != null
                && "0.8".equals(((EditText) saved.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_rate)).getText().toString()), 5000));
        // the member's details (查看资料) show the saved rate
        AppHarness.runUntil(() -> false, 1100);
        AppHarness.find(member, TitleBar.class).getRightView().performClick();
        RecyclerView again = AppHarness.find(member, MoreOperatePop.class).findViewById(R.id.rv_list);
        AppHarness.runUntil(() -> false, 300);
        for (int i = 0; i < again.getChildCount(); i++) {
            if (shows(again.getChildAt(i), "查看资料") != null) again.getChildAt(i).performClick();
        }
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(member, com.example.sports.agent.pop.QueryDetailPop.class) != null
                && shows(AppHarness.find(member, com.example.sports.agent.pop.QueryDetailPop.class), "0.8%") != null, 5000));
    }

    @Test
    public void noticesListTheAgentsMessagesAndOpeningOneMarksItRead() {
        AgentBCenterActivity centre = centre();
        centre.findViewById(R.id.menu_notice).performClick();
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(AppHarness.runUntil(() -> {
            for (androidx.fragment.app.Fragment f : centre.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.example.sports.agent.fragment.AgentNoticeFragment && f.getView() != null) list[0] = f.getView().findViewById(R.id.rv_list);
            }
            return list[0] != null && list[0].getAdapter().getItemCount() > 1 && list[0].findViewHolderForAdapterPosition(1) != null;
        }, 5000));
        View row = list[0].findViewHolderForAdapterPosition(1).itemView;
        assertEquals("系统维护通知", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.findViewById(R.id.ll_expand).performClick();
        assertTrue(AppHarness.runUntil(() -> "已读".contentEquals(((TextView) list[0].findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.tv_read_status)).getText()), 5000));
    }

    /** The member's detail (as the member table opens it), its figures loaded, and its "more" operations. */
    private static RecyclerView moreOperations(String memberId) {
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), MemberDetailActivity.class)
                .putExtra("memberId", memberId).putExtra("teamType", 1);
        MemberDetailActivity member = AppHarness.<MemberDetailActivity>launch(detail).get();
        assertTrue(AppHarness.runUntil(() -> shows(member.getWindow().getDecorView(), "钱包余额： ") != null, 5000));
        AppHarness.find(member, TitleBar.class).getRightView().performClick();
        RecyclerView ops = AppHarness.find(member, MoreOperatePop.class).findViewById(R.id.rv_list);
        AppHarness.runUntil(() -> false, 300);
        return ops;
    }

    @Test
    public void aMemberIsUpgradedToAgentOnce() {
        RecyclerView ops = moreOperations("100002");
        for (int i = 0; i < ops.getChildCount(); i++) {
            if (shows(ops.getChildAt(i), "升级为代理") != null) ops.getChildAt(i).performClick();
        }
        Intent next = AppHarness.nextStarted();
        assertEquals(ProxyUpgradeActivity.class.getName(), next.getComponent().getClassName());
        ProxyUpgradeActivity upgrade = AppHarness.<ProxyUpgradeActivity>launch(next).get();
        RecyclerView rows = upgrade.findViewById(R.id.rv_main);
        assertTrue(AppHarness.runUntil(() -> rows.getAdapter().getItemCount() >= 2, 5000));
        upgrade.findViewById(R.id.tv_ok).performClick();
        ShadowToast.reset();
        upgrade.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppHarness.runUntil(() -> "升级成功".equals(AppHarness.toast()) && upgrade.isFinishing(), 5000));
        // an agent is not offered the upgrade again
        RecyclerView again = moreOperations("100002");
        assertTrue(shows(again, "查看资料") != null);
        assertEquals(null, shows(again, "升级为代理"));
    }
}
