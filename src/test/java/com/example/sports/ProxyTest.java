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
        // the last one lists the agent's own rate of each game type (rows drawn from data-binding variables)
        RecyclerView own = AppHarness.launch(openFinance(list, 9)).get().findViewById(R.id.rv_list);
        assertTrue(AppHarness.runUntil(() -> own.getAdapter().getItemCount() == 2, 5000));
        assertEquals("1.0%", AppHarness.text(AppHarness.row(own, 0), R.id.tv_value));
    }

    @Test
    public void theMemberReportListsTheMemberIdTyped() {
        MemberRecordActivity report = AppHarness.<MemberRecordActivity>launch(openFinance(finance(centre()), 7)).get();
        RecyclerView rows = report.findViewById(R.id.rv_bet);
        java.util.List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        assertTrue(AppHarness.runUntil(() -> data.size() == 3, 5000));
        ((EditText) report.findViewById(R.id.edt_uid)).setText("100031");
        report.findViewById(R.id.tv_query).performClick();
        assertTrue(AppHarness.runUntil(() -> data.size() == 1
                && "100031".equals(((com.example.sports.agent.bean.MemberRecordBean.ListDTO) data.get(0)).getMemberid()), 5000));
    }

    @Test
    public void theCommissionRecordShowsThePickedMonth() {
        CommissionRecordActivity record = AppHarness.<CommissionRecordActivity>launch(openFinance(finance(centre()), 3)).get();
        RecyclerView rows = record.findViewById(R.id.rv_commissionrecord);
        assertTrue(AppHarness.runUntil(() -> rows.getAdapter().getItemCount() == 5, 5000));
        assertEquals("本月结算中", AppHarness.text(AppHarness.row(rows, 4), R.id.tv_titlestate));
        // last month, as the picker gives it ("yyyy-M"): paid out; its bets are 100031's 700 of 2 days ago if it falls in it
        java.util.Calendar last = java.util.Calendar.getInstance();
        boolean betLastMonth = last.get(java.util.Calendar.DAY_OF_MONTH) <= 2;
        last.add(java.util.Calendar.DATE, -last.get(java.util.Calendar.DAY_OF_MONTH));
        record.findViewById(R.id.tv_date).performClick();
        com.example.jointly.view.YearMonthDateSelectPop pop = AppHarness.find(record, com.example.jointly.view.YearMonthDateSelectPop.class);
        com.github.gzuliyujiang.wheelpicker.entity.DateEntity month = com.github.gzuliyujiang.wheelpicker.entity.DateEntity.target(
                last.get(java.util.Calendar.YEAR), last.get(java.util.Calendar.MONTH) + 1, last.get(java.util.Calendar.DAY_OF_MONTH));
        ((com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) pop.findViewById(R.id.dateWheelLayout)).setRange(month, month, month);
        pop.findViewById(R.id.tv_ok).performClick();
        assertEquals(last.get(java.util.Calendar.YEAR) + "-" + (last.get(java.util.Calendar.MONTH) + 1), AppHarness.text(record, R.id.tv_date));
        assertTrue(AppHarness.runUntil(() -> rows.getAdapter().getItemCount() == 5
                && "已发放".equals(AppHarness.text(AppHarness.row(rows, 4), R.id.tv_titlestate)), 5000));
        assertEquals(betLastMonth ? "700.00" : "0.00", AppHarness.text(AppHarness.row(rows, 0), R.id.tv_amount));
    }

    @Test
    public void aStatementsTipShowsItsTextAndATapOnItClosesIt() {
        AgentBCenterActivity centre = centre();
        RecyclerView statements = page(centre, com.example.sports.agent.fragment.AgentHomeFragment.class).findViewById(R.id.rv_list);
        AppHarness.row(statements, 0).findViewById(R.id.iv_tips).performClick();
        com.example.common.pop.ShowUpToTargetPopupView[] tip = new com.example.common.pop.ShowUpToTargetPopupView[1];
        assertTrue(AppHarness.runUntil(() -> (tip[0] = AppHarness.find(centre, com.example.common.pop.ShowUpToTargetPopupView.class)) != null, 5000));
        TextView text = tip[0].findViewById(R.id.tv_tip);
        assertTrue(text.getText().toString().endsWith("下级的存款"));
        text.performClick();
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(centre, com.example.common.pop.ShowUpToTargetPopupView.class) == null, 5000));
    }

    @Test
    public void theMemberDetailListsTheMembersGameRecords() {
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), MemberDetailActivity.class)
                .putExtra("memberId", "100002").putExtra("teamType", 1);
        MemberDetailActivity member = AppHarness.<MemberDetailActivity>launch(detail).get();
        assertTrue(AppHarness.runUntil(() -> shows(member.getWindow().getDecorView(), "钱包余额： ") != null, 5000));
        member.findViewById(R.id.fr_expand_two).performClick(); // the game records, of today: the member's one bet
        com.bin.david.form.core.SmartTable<?> bets = member.findViewById(R.id.st_game);
        assertTrue(AppHarness.runUntil(() -> bets.getTableData().getT().size() == 1, 5000));
    }

    /** The value of the figure with this name in a data record list, or null. */
    private static String figure(RecyclerView list, String name) {
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            com.example.sports.agent.adapter.DataRecordBean f = (com.example.sports.agent.adapter.DataRecordBean) o;
            if (name.equals(f.getName())) return f.getValue();
        }
        return null;
    }

    @Test
    public void theDataRecordShowsTheFiguresOfThePickedDays() {
        // no entry in the tree: opened from its intent
        Activity record = AppHarness.launch(new Intent(RuntimeEnvironment.getApplication(), com.example.sports.agent.ui.DataRecordActivity.class)).get();
        RecyclerView all = record.findViewById(R.id.rv_one);
        assertTrue(AppHarness.runUntil(() -> figure(all, "有效投注") != null, 5000));
        record.findViewById(R.id.tv_start_date).performClick();
        com.example.common.pop.DateSelectPop pop = AppHarness.find(record, com.example.common.pop.DateSelectPop.class);
        java.util.Calendar day = java.util.Calendar.getInstance();
        com.github.gzuliyujiang.wheelpicker.entity.DateEntity today = com.github.gzuliyujiang.wheelpicker.entity.DateEntity.target(
                day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH) + 1, day.get(java.util.Calendar.DAY_OF_MONTH));
        ((com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) pop.findViewById(com.example.common.R.id.dateWheelLayout)).setRange(today, today, today);
        pop.findViewById(com.example.common.R.id.tv_ok).performClick();
        // today: the bets of 100001 (100.00) and 100002 (50.00), both direct members
        assertTrue(AppHarness.runUntil(() -> "150.00".equals(figure(all, "有效投注")) && "2".equals(figure(all, "投注人数")), 5000));
        assertEquals("150.00", figure(record.findViewById(R.id.rv_two), "有效投注"));
        assertEquals("0.00", figure(record.findViewById(R.id.rv_three), "有效投注"));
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
        uid.setText("100002");
        uid.getOnFocusChangeListener().onFocusChange(uid, false);
        assertTrue(AppHarness.runUntil(() -> shows(pop, "状态: 正常") != null, 5000));
        AppHarness.shown(wallet, uid, pop.findViewById(R.id.edt_amount), pop.findViewById(R.id.tv_member_status), pop.findViewById(R.id.tv_cancel), pop.findViewById(R.id.tv_recharge));
        // an id edited after its lookup is looked up again before a top-up
        uid.setText("100031");
        ((EditText) pop.findViewById(R.id.edt_amount)).setText("100");
        ShadowToast.reset();
        pop.findViewById(R.id.tv_recharge).performClick();
        assertEquals("请修改下级uid！", AppHarness.toast());
        uid.setText("100002");
        ((TextView) pop.findViewById(R.id.tv_member_status)).setText("");
        uid.getOnFocusChangeListener().onFocusChange(uid, false);
        assertTrue(AppHarness.runUntil(() -> shows(pop, "状态: 正常") != null, 5000));
        ((EditText) pop.findViewById(R.id.edt_amount)).setText("100");
        pop.findViewById(R.id.tv_recharge).performClick();
        AppHarness.runUntil(() -> false, 500);
        View password = wallet.findViewById(R.id.vcv);
        AppHarness.shown(wallet, password, AppHarness.find(wallet, com.example.sports.agent.pop.InputPassWordPop.class).findViewById(R.id.iv_close));
        AppHarness.find(password, EditText.class).setText("654321");
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(wallet, WalletRechargeSuccessPop.class) != null, 5000));
        AppHarness.shown(wallet, AppHarness.find(wallet, WalletRechargeSuccessPop.class).findViewById(R.id.tv_sure));
        // fund the wallet from the agent's own balance (after the screen's tap throttle)
        AppHarness.runUntil(() -> false, 1100);
        wallet.findViewById(R.id.tv_wallet_recharge).performClick();
        WalletRechargePop fund = AppHarness.find(wallet, WalletRechargePop.class);
        AppHarness.shown(wallet, fund.findViewById(R.id.tv_title), fund.findViewById(R.id.edt_amount), fund.findViewById(R.id.tv_all_transferin), fund.findViewById(R.id.tv_recharge));
        // an amount that is not a number is refused
        ((EditText) fund.findViewById(R.id.edt_amount)).setText(".");
        AppHarness.runUntil(() -> false, 500);
        fund.findViewById(R.id.tv_recharge).performClick();
        assertEquals("请确认账户金额，请重新输入！", AppHarness.toast());
        ((EditText) fund.findViewById(R.id.edt_amount)).setText("50");
        AppHarness.runUntil(() -> false, 500);
        fund.findViewById(R.id.tv_recharge).performClick();
        WalletRechargeInputPassWordPop pay = AppHarness.find(wallet, WalletRechargeInputPassWordPop.class);
        assertNotNull(pay);
        AppHarness.shown(wallet, pay.findViewById(R.id.vcv), pay.findViewById(R.id.iv_close));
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
        View profile = AppHarness.find(member, com.example.sports.agent.pop.QueryDetailPop.class);
        AppHarness.shown(member, profile.findViewById(R.id.tv_title), profile.findViewById(R.id.iv_close), profile.findViewById(R.id.rv_rate));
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
        assertEquals("代理佣金结算", ((TextView) row.findViewById(R.id.tv_title)).getText().toString()); // the agent notices only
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

    /** The view of the centre's fragment of this type (of a paged one, the first page's), once it has one. */
    private static View page(AgentBCenterActivity centre, Class<?> type) {
        View[] page = new View[1];
        assertTrue(AppHarness.runUntil(() -> {
            for (androidx.fragment.app.Fragment f : centre.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && (f.getArguments() == null || f.getArguments().getInt("index") == 0)) page[0] = f.getView();
            }
            return page[0] != null;
        }, 5000));
        return page[0];
    }

    /** The view measured and laid out on a phone-wide screen (its list's rows made). */
    private static <T extends View> T layOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return view;
    }

    /** The member ids the subordinate table shows, once the list (laid out) has one. */
    private static java.util.List<String> members(View page) {
        com.bin.david.form.core.SmartTable<?> table = AppHarness.find(layOut(page.findViewById(R.id.rcv)), com.bin.david.form.core.SmartTable.class);
        java.util.List<String> ids = new java.util.ArrayList<>();
        if (table == null || table.getTableData() == null) return ids;
        for (Object row : table.getTableData().getT()) ids.add(((com.example.sports.agent.bean.SubordinateBean.MemberDataBean.ListBean) row).getMemberId());
        return ids;
    }

    /** Picks the level at this position in the level filter, then queries. */
    private static void pickLevel(AgentBCenterActivity centre, View page, int position) {
        page.findViewById(R.id.tv_member_attribution).performClick();
        com.example.common.pop.SinglePickerPop picker = AppHarness.find(centre, com.example.common.pop.SinglePickerPop.class);
        ((com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout) picker.findViewById(R.id.wheel_option)).getWheelView().setDefaultPosition(position);
        picker.findViewById(R.id.tv_ok).performClick();
        AppHarness.runUntil(() -> false, 300);
        page.findViewById(R.id.tv_query).performClick();
    }

    @Test
    public void theLevelPickedFiltersTheSubordinateList() {
        AgentBCenterActivity centre = centre();
        assertTrue(AppHarness.runUntil(() -> ProxyHelper.getProxyLevelList().size() == 2, 5000));
        centre.findViewById(R.id.menu_member).performClick();
        View page = page(centre, com.example.sports.agent.fragment.AgentStatisticsDetailFragment.class);
        page.findViewById(R.id.fr_expand_two).performClick(); // the level list
        assertTrue(AppHarness.runUntil(() -> members(page).containsAll(java.util.Arrays.asList("100001", "100002", "100031")), 5000));
        pickLevel(centre, page, 1);
        assertEquals("二级代理", ((TextView) page.findViewById(R.id.tv_member_attribution)).getText().toString());
        assertTrue(AppHarness.runUntil(() -> members(page).equals(java.util.Collections.singletonList("100031")), 5000));
        pickLevel(centre, page, 0);
        assertTrue(AppHarness.runUntil(() -> members(page).equals(java.util.Collections.singletonList("100001")), 5000));
    }

    /** The main balance the detail screen's top-up shows, read from its pop once loaded. */
    private static BigDecimal topUpBalance(WalletRechargePop pop) {
        TextView balance = pop.findViewById(R.id.tv_main_balance);
        assertTrue(AppHarness.runUntil(() -> balance.getText().toString().matches("[0-9.]+"), 5000));
        return new BigDecimal(balance.getText().toString());
    }

    /** Taps the operation with this label in the member detail's "more" pop. */
    private static void operate(RecyclerView ops, String label) {
        for (int i = 0; i < ops.getChildCount(); i++) {
            if (shows(ops.getChildAt(i), label) != null) ops.getChildAt(i).performClick();
        }
    }

    @Test
    public void aTopUpFromTheMemberDetailMovesTheAgentsBalanceIntoTheTopUpWallet() {
        RecyclerView ops = moreOperations("100031");
        android.content.Context context = ops.getContext();
        while (!(context instanceof Activity)) context = ((android.content.ContextWrapper) context).getBaseContext();
        Activity member = (Activity) context;
        operate(ops, "下级代充");
        WalletRechargePop pop = AppHarness.find(member, WalletRechargePop.class);
        assertNotNull(pop);
        BigDecimal before = topUpBalance(pop);
        ShadowToast.reset();
        pop.findViewById(R.id.tv_recharge).performClick();
        assertEquals("代充金额不能为空！", AppHarness.toast());
        ((EditText) pop.findViewById(R.id.edt_amount)).setText("30");
        pop.findViewById(R.id.tv_recharge).performClick();
        WalletRechargeInputPassWordPop pay = AppHarness.find(member, WalletRechargeInputPassWordPop.class);
        assertNotNull(pay);
        assertEquals("代充钱包充值30元", ((TextView) pay.findViewById(R.id.tv_member)).getText().toString());
        AppHarness.find(pay.findViewById(R.id.vcv), EditText.class).setText("654321");
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(member, WalletRechargeInputPassWordPop.class) == null, 5000));
        // the balance offered next time is 30 less, and the top-up wallet logs the 30
        AppHarness.runUntil(() -> false, 1100);
        AppHarness.find(member, TitleBar.class).getRightView().performClick();
        AppHarness.runUntil(() -> false, 300);
        operate(AppHarness.find(member, MoreOperatePop.class).findViewById(R.id.rv_list), "下级代充");
        assertEquals(before.subtract(new BigDecimal("30")), topUpBalance(AppHarness.find(member, WalletRechargePop.class)));
        SurrogateWalletActivity wallet = AppHarness.<SurrogateWalletActivity>launch(new Intent(RuntimeEnvironment.getApplication(), SurrogateWalletActivity.class)).get();
        assertTrue(AppHarness.runUntil(() -> shows(wallet.findViewById(R.id.rv_list), "30.00") != null, 5000));
    }

    /** The promote tab's list of links, once it shows more than the given number of rows. */
    private static RecyclerView links(AgentBCenterActivity centre, int moreThan) {
        RecyclerView list = page(centre, com.example.sports.agent.fragment.AgentPromoteFragment.class).findViewById(R.id.rcv_content);
        assertTrue(AppHarness.runUntil(() -> ((com.example.sports.agent.adapter.AgentInvitationAdapter) list.getAdapter()).getData().size() > moreThan, 5000));
        return layOut(list);
    }

    private static java.util.List<com.example.sports.agent.bean.InvitationLinkBean.ListBean> rows(RecyclerView list) {
        return ((com.example.sports.agent.adapter.AgentInvitationAdapter) list.getAdapter()).getData();
    }

    /** Taps the view with this id in the row at this position. */
    private static void tapInRow(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        layOut(list).findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    /** Started for a result by the centre, finished by the test, and its result handed back to the centre. */
    private static void returned(AgentBCenterActivity centre, Intent request, Activity screen) {
        assertTrue(AppHarness.runUntil(screen::isFinishing, 5000));
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(screen);
        org.robolectric.Shadows.shadowOf(centre).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
    }

    @Test
    public void inviteLinksAreListedCreatedWithinTheCeilingShownAndDeleted() {
        AgentBCenterActivity centre = centre();
        centre.findViewById(R.id.menu_promote).performClick();
        RecyclerView list = links(centre, 0);
        int count = rows(list).size();
        assertTrue(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString().startsWith("代理推广"));
        // the first link's rates
        tapInRow(list, 0, R.id.tv_scale);
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(centre, com.example.sports.custom.popup.InvitationLinkDetailPop.class) != null
                && shows(layOut(AppHarness.find(centre, com.example.sports.custom.popup.InvitationLinkDetailPop.class).findViewById(R.id.rcv_middle)), "0.5%") != null, 5000));
        View detail = AppHarness.find(centre, com.example.sports.custom.popup.InvitationLinkDetailPop.class);
        AppHarness.shown(centre, detail.findViewById(R.id.tv_title), detail.findViewById(R.id.ib_close), detail.findViewById(R.id.rcv_middle));
        // create one from the list's foot (the guide shows on the first visit): a name is needed, a rate above the ceiling is refused
        com.example.common.util.AccountManageUtils.saveOpenAddPlanOne(false);
        ((com.example.sports.agent.adapter.AgentInvitationAdapter) list.getAdapter()).getFooterLayout().findViewById(R.id.btn_create).performClick();
        Intent request = AppHarness.nextStarted();
        assertEquals(com.example.sports.agent.ui.CreateAgentInviteLinkActivity.class.getName(), request.getComponent().getClassName());
        Activity create = AppHarness.launch(request).get();
        assertNotNull(AppHarness.find(create, com.example.sports.agent.pop.GuidePop.class));
        RecyclerView rates = create.findViewById(R.id.rv_main);
        assertTrue(AppHarness.runUntil(() -> rates.getAdapter().getItemCount() >= 2 && rates.findViewHolderForAdapterPosition(0) != null, 5000));
        ShadowToast.reset();
        create.findViewById(R.id.tv_ok).performClick();
        assertEquals(create.getString(R.string.create_link_need_param), AppHarness.toast());
        ((EditText) create.findViewById(R.id.et_name)).setText("新链接");
        EditText rate = rates.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_rate);
        rate.setText("2");
        create.findViewById(R.id.tv_ok).performClick();
        create.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(create, com.example.sports.agent.pop.CreateLinkErrorPop.class) != null
                && shows(AppHarness.find(create, com.example.sports.agent.pop.CreateLinkErrorPop.class), "需保留0.1%监管比例") != null, 5000));
        AppHarness.shown(create, AppHarness.find(create, com.example.sports.agent.pop.CreateLinkErrorPop.class).findViewById(R.id.btn_i_know));
        // the ceiling the screen offers (the agent's own rate less one unit) is taken
        String ceiling = ((com.example.sports.agent.bean.BetCommissionVo) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rates.getAdapter()).getData().get(0)).maxScale;
        assertEquals("0.9", ceiling);
        rate.setText(ceiling);
        AppHarness.runUntil(() -> false, 300);
        create.findViewById(R.id.tv_ok).performClick();
        AppHarness.runUntil(() -> false, 300);
        create.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        returned(centre, request, create);
        RecyclerView more = links(centre, count);
        assertEquals("新链接", rows(more).get(count).name);
        // delete it: gone from the list, and from the next list
        tapInRow(more, count, R.id.btn_del);
        View confirm = AppHarness.find(centre, com.lxj.xpopup.impl.ConfirmPopupView.class);
        AppHarness.shown(centre, confirm.findViewById(R.id.tv_content), confirm.findViewById(R.id.tv_cancel), confirm.findViewById(R.id.tv_confirm));
        ShadowToast.reset();
        centre.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppHarness.runUntil(() -> "删除成功".equals(AppHarness.toast()) && rows(more).size() == count, 5000));
        AgentBCenterActivity again = centre();
        again.findViewById(R.id.menu_promote).performClick();
        RecyclerView next = links(again, count - 1);
        assertEquals(count, rows(next).size());
        for (com.example.sports.agent.bean.InvitationLinkBean.ListBean row : rows(next)) assertTrue(!"新链接".equals(row.name));
        // an agent under another (demo01, 电子 0.3% of its own) gives a link below its own rates only
        AppHarness.runUntil(() -> false, 1100); // the login screen throttles taps
        AppHarness.login("demo01", "demo123");
        AppHarness.nextStarted();
        Activity own = AppHarness.launch(new Intent(RuntimeEnvironment.getApplication(),
                com.example.sports.agent.ui.CreateAgentInviteLinkActivity.class).putExtra("type", 1)).get();
        RecyclerView ownRates = own.findViewById(R.id.rv_main);
        assertTrue(AppHarness.runUntil(() -> ownRates.getAdapter().getItemCount() >= 2 && ownRates.findViewHolderForAdapterPosition(1) != null, 5000));
        ((EditText) own.findViewById(R.id.et_name)).setText("低于自身");
        ((EditText) ownRates.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.et_rate)).setText("0.4");
        AppHarness.runUntil(() -> false, 300);
        own.findViewById(R.id.tv_ok).performClick();
        AppHarness.runUntil(() -> false, 300);
        own.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(own, com.example.sports.agent.pop.CreateLinkErrorPop.class) != null
                && shows(AppHarness.find(own, com.example.sports.agent.pop.CreateLinkErrorPop.class), "下级返点不能超过0.2%") != null, 10000));
    }


    @Test
    public void anAccountOpensThroughALinkAndALinkIsRenamed() {
        AgentBCenterActivity centre = centre();
        centre.findViewById(R.id.menu_promote).performClick();
        RecyclerView list = links(centre, 0);
        String before = rows(list).get(0).number;
        // open an account through the first link: it counts one more account, and the agent has one more member
        tapInRow(list, 0, R.id.tv_open_account);
        Intent request = AppHarness.nextStarted();
        assertEquals(com.example.sports.agent.ui.OpenAgentAccountActivity.class.getName(), request.getComponent().getClassName());
        Activity open = AppHarness.launch(request).get();
        // with betting on, it opens through a plan (the link's), and shows the rates that plan gives
        String plan = rows(list).get(0).name;
        assertTrue(AppHarness.runUntil(() -> plan.equals(((TextView) open.findViewById(R.id.tv_plan)).getText().toString())
                && shows(layOut(open.findViewById(R.id.rv_rate)), "0.5%") != null, 5000));
        ((EditText) open.findViewById(R.id.et_name)).setText("linked01");
        ((EditText) open.findViewById(R.id.et_remark)).setText("abc123");
        open.findViewById(R.id.tv_submit).performClick();
        returned(centre, request, open);
        String after = String.valueOf(Integer.parseInt(before) + 1);
        assertTrue(AppHarness.runUntil(() -> rows(list).size() > 0 && after.equals(rows(list).get(0).number), 5000));
        // a name taken is refused with the server's message, the screen stays
        Activity twice = AppHarness.launch(request).get();
        ((EditText) twice.findViewById(R.id.et_name)).setText("linked01");
        ((EditText) twice.findViewById(R.id.et_remark)).setText("abc123");
        ShadowToast.reset();
        twice.findViewById(R.id.tv_submit).performClick();
        assertTrue(AppHarness.runUntil(() -> "用户名已存在".equals(AppHarness.toast()) && !twice.isFinishing(), 5000));
        // rename the link (its edit button): the next list shows the new name and remark
        RecyclerView shown = links(centre, 0);
        tapInRow(shown, 0, R.id.btn_update);
        Intent edit = AppHarness.nextStarted();
        assertTrue(edit.getBooleanExtra("isEdit", false));
        Activity rename = AppHarness.launch(edit).get();
        assertEquals("代理推广", ((EditText) rename.findViewById(R.id.et_name)).getText().toString());
        ((EditText) rename.findViewById(R.id.et_name)).setText("代理推广二");
        ((EditText) rename.findViewById(R.id.et_remark)).setText("群聊");
        rename.findViewById(R.id.tv_submit).performClick();
        returned(centre, edit, rename);
        assertTrue(AppHarness.runUntil(() -> rows(list).size() > 0 && "代理推广二".equals(rows(list).get(0).name)
                && "群聊".equals(rows(list).get(0).remark), 5000));
    }

    @Test
    public void anAgentWithoutSubordinatesListsTheMemberLinkItCreates() {
        AppHarness.login("vip0001", "vip123");
        AppHarness.nextStarted();
        AgentBCenterActivity centre = centre();
        centre.findViewById(R.id.menu_promote).performClick();
        RecyclerView list = page(centre, com.example.sports.agent.fragment.AgentPromoteFragment.class).findViewById(R.id.rcv_content);
        com.example.sports.agent.adapter.AgentInvitationAdapter links = (com.example.sports.agent.adapter.AgentInvitationAdapter) list.getAdapter();
        TextView create = links.getEmptyLayout().findViewById(R.id.btn_create);
        assertTrue(AppHarness.runUntil(() -> centre.getString(R.string.txt_create_member_link).contentEquals(create.getText()), 5000));
        create.performClick();
        Intent request = AppHarness.nextStarted();
        assertEquals(2, request.getIntExtra("type", 0));
        Activity screen = AppHarness.launch(request).get();
        RecyclerView rates = screen.findViewById(R.id.rv_main);
        assertTrue(AppHarness.runUntil(() -> rates.getAdapter().getItemCount() >= 2, 5000));
        ((EditText) screen.findViewById(R.id.et_name)).setText("会员推广");
        screen.findViewById(R.id.tv_ok).performClick();
        AppHarness.runUntil(() -> false, 300);
        screen.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        returned(centre, request, screen);
        assertTrue(AppHarness.runUntil(() -> links.getData().size() == 1 && "会员推广".equals(rows(list).get(0).name), 5000));
    }

    @Test
    public void anAgentUnderAnotherUpgradesAMemberWithinItsOwnRates() {
        AppHarness.login("demo01", "demo123"); // 彩票 0.5% of its own: 0.4% at most for a new agent
        AppHarness.nextStarted();
        RecyclerView ops = moreOperations("100013");
        for (int i = 0; i < ops.getChildCount(); i++) {
            if (shows(ops.getChildAt(i), "升级为代理") != null) ops.getChildAt(i).performClick();
        }
        ProxyUpgradeActivity upgrade = AppHarness.<ProxyUpgradeActivity>launch(AppHarness.nextStarted()).get();
        RecyclerView rows = upgrade.findViewById(R.id.rv_main);
        assertTrue(AppHarness.runUntil(() -> rows.getAdapter().getItemCount() >= 2 && rows.findViewHolderForAdapterPosition(0) != null, 5000));
        EditText rate = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_rate);
        rate.setText("0.8");
        assertEquals("0.4", rate.getText().toString()); // the screen puts the ceiling in, with its tip
        upgrade.findViewById(R.id.tv_ok).performClick();
        AppHarness.runUntil(() -> false, 300);
        upgrade.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        // the server refuses it with the tip of the bound plan
        android.widget.PopupWindow[] refused = new android.widget.PopupWindow[1];
        assertTrue(AppHarness.runUntil(() -> (refused[0] = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && refused[0].isShowing() && shows(refused[0].getContentView(), "下级返点不能超过0.4%") != null, 5000));
        assertTrue(!upgrade.isFinishing());
        refused[0].getContentView().findViewById(R.id.tvw_ok).performClick();
        rate.setText("0.4");
        ShadowToast.reset();
        AppHarness.runUntil(() -> false, 300);
        upgrade.findViewById(R.id.tv_ok).performClick();
        AppHarness.runUntil(() -> false, 300);
        upgrade.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppHarness.runUntil(() -> "升级成功".equals(AppHarness.toast()) && upgrade.isFinishing(), 5000));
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
