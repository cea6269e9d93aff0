package com.example.jointly;

import static com.example.sports.AppHarness.show;
import static com.example.sports.AppHarness.fragment;
import static com.example.sports.AppHarness.started;
import static com.example.sports.AppHarness.drain;
import static com.example.sports.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.core.SmartTable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.common.ui.ActiveImgActivity;
import com.example.jointly.fragment.ActiveReportFragment;
import com.example.jointly.bean.AgentCommonMessageBean;
import com.example.jointly.fragment.AgentFinanceFragment;
import com.example.jointly.fragment.AgentNoticeFragment;
import com.example.jointly.fragment.AgentStatisticsDetailFragment;
import com.example.jointly.fragment.MemberReportFragment;
import com.example.jointly.pop.InputPassWordPop;
import com.example.jointly.pop.WalletRechargeSuccessPop;
import com.example.jointly.ui.ActiveCenterActivity;
import com.example.jointly.ui.AgentCenterActivity;
import com.example.jointly.ui.GameRecordActivity;
import com.example.jointly.ui.ProxyRecruitActivity;
import com.example.jointly.ui.SurrogateRecordActivity;
import com.example.jointly.ui.SurrogateWalletActivity;
import com.example.jointly.view.SurrogateRechargePop;
import com.example.sports.AppHarness;
import com.example.sports.MainActivity;
import com.example.sports.bean.FunctionListBean;
import com.example.sports.fragment.MeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The jointly ("合营") agent screens the Me tab opens for agent01 (identity 2, is_show 3) and recruit01 (identity 0, is_show 3). */
@RunWith(RobolectricTestRunner.class)
public class JointlyTest {

    @After
    public void closeScreens() {
        AppHarness.closeScreens();
    }

