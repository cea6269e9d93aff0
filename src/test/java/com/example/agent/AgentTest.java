package com.example.agent;

import static com.example.sports.AppHarness.show;
import static com.example.sports.AppHarness.fragment;
import static com.example.sports.AppHarness.started;
import static com.example.sports.AppHarness.drain;
import static com.example.sports.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bin.david.form.core.SmartTable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sports.agent.bean.AgentCommissionRecordBean22;
import com.example.agent.activity.ActiveCenterActivity;
import com.example.agent.activity.AgentActiveRecordActivity;
import com.example.agent.activity.AgentCommissionRecordActivity;
import com.example.agent.activity.AllAgentTransferActivity;
import com.example.agent.activity.AllAgentTransferTwoActivity;
import com.example.agent.activity.CommissionRecordActivity;
import com.example.agent.activity.DirectlySurrogateRecordActivity;
import com.example.agent.activity.DirectlyAgentCenterActivity;
import com.example.agent.activity.GameRecordActivity;
import com.example.agent.activity.MemberDetailActivity;
import com.example.agent.activity.MemberRecordActivity;
import com.example.agent.activity.PlatformRecordActivity;
import com.example.agent.activity.SupportRecordActivity;
import com.example.agent.activity.TransferSuccessActivity;
import com.example.agent.fragment.DirectlyAgentFinanceFragment;
import com.example.agent.fragment.DirectlyAgentHomeFragment;
import com.example.agent.fragment.DirectlyAgentNoticeFragment;
import com.example.agent.fragment.DirectlyActiveReportFragment;
import com.example.agent.fragment.DirectlyAgentStatisticsDetailFragment;
import com.example.agent.fragment.DirectlyDividendRecordFragment;
import com.example.agent.fragment.InvitationRecordFragment;
import com.example.agent.fragment.MemberReportFragment;
import com.example.agent.fragment.PromoteModelFragment;
import com.example.agent.fragment.RebateRecordFragment;
import com.example.common.pop.DateSelectPop;
import com.example.common.ui.ActiveImgActivity;
import com.example.common.util.ToActivityUtils;
import com.example.sports.AppHarness;
import com.example.sports.MainActivity;
import com.example.sports.bean.FunctionListBean;
import com.example.sports.fragment.MeFragment;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

/** The agent centre the Me tab opens for demo01 (identity 1, is_show 1), and the activity centre. */
@RunWith(RobolectricTestRunner.class)
public class AgentTest {

    @Before
    public void setUp() {
        AppHarness.start();
        AppHarness.login("demo01", "demo123");
    }

    // ---- helpers ----

    @After
    public void closeScreens() {
        AppHarness.closeScreens();
    }


    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** The list adapter of a RecyclerView once it holds at least the given rows. */
    private static BaseQuickAdapter<?, ?> rows(View root, int id, int atLeast) {
        RecyclerView rv = root.findViewById(id);
        assertTrue(AppHarness.runUntil(() -> rv.getAdapter() != null
                && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() >= atLeast, 20000));
        return (BaseQuickAdapter<?, ?>) rv.getAdapter();
    }

    /** Taps tab i of a tab strip (its tabs sit in its first child). */
    private static void tab(View strip, int i) {
        ((android.view.ViewGroup) ((android.view.ViewGroup) strip).getChildAt(0)).getChildAt(i).performClick();
    }