    private static <T extends Activity> T launch(Intent intent, Class<?> expected) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return show(intent);
    }

    private static <T extends BasePopupView> T pop(Activity activity, Class<T> type) {
        Object[] pop = new Object[1];
        assertTrue(type.getSimpleName(), AppHarness.runUntil(() -> type.isInstance(pop[0] = AppHarness.find(activity, type)), 20000));
        return type.cast(pop[0]);
    }

    /** Logs in and opens the Me tab; returns the main screen. */
    private static MainActivity me(String user, String password, String uid) {
        AppHarness.start();
        AppHarness.login(user, password);
        MainActivity main = show(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(com.example.sports.R.id.rb_me).performClick();
        // the page has the member (and its identity) once it shows the member's UID
        View page = fragment(main, MeFragment.class).requireView();
        assertTrue(AppHarness.runUntil(() -> text(page.findViewById(com.example.sports.R.id.tv_uid)).equals("UID:" + uid), 20000));
        return main;
    }

    /** Taps the Me tab's agent entry, labelled as the member's is_show says; returns what it starts. */
    private static Intent agentEntry(MainActivity main, String label) {
        RecyclerView rv = fragment(main, MeFragment.class).requireView().findViewById(com.example.sports.R.id.rv_function);
        int[] at = {-1};
        assertTrue(AppHarness.runUntil(() -> {
            List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
            for (int i = 0; i < data.size(); i++) if (((FunctionListBean) data.get(i)).type == MeFragment.ACCOUNT_DETAIL) at[0] = i;
            return at[0] >= 0;
        }, 20000));
        assertEquals(label, ((FunctionListBean) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().get(at[0])).functionName);
        drain();
        click(rv, at[0]);
        return started();
    }

    private static AgentCenterActivity centre() {
        return launch(agentEntry(me("agent01", "agent789", "100003"), "合营计划"), AgentCenterActivity.class);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void recruitPageCopiesAndOpensItsContacts() {
        ProxyRecruitActivity page = launch(agentEntry(me("recruit01", "recruit123", "100090"), "合营计划"), ProxyRecruitActivity.class);
        assertTrue(AppHarness.runUntil(() -> "合营官网".equals(text(page.findViewById(R.id.tv_content2))), 20000));
        assertEquals("加盟代理", ((TitleBar) page.findViewById(R.id.titleBar)).getTitle().toString());
        ShadowToast.reset();
        page.findViewById(R.id.view_tg).performClick();
        assertEquals("招商QQ 800012345", ((ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertNotNull(AppHarness.toast());
        drain();
        page.findViewById(R.id.view_wang).performClick();
        Intent web = started();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://join.example.com", web.getDataString());
        // contact service leads to the chat route (not in the tree)
        page.findViewById(R.id.tv_contact_service).performClick();
        assertTrue(AppHarness.runUntil(() -> String.valueOf(AppHarness.toast()).contains("/kefu/KefuActivity"), 5000));
    }

    @Test
    public void centreListsSubordinatesAndOpensTheRules() {
        AgentCenterActivity centre = centre();
        RecyclerView rcv = fragment(centre, AgentStatisticsDetailFragment.class).requireView().findViewById(R.id.rcv);
        assertTrue(AppHarness.runUntil(() -> {
            rcv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rcv.layout(0, 0, 1080, rcv.getMeasuredHeight());
            SmartTable<?> table = AppHarness.find(rcv, SmartTable.class);
            return table != null && table.getTableData() != null && table.getTableData().getT().size() == 3;
        }, 20000));
        drain();
        ((TitleBar) centre.findViewById(R.id.titleBar)).getRightView().performClick();
        Intent rules = started();
        assertEquals(ActiveImgActivity.class.getName(), rules.getComponent().getClassName());
        assertTrue(rules.getStringExtra("url").endsWith("agent_rules.png"));
    }

    @Test
    public void financeMenuOpensTheRecords() {
        AgentCenterActivity centre = centre();
        ((BottomNavigationView) centre.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.menu_finance);
        RecyclerView rv = fragment(centre, AgentFinanceFragment.class).requireView().findViewById(R.id.rv_list);
        Class<?>[] screens = {SurrogateWalletActivity.class, GameRecordActivity.class,
                com.example.sports.agent.ui.SupportRecordActivity.class, com.example.sports.agent.ui.CommissionRecordActivity.class,
                SurrogateRecordActivity.class, com.example.sports.agent.ui.PlatformRecordActivity.class,
                com.example.sports.agent.ui.AgentCommissionRecordActivity.class, com.example.sports.agent.ui.MemberRecordActivity.class,
                com.example.sports.agent.ui.ActivityDiscountActivity.class};
        for (int i = 0; i < screens.length; i++) {
            drain();
            click(rv, i);
            launch(started(), screens[i]);
        }
    }

    /** The texts of the top-up receipts on the screen. */
    private static List<String> receipts(View view) {
        List<String> texts = new java.util.ArrayList<>();
        if (view instanceof WalletRechargeSuccessPop) texts.add(text(view.findViewById(R.id.tv_rechargeamount)));
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts.addAll(receipts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void topUpRefusesAnUnknownUidAndTopsUpASubordinate() {
        AgentCenterActivity centre = centre();
        ((BottomNavigationView) centre.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.menu_finance);
        drain();
        click(fragment(centre, AgentFinanceFragment.class).requireView().findViewById(R.id.rv_list), 0);
        SurrogateWalletActivity wallet = launch(started(), SurrogateWalletActivity.class);
        // opening it (after the login) shows no receipt
        assertTrue(AppHarness.runUntil(() -> text(wallet.findViewById(R.id.tv_wallet_balance).findViewById(R.id.tv_content)).equals("5000.00"), 20000));
        assertTrue(receipts(wallet.getWindow().getDecorView()).isEmpty());
        wallet.findViewById(R.id.tv_surrogate).performClick();
        SurrogateRechargePop topUp = pop(wallet, SurrogateRechargePop.class);
        EditText uid = topUp.findViewById(R.id.edt_uid);
        AppHarness.shown(wallet, uid, topUp.findViewById(R.id.tv_select_vip), topUp.findViewById(R.id.edt_amount), topUp.findViewById(R.id.tv_recharge));
        String before = text(topUp.findViewById(R.id.tv_main_balance));

        // an unknown member UID is refused with the server's message, and the top-up stays blocked
        ShadowToast.reset();
        uid.setText("999999");
        uid.getOnFocusChangeListener().onFocusChange(uid, false); // leaving the field checks the UID
        assertTrue(AppHarness.runUntil(() -> "会员UID不存在或不是您的下级".equals(AppHarness.toast()), 20000));
        ((EditText) topUp.findViewById(R.id.edt_amount)).setText("100");
        topUp.findViewById(R.id.tv_recharge).performClick();
        assertEquals("请修改会员UID！", AppHarness.toast());

        uid.setText("100031");
        uid.getOnFocusChangeListener().onFocusChange(uid, false);
        assertTrue(AppHarness.runUntil(() -> text(topUp.findViewById(R.id.tv_member_info)).startsWith("姓名:"), 20000));
        ((EditText) topUp.findViewById(R.id.edt_amount)).setText("100");
        topUp.findViewById(R.id.tv_recharge).performClick();
        InputPassWordPop password = pop(wallet, InputPassWordPop.class);
        AppHarness.shown(wallet, password.findViewById(R.id.vcv), password.findViewById(R.id.tv_amount));
        AppHarness.find(password, EditText.class).setText("654321");
        // one receipt, with the wallet's balance less the top-up
        String left = "代充钱包余额：" + new java.math.BigDecimal(before).subtract(new java.math.BigDecimal(100)).setScale(2);
        assertTrue(AppHarness.runUntil(() -> receipts(wallet.getWindow().getDecorView()).contains(left), 20000));
        AppHarness.runUntil(() -> false, 500);
        assertEquals(java.util.Collections.singletonList(left), receipts(wallet.getWindow().getDecorView()));

        // each section lists its own records: today's top-up under the second, no wallet recharge of today under the first
        BaseQuickAdapter<?, ?> records = (BaseQuickAdapter<?, ?>) ((RecyclerView) wallet.findViewById(R.id.rv_list)).getAdapter();
        wallet.findViewById(R.id.fr_expand_two).performClick();
        assertTrue(AppHarness.runUntil(() -> records.getData().size() == 1, 20000));
        wallet.findViewById(R.id.fr_expand).performClick();
        assertTrue(AppHarness.runUntil(() -> records.getData().isEmpty(), 20000));
    }

    @Test
    public void activityCentreReportsFromTheMeTab() {
        MainActivity main = me("agent01", "agent789", "100003");
        View proxy = fragment(main, MeFragment.class).requireView().findViewById(com.example.sports.R.id.view_proxy);
        drain();
        proxy.performClick();
        ActiveCenterActivity centre = launch(started(), ActiveCenterActivity.class);
        View report = fragment(centre, ActiveReportFragment.class).requireView();
        ((android.view.ViewGroup) ((android.view.ViewGroup) report.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(1).performClick();
        // the member report lists agent01's three direct invitees
        RecyclerView rv = fragment(centre, MemberReportFragment.class).requireView().findViewById(R.id.rcv_content);
        assertTrue(AppHarness.runUntil(() -> rv.getAdapter() != null && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 3, 20000));
    }

    @Test
    public void noticeOpensOnReadAndMovesToTheReadList() {
        AgentCenterActivity centre = centre();
        ((BottomNavigationView) centre.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.menu_notice);
        View page = fragment(centre, AgentNoticeFragment.class).requireView();
        RecyclerView rv = page.findViewById(R.id.rv_list);
        BaseQuickAdapter<?, ?> notices = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        AgentCommonMessageBean.ListBean[] unread = new AgentCommonMessageBean.ListBean[1];
        int[] at = new int[1];
        assertTrue(AppHarness.runUntil(() -> {
            for (at[0] = 0; at[0] < notices.getData().size(); at[0]++) {
                if ((unread[0] = (AgentCommonMessageBean.ListBean) notices.getData().get(at[0])).is_read == 0) return true;
            }
            return false;
        }, 20000));
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        rv.findViewHolderForAdapterPosition(at[0] + 1).itemView.findViewById(R.id.ll_expand).performClick(); // under the contacts header
        assertTrue(AppHarness.runUntil(() -> unread[0].isExpand, 20000));
        assertEquals(1, unread[0].is_read);

        // the server now lists it among the already-read notices
        List<?> newest = notices.getData();
        page.findViewById(R.id.tv_old).performClick();
        assertTrue(AppHarness.runUntil(() -> notices.getData() != newest, 20000));
        boolean listed = false;
        for (Object n : notices.getData()) {
            assertEquals(1, ((AgentCommonMessageBean.ListBean) n).is_read);
            listed |= ((AgentCommonMessageBean.ListBean) n).getId() == unread[0].getId();
        }
        assertTrue(listed);
    }

    @Test
    public void memberOpensItsDetailAndTheChooserFiltersTheList() {
        AgentCenterActivity centre = centre();
        View page = fragment(centre, AgentStatisticsDetailFragment.class).requireView();
        RecyclerView rcv = page.findViewById(R.id.rcv);
        SmartTable<?>[] table = new SmartTable<?>[1];
        assertTrue(AppHarness.runUntil(() -> {
            rcv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rcv.layout(0, 0, 1080, rcv.getMeasuredHeight());
            table[0] = AppHarness.find(rcv, SmartTable.class);
            return table[0] != null && table[0].getTableData() != null && table[0].getTableData().getT().size() == 3;
        }, 20000));
        // a tap on a member's row, as the table passes it on, opens that member's detail
        List<?> rows = table[0].getTableData().getT();
        String memberId = ((com.example.jointly.bean.SubordinateBean.MemberDataBean.ListBean) rows.get(1)).getMemberId();
        com.bin.david.form.data.column.Column<String> uidColumn = table[0].getTableData().getColumns().get(0);
        drain();
        uidColumn.getOnColumnItemClickListener().onClick(uidColumn, memberId, memberId, 1);
        Activity detail = launch(started(), com.example.sports.agent.ui.MemberDetailActivity.class);
        assertTrue(AppHarness.runUntil(() -> memberId.equals(text(detail.findViewById(com.example.sports.R.id.tv_uid))), 20000));

        // the chooser's pick fills the UID box, and the query lists that member alone
        drain();
        page.findViewById(R.id.tv_select_member).performClick();
        Activity chooser = launch(started(), com.example.jointly.ui.AgentChooseProxyActivity.class);
        RecyclerView members = chooser.findViewById(R.id.recycler_view);
        assertTrue(AppHarness.runUntil(() -> ((BaseQuickAdapter<?, ?>) members.getAdapter()).getData().size() > 0, 20000));
        String chosen = ((com.example.jointly.bean.ProxyLowerLevelBean.LowerLevelListBean) ((BaseQuickAdapter<?, ?>) members.getAdapter()).getData().get(0)).getMemberId();
        click(members, 0);
        assertTrue(chooser.isFinishing());
        assertEquals(chosen, text(page.findViewById(R.id.edt_uid)));
        page.findViewById(R.id.tv_query).performClick();
        assertTrue(AppHarness.runUntil(() -> table[0].getTableData().getT().size() == 1, 20000));
        assertEquals(chosen, ((com.example.jointly.bean.SubordinateBean.MemberDataBean.ListBean) table[0].getTableData().getT().get(0)).getMemberId());
    }
}