    /** The Me tab's agent entry, tapped as the user does: returns the screen it opens. */
    private static DirectlyAgentCenterActivity centre() {
        MainActivity main = show(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(com.example.sports.R.id.rb_me).performClick();
        MeFragment me = fragment(main, MeFragment.class);
        // the page has the member (and its identity) once it shows the member's UID
        assertTrue(AppHarness.runUntil(() -> text(me.requireView(), com.example.sports.R.id.tv_uid).equals("UID:100001"), 20000));
        RecyclerView rv = me.requireView().findViewById(com.example.sports.R.id.rv_function);
        int[] at = {-1};
        assertTrue(AppHarness.runUntil(() -> {
            List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
            for (int i = 0; i < data.size(); i++) if (((FunctionListBean) data.get(i)).type == MeFragment.ACCOUNT_DETAIL) at[0] = i;
            return at[0] >= 0;
        }, 20000));
        drain();
        click(rv, at[0]);
        Intent intent = started();
        assertEquals(DirectlyAgentCenterActivity.class.getName(), intent.getComponent().getClassName());
        return show(intent);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }


    // ---- jobs ----

    @Test
    public void meTabOpensTheCentreWhoseTabsLoadAndRulesOpen() {
        DirectlyAgentCenterActivity centre = centre();
        View home = fragment(centre, DirectlyAgentHomeFragment.class).requireView();
        assertTrue(AppHarness.runUntil(() -> text(home, R.id.tv_commission).startsWith("￥"), 20000));
        BottomNavigationView bar = centre.findViewById(R.id.bottom_view);
        bar.setSelectedItemId(R.id.menu_promote);
        fragment(centre, PromoteModelFragment.class);
        bar.setSelectedItemId(R.id.menu_notice);
        rows(fragment(centre, DirectlyAgentNoticeFragment.class).requireView(), R.id.rv_list, 1);

        drain();
        bar.setSelectedItemId(R.id.menu_home);
        ((TitleBar) centre.findViewById(R.id.titleBar)).getRightView().performClick();
        Intent rules = started();
        assertEquals(ActiveImgActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("代理制度", rules.getStringExtra("title"));
        assertTrue(rules.getStringExtra("url").endsWith("agent_rules.png"));
    }

    /** The promote tab's first template row, once a tap on it passes the tap throttle. */
    private static View firstTemplate(DirectlyAgentCenterActivity centre) {
        ((BottomNavigationView) centre.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.menu_promote);
        RecyclerView templates = fragment(centre, PromoteModelFragment.class).requireView().findViewById(R.id.rv_list);
        AppHarness.runUntil(() -> false, 1100); // the tap throttle
        return AppHarness.row(templates, 0);
    }

    /** A SmartTable laid out and drawn, so its cells can be tapped. */
    private static SmartTable<?> table(View root) {
        RecyclerView rv = root.findViewById(R.id.rcv);
        layout(rv);
        SmartTable<?> table = AppHarness.find(rv, SmartTable.class);
        assertNotNull(table);
        return table;
    }

    private static void tapLastRow(SmartTable<?> table) {
        layout(table);
        table.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, Math.max(1, table.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
        float y = table.getHeight() - 4;
        long t = android.os.SystemClock.uptimeMillis();
        table.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 20, y, 0));
        table.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 20, y, 0));
    }

    private static void query(DirectlyAgentStatisticsDetailFragment members, String uid, int rows) {
        View v = members.requireView();
        SmartTable<?> table = table(v);
        ((EditText) v.findViewById(R.id.edt_uid)).setText(uid);
        v.findViewById(R.id.tv_query).performClick();
        assertTrue(uid, AppHarness.runUntil(() -> table.getTableData().getT().size() == rows, 20000));
    }

    @Test
    public void memberSearchFindsASubordinateAndOpensItsDetail() {
        DirectlyAgentCenterActivity centre = centre();
        ((BottomNavigationView) centre.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.menu_member);
        DirectlyAgentStatisticsDetailFragment members = fragment(centre, DirectlyAgentStatisticsDetailFragment.class);
        View v = members.requireView();
        SmartTable<?> table = table(v);
        assertTrue(AppHarness.runUntil(() -> table.getTableData().getT().size() == 5, 20000));
        int shown = System.identityHashCode(table.getTableData().getT());
        v.findViewById(R.id.fr_expand_two).performClick(); // open the member list (it reloads)
        assertTrue(AppHarness.runUntil(() -> System.identityHashCode(table.getTableData().getT()) != shown, 20000));
        AppHarness.runUntil(() -> false, 500);

        // a UID that matches no subordinate shows the empty table
        query(members, "999999", 0);
        RecyclerView rv = v.findViewById(R.id.rcv);
        layout(rv);
        assertEquals(View.VISIBLE, rv.findViewById(R.id.ll_empty).getVisibility());

        query(members, "100012", 1);
        drain();
        tapLastRow(table(v));
        Intent detail = started();
        assertEquals(MemberDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("100012", detail.getStringExtra("memberId"));
        MemberDetailActivity screen = show(detail);
        assertTrue(AppHarness.runUntil(() -> text(screen.getWindow().getDecorView(), R.id.tv_wallet_balance).endsWith("50.00"), 20000));
        assertEquals("100012", text(screen.getWindow().getDecorView(), R.id.tv_uid));
    }

    @Test
    public void memberDetailListsTheMembersGameRecords() {
        DirectlyAgentCenterActivity centre = centre();
        ((BottomNavigationView) centre.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.menu_member);
        DirectlyAgentStatisticsDetailFragment members = fragment(centre, DirectlyAgentStatisticsDetailFragment.class);
        query(members, "100021", 1);
        drain();
        tapLastRow(table(members.requireView()));
        MemberDetailActivity screen = show(started());
        View v = screen.getWindow().getDecorView();
        assertTrue(AppHarness.runUntil(() -> text(v, R.id.tv_uid).equals("100021"), 20000));
        v.findViewById(R.id.fr_expand_two).performClick(); // the game records, of today: the member's one bet
        SmartTable<?> bets = v.findViewById(R.id.st_game);
        assertTrue(AppHarness.runUntil(() -> bets.getTableData().getT().size() == 1, 20000));
        assertEquals("100021", text(v, R.id.tv_uid));
    }

    /** The screen the finance tab's entry at this position opens. */
    private static <T extends Activity> T finance(int position) {
        DirectlyAgentCenterActivity centre = centre();
        ((BottomNavigationView) centre.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.menu_finance);
        drain();
        click(fragment(centre, DirectlyAgentFinanceFragment.class).requireView().findViewById(R.id.rv_list), position);
        return show(started());
    }

    @Test
    public void topUpRecordsListThoseOfThePickedDaysAndPageOn() {
        DirectlySurrogateRecordActivity records = finance(4);
        // from ten days ago (the picker reaches back 36): demo01's top-ups of 8 and 2 days ago
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -10);
        records.findViewById(R.id.tv_start_date).performClick();
        DateSelectPop pop = AppHarness.find(records, DateSelectPop.class);
        AppHarness.shown(records, pop.findViewById(com.example.common.R.id.tv_cancel), pop.findViewById(com.example.common.R.id.tv_ok));
        assertNotNull(((View) pop.findViewById(com.example.common.R.id.dateWheelLayout).getParent()).getBackground());
        DateEntity target = DateEntity.target(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        ((DateWheelLayout) pop.findViewById(com.example.common.R.id.dateWheelLayout)).setRange(target, target, target);
        pop.findViewById(com.example.common.R.id.tv_ok).performClick();
        assertEquals(String.format("%tF", day), text(records.getWindow().getDecorView(), R.id.tv_start_date));
        records.findViewById(R.id.tv_query).performClick();
        BaseQuickAdapter<?, ?> list = rows(records.getWindow().getDecorView(), R.id.rv_list, 2);
        assertEquals(2, list.getData().size());

        // 51 top-ups today to a team member (who shows nowhere else here): 53 rows, 50 a page
        for (int i = 0; i < 51; i++) {
            com.example.common.net.RetrofitServiceManager.getInstance().create(com.example.sports.net.ApiServer.class)
                    .substituteRecharge("100022", "1", "123456").blockingFirst();
        }
        records.findViewById(R.id.tv_query).performClick();
        assertTrue(AppHarness.runUntil(() -> list.getData().size() == 50, 20000));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) records.findViewById(R.id.refresh_layout)).autoLoadMore(); // the pull-up
        assertTrue(AppHarness.runUntil(() -> list.getData().size() == 53, 20000)); // not page 1 again
        records.findViewById(R.id.tv_query).performClick(); // a new query starts from the newest again
        assertTrue(AppHarness.runUntil(() -> list.getData().size() == 50, 20000));
    }

    @Test
    public void memberReportShowsEachMembersBetsAndPayoutsOfThePeriod() {
        MemberRecordActivity report = finance(7);
        RecyclerView rv = report.findViewById(R.id.rv_bet);
        BaseQuickAdapter<?, ?> list = rows(report.getWindow().getDecorView(), R.id.rv_bet, 5);
        // the last 7 days: 100011 bet 300 (2 days ago, 180 paid back) and 500 (yesterday, 500 back)
        report.findViewById(R.id.tv_week).performClick();
        report.findViewById(R.id.tv_query).performClick();
        assertTrue(AppHarness.runUntil(() -> list.getData().size() == 5, 20000));
        View row = AppHarness.row(rv, 0);
        assertEquals("100011", text(row, R.id.tv_uid));
        assertEquals("近7日", text(row, R.id.tv_date));
        assertEquals("800.00", text(row, R.id.tv_bet_title11));
        assertEquals("680.00", text(row, R.id.tv_bet_title22));
        assertEquals("+4.00", text(row, R.id.tv_bet_title33));
        // this month (4): from its first day, so those bets as far as they fall in it
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        report.findViewById(R.id.tv_month).performClick();
        report.findViewById(R.id.tv_query).performClick();
        assertTrue(AppHarness.runUntil(() -> list.getData().size() == 5, 20000));
        assertEquals(day > 2 ? "800.00" : day > 1 ? "500.00" : "0.00", text(AppHarness.row(rv, 0), R.id.tv_bet_title11));
    }

    /** Picks the day this many days from today in the date picker the view opens. */
    private static void pickDay(Activity screen, int viewId, int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        screen.findViewById(viewId).performClick();
        DateSelectPop pop = AppHarness.find(screen, DateSelectPop.class);
        DateEntity target = DateEntity.target(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        ((DateWheelLayout) pop.findViewById(com.example.common.R.id.dateWheelLayout)).setRange(target, target, target);
        pop.findViewById(com.example.common.R.id.tv_ok).performClick();
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(screen, DateSelectPop.class) == null, 20000));
    }

    @Test
    public void rebateRecordsPageEachDayOnFromItsOwnLastRecord() {
        AgentCommissionRecordActivity records = finance(6);
        // 全部: the first game's bets of every day (demo01's members bet on it today, 1, 2, 32 and 33 days ago)
        BaseQuickAdapter<?, ?> days = rows(records.getWindow().getDecorView(), R.id.rv_agentcommission, 5);
        // 33 to 3 days ago: 100013's eleven bets on each of two days, ten a day at first
        records.findViewById(R.id.tv_custome_date).performClick();
        pickDay(records, R.id.tv_start_date, -33);
        pickDay(records, R.id.tv_end_date, -3);
        records.findViewById(R.id.tv_query).performClick();
        assertTrue(AppHarness.runUntil(() -> days.getData().size() == 2, 20000));
        RecyclerView rv = records.findViewById(R.id.rv_agentcommission);
        for (int i = 0; i < 2; i++) {
            AgentCommissionRecordBean22.ListBean day = (AgentCommissionRecordBean22.ListBean) days.getData().get(i);
            assertEquals(10, day.getItems().size());
            // 查看更多记录 pages this day on from its own last record, to its end
            AppHarness.row(rv, i).findViewById(R.id.tv_morerecord).performClick();
            assertTrue(AppHarness.runUntil(() -> !day.isIsMore(), 20000));
            java.util.Set<String> distinct = new java.util.HashSet<>();
            for (AgentCommissionRecordBean22.ListBean.ItemsBean item : day.getItems()) distinct.add(item.getBetAmount());
            assertEquals(11, day.getItems().size());
            assertEquals(11, distinct.size());
            assertEquals(View.GONE, AppHarness.row(rv, i).findViewById(R.id.tv_morerecord).getVisibility());
        }
        // 今天, then 自定义 again: the query takes the dates the labels still show
        records.findViewById(R.id.tv_today).performClick();
        records.findViewById(R.id.tv_query).performClick();
        assertTrue(AppHarness.runUntil(() -> days.getData().size() == 1, 20000));
        records.findViewById(R.id.tv_custome_date).performClick();
        records.findViewById(R.id.tv_query).performClick();
        assertTrue(AppHarness.runUntil(() -> days.getData().size() == 2, 20000));
    }

    @Test
    public void promoteTemplateCopiesTheLinkPickedAndShowsIt() {
        DirectlyAgentCenterActivity centre = centre();
        firstTemplate(centre).findViewById(R.id.tv_copy).performClick();
        com.example.common.pop.SinglePickerPop[] pick = new com.example.common.pop.SinglePickerPop[1];
        assertTrue(AppHarness.runUntil(() -> (pick[0] = AppHarness.find(centre, com.example.common.pop.SinglePickerPop.class)) != null, 20000));
        pick[0].findViewById(R.id.tv_ok).performClick();
        com.example.agent.view.pop.CreateLinkUrlPop[] link = new com.example.agent.view.pop.CreateLinkUrlPop[1];
        assertTrue(AppHarness.runUntil(() -> (link[0] = AppHarness.find(centre, com.example.agent.view.pop.CreateLinkUrlPop.class)) != null, 20000));
        String url = "https://invite.example.com/a?code=100001";
        assertEquals(url, text(link[0], R.id.tv_url));
        assertEquals(url, ((android.content.ClipboardManager) centre.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        AppHarness.shown(centre, link[0].findViewById(R.id.tv_content), link[0].findViewById(R.id.tv_url), link[0].findViewById(R.id.tv_right));
    }

    @Test
    public void promoteTemplateImageSaveAsksForStorageFirst() {
        DirectlyAgentCenterActivity centre = centre();
        firstTemplate(centre).findViewById(R.id.tv_save_img).performClick();
        View ask = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ask.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        ask.layout(0, 0, 1080, 1920);
        TextView ok = ask.findViewById(R.id.tvw_ok);
        assertTrue(ok.getHeight() > 0 && ok.length() > 0 && text(ask, R.id.tv_msg).length() > 0);
        ok.performClick();
        assertEquals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                org.robolectric.Shadows.shadowOf(centre).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void financeMenuOpensEachRecord() {
        DirectlyAgentCenterActivity centre = centre();
        ((BottomNavigationView) centre.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.menu_finance);
        RecyclerView rv = fragment(centre, DirectlyAgentFinanceFragment.class).requireView().findViewById(R.id.rv_list);
        Class<?>[] screens = {com.example.sports.agent.ui.SurrogateWalletActivity.class, GameRecordActivity.class,
                SupportRecordActivity.class, CommissionRecordActivity.class, DirectlySurrogateRecordActivity.class,
                PlatformRecordActivity.class, AgentCommissionRecordActivity.class, MemberRecordActivity.class,
                com.example.sports.agent.ui.ActivityDiscountActivity.class};
        Activity report = null;
        for (int i = 0; i < screens.length; i++) {
            drain();
            click(rv, i);
            Intent intent = started();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            Activity screen = show(intent);
            if (i == 7) report = screen;
        }
        // the member report lists each subordinate of demo01
        rows(report.getWindow().getDecorView(), R.id.rv_bet, 5);
    }

    @Test
    public void noticesExpandOnReadAndContactsCopy() {
        DirectlyAgentCenterActivity centre = centre();
        ((BottomNavigationView) centre.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.menu_notice);
        View v = fragment(centre, DirectlyAgentNoticeFragment.class).requireView();
        BaseQuickAdapter<?, ?> notices = rows(v, R.id.rv_list, 1);
        RecyclerView rv = v.findViewById(R.id.rv_list);
        layout(rv);
        RecyclerView service = rv.findViewById(R.id.rv_service);
        layout(service);
        ShadowToast.reset();
        service.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_copy).performClick();
        assertEquals("复制成功", AppHarness.toast());
        assertEquals("800012345", ((android.content.ClipboardManager) centre.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());

        com.example.sports.agent.bean.CommonMessageBean.ListBean first = (com.example.sports.agent.bean.CommonMessageBean.ListBean) notices.getData().get(0);
        assertEquals(1, notices.getData().size()); // the agent notices only
        assertEquals("代理佣金结算", first.getTitle());
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_expand).performClick(); // row 0 sits under the header
        assertTrue(AppHarness.runUntil(first::isExpand, 20000));
        assertEquals(1, first.getIs_read());
    }

    private static <T extends Activity> T route(String path, int activeType) {
        drain();
        ARouter.getInstance().build(path).withInt("activeType", activeType).withString("title", "邀请记录").navigation();
        return show(started());
    }

    @Test
    public void activityCentreReportsAndRules() {
        ActiveCenterActivity centre = route(ToActivityUtils.ACTIVE_CENTER, 0);
        drain();
        ((TitleBar) centre.findViewById(R.id.titleBar)).getRightView().performClick();
        Intent rules = started();
        assertEquals(ActiveImgActivity.class.getName(), rules.getComponent().getClassName());
        assertTrue(rules.getStringExtra("url").endsWith("active_rules.png"));

        ((BottomNavigationView) centre.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.menu_report);
        fragment(centre, DirectlyDividendRecordFragment.class);
        tab(centre.findViewById(R.id.tabLayout), 1);
        // the member report lists demo01's three direct invitees
        rows(fragment(centre, MemberReportFragment.class).requireView(), R.id.rcv_content, 3);

        // a rotation re-creates the report's pages: the dividend page keeps today's range (one rebate, 8.00)
        ActiveCenterActivity again = AppHarness.recreate(centre);
        BaseQuickAdapter<?, ?> dividends = rows(fragment(again, DirectlyDividendRecordFragment.class).requireView(), R.id.rcv_content, 1);
        AppHarness.runUntil(() -> false, 500);
        assertEquals(1, dividends.getData().size());
    }

    @Test
    public void activityReportShowsItsOverview() {
        ActiveCenterActivity centre = route(ToActivityUtils.ACTIVE_CENTER, 0);
        ((BottomNavigationView) centre.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.menu_report);
        View report = fragment(centre, DirectlyActiveReportFragment.class).requireView();
        // demo01's three invitees, one registered today
        assertTrue(AppHarness.runUntil(() -> text(report.findViewById(R.id.tv_under_member_statistics), R.id.tv_content).equals("3"), 20000));
        assertEquals("1", text(report.findViewById(R.id.tv_add_today), R.id.tv_content));
        assertEquals("0.00", text(report.findViewById(R.id.tv_today_deposit), R.id.tv_content));
    }

    @Test
    public void invitationAndRebateRecords() {
        AgentActiveRecordActivity records = route(ToActivityUtils.AGENT_ACTIVE_RECORD_ACTIVITY, 1);
        View invites = fragment(records, InvitationRecordFragment.class).requireView();
        rows(invites, R.id.rcv_content, 3);
        assertEquals("3", text(invites, R.id.tv_people_num));
        assertEquals("125.00", text(invites, R.id.tv_money)); // the type-1 rebates
        tab(records.findViewById(R.id.tabLayout), 1);
        rows(fragment(records, RebateRecordFragment.class).requireView(), R.id.rcv_content, 2);

        // a rotation re-creates both pages: they keep their type and activity
        AgentActiveRecordActivity again = AppHarness.recreate(records);
        View restored = fragment(again, InvitationRecordFragment.class).requireView();
        rows(restored, R.id.rcv_content, 3);
        assertTrue(AppHarness.runUntil(() -> text(restored, R.id.tv_money).equals("125.00"), 20000));
        tab(again.findViewById(R.id.tabLayout), 1);
        rows(fragment(again, RebateRecordFragment.class).requireView(), R.id.rcv_content, 2);
    }

    /** The transfer screen as the activity centre's report tab opens it ("转账"). */
    private static AllAgentTransferActivity transferScreen() {
        ActiveCenterActivity centre = route(ToActivityUtils.ACTIVE_CENTER, 0);
        ((BottomNavigationView) centre.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.menu_report);
        drain();
        ((TitleBar) centre.findViewById(R.id.titleBar)).getRightView().performClick();
        Intent intent = started();
        assertEquals(AllAgentTransferActivity.class.getName(), intent.getComponent().getClassName());
        AllAgentTransferActivity screen = show(intent);
        assertTrue(AppHarness.runUntil(() -> text(screen.getWindow().getDecorView(), R.id.tv_balance).startsWith("主账户余额："), 20000));
        return screen;
    }

    private static BigDecimal shownBalance(AllAgentTransferActivity screen) {
        return new BigDecimal(text(screen.getWindow().getDecorView(), R.id.tv_balance).substring("主账户余额：".length()));
    }

    /** Enters the subordinate and amount, confirms and types the pay password. */
    private static AllAgentTransferTwoActivity transfer(AllAgentTransferActivity first, String uid, String amount, String password) {
        ((EditText) first.findViewById(R.id.edt_uid)).setText(uid);
        drain();
        first.findViewById(R.id.tv_transfer).performClick();
        Intent intent = started();
        assertEquals(AllAgentTransferTwoActivity.class.getName(), intent.getComponent().getClassName());
        AllAgentTransferTwoActivity two = show(intent);
        ((EditText) two.findViewById(R.id.edt_amount)).setText(amount);
        two.findViewById(R.id.tv_confirm).performClick();
        BasePopupView[] pop = new BasePopupView[1];
        assertTrue(AppHarness.runUntil(() -> (pop[0] = AppHarness.find(two, BasePopupView.class)) != null, 20000));
        ShadowToast.reset();
        AppHarness.find(pop[0], EditText.class).setText(password);
        return two;
    }

    @Test
    public void transferBillFilterShowsTheCustomDatesApart() {
        AllAgentTransferActivity transfer = transferScreen();
        Activity[] screen = {transfer};
        for (int i = 0; i < 2; i++) { // the bill, then its filter
            AppHarness.runUntil(() -> false, 1100); // the tap throttle
            drain();
            AppHarness.find(screen[0], TitleBar.class).getRightView().performClick();
            screen[0] = show(started());
        }
        View custom = screen[0].findViewById(R.id.tv_time_four), start = screen[0].findViewById(R.id.tv_start_date), end = screen[0].findViewById(R.id.tv_end_date);
        custom.performClick();
        AppHarness.shown(screen[0], custom, start, end);
        assertTrue(custom.isSelected());
        assertTrue(start.getRight() <= end.getLeft());
    }

    @Test
    public void transferToASubordinateWithThePayPassword() {
        AppHarness.start(); // as agent01, whose subordinate 100031 has no account of its own here
        AppHarness.login("agent01", "agent789");
        AllAgentTransferActivity first = transferScreen();
        BigDecimal before = shownBalance(first);
        transfer(first, "100031", "10", "654321");
        Intent done = started();
        assertEquals(TransferSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("10", done.getStringExtra("amount"));
        assertEquals(before.subtract(BigDecimal.TEN), shownBalance(transferScreen()));

        // a transfer above the balance is refused with the server's message
        AllAgentTransferActivity again = transferScreen();
        transfer(again, "100031", before.add(BigDecimal.ONE).toPlainString(), "654321");
        assertTrue(AppHarness.runUntil(() -> "余额不足".equals(AppHarness.toast()), 20000));
        assertEquals(before.subtract(BigDecimal.TEN), shownBalance(transferScreen()));
    }
}
