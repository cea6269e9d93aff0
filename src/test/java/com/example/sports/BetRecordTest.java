package com.example.sports;

import static com.example.sports.AppHarness.meTab;
import static com.example.sports.AppHarness.row;
import static com.example.sports.AppHarness.started;
import static com.example.sports.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sports.activity.ChaseRecordActivity;
import com.example.sports.activity.NewBettingRecordActivity2;
import com.example.sports.activity.OrderChooseActivity;
import com.example.sports.custom.BetDetailPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Bet records by game, room and date with their totals, one bet's detail, and the red-bag grab records. */
@RunWith(RobolectricTestRunner.class)
public class BetRecordTest {

    @Before
    public void setUp() {
        AppHarness.start();
        AppHarness.login("record01", "record123");
        while (AppHarness.nextStarted() != null) { }
    }

    /** Screens left open would answer the server in the next test: close them. */
    @After
    public void closeScreens() {
        AppHarness.closeScreens();
    }

    private static View me() {
        return meTab(AppHarness.mainScreen());
    }

    /** The records shown: the list's data once the totals say count. */
    private static int shown(Activity records, String count) {
        assertTrue(AppHarness.runUntil(() -> records.findViewById(R.id.tv_total_money) != null
                && count.equals(text(records, R.id.tv_total_money)), 10000));
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) records.findViewById(R.id.rcv_betting)).getAdapter()).getData().size();
    }

    /** Opens the date dialog, picks the preset range at this position and confirms. */
    private static void range(Activity records, int position) {
        records.findViewById(R.id.ll2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        row(dialog.findViewById(R.id.rcv_time), position).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void betRecordsFilterByDateAndGameWithTotalsAndABetOpensItsDetail() {
        NewBettingRecordActivity2 records = (NewBettingRecordActivity2) AppHarness.launch(
                withNext(() -> me().findViewById(R.id.shadow06).performClick())).get();
        // today only, all games
        assertEquals(1, shown(records, "1"));
        assertEquals("19.80", text(records, R.id.tv_win_money));
        range(records, 2);
        assertEquals(3, shown(records, "3"));
        assertEquals("-15.20", text(records, R.id.tv_profit_money));
        // the game chooser: 重庆时时彩, its only room; then all games again
        choose(records, "重庆时时彩");
        assertEquals(1, shown(records, "1"));
        assertEquals("重庆时时彩-官方房", text(records, R.id.tv_lottery));
        row(records.findViewById(R.id.rcv_betting), 0).performClick();
        BetDetailPopup detail = AppHarness.find(records, BetDetailPopup.class);
        assertNotNull(detail);
        assertEquals("B20002", ((TextView) detail.findViewById(R.id.tv_order_sn)).getText().toString());
        assertEquals("小", ((TextView) detail.findViewById(R.id.tv_bet_content)).getText().toString());
        choose(records, "全部游戏");
        assertEquals(3, shown(records, "3"));
    }

    /** Opens the game chooser, taps the game of this name and confirms. */
    private static void choose(Activity records, String name) {
        records.findViewById(R.id.ll21).performClick();
        OrderChooseActivity choose = (OrderChooseActivity) AppHarness.launch(started()).get();
        RecyclerView games = choose.findViewById(R.id.rcv_type);
        View game = row(games, 0);
        for (int i = 1; !name.equals(((TextView) game.findViewById(R.id.tv_name)).getText().toString()); i++) {
            game = row(games, i);
        }
        game.findViewById(R.id.tv_name).performClick();
        choose.findViewById(R.id.recording_accountdetail).performClick();
    }

    @Test
    public void aDateRangeWithoutBetsShowsTheEmptyStateAndZeroTotals() {
        NewBettingRecordActivity2 records = (NewBettingRecordActivity2) AppHarness.launch(
                withNext(() -> me().findViewById(R.id.shadow06).performClick())).get();
        shown(records, "1");
        range(records, 1);
        assertEquals(0, shown(records, "0"));
        assertEquals("0.00", text(records, R.id.tv_win_money));
        assertTrue(((BaseQuickAdapter<?, ?>) ((RecyclerView) records.findViewById(R.id.rcv_betting)).getAdapter()).hasEmptyView());
    }

    @Test
    public void redBagRecordsShowEachGrabWithTheRoomsTotals() {
        NewBettingRecordActivity2 records = AppHarness.<NewBettingRecordActivity2>launch(new Intent(
                RuntimeEnvironment.getApplication(), NewBettingRecordActivity2.class).putExtra("isRedbag", true)).get();
        assertEquals(1, shown(records, "1"));
        assertEquals("50.00", text(records, R.id.tv_win_money));
        View grab = row(records.findViewById(R.id.rcv_betting), 0);
        assertEquals("红包房", ((TextView) grab.findViewById(R.id.n11)).getText().toString());
        assertEquals("6.50", ((TextView) grab.findViewById(R.id.tv_profit_money)).getText().toString());
        // a range without grabs: no rows, zero totals
        range(records, 1);
        assertEquals(0, shown(records, "0"));
        assertEquals("0.00", text(records, R.id.tv_win_money));
    }

    @Test
    public void chaseRecordsListTheTasksAndCancellingARunningOneRefundsItsUnplayedIssues() {
        View me = me();
        java.math.BigDecimal before = AppHarness.balance(me);
        View entry = row(me.findViewById(R.id.rv_function), 0);
        assertEquals("追号记录", ((TextView) entry.findViewById(R.id.tv_function_name)).getText().toString());
        entry.performClick();
        ChaseRecordActivity chase = (ChaseRecordActivity) AppHarness.launch(started()).get();
        RecyclerView tasks = chase.findViewById(R.id.rcv_content);
        View running = row(tasks, 0);
        assertEquals("极速赛车 R101期起 2/5期 50.00元", ((TextView) running.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, row(tasks, 1).findViewById(R.id.tv_cancel).getVisibility());
        row(tasks, 0).findViewById(R.id.tv_cancel).performClick();
        assertTrue(AppHarness.runUntil(() -> "撤单成功".equals(AppHarness.toast()), 10000));
        assertTrue(AppHarness.runUntil(() -> "已撤单".equals(((TextView) row(tasks, 0).findViewById(R.id.tv_status)).getText().toString()), 10000));
        assertEquals(before.add(new java.math.BigDecimal("30.00")), AppHarness.balance(me()));
    }

    /** Runs the tap and returns the intent it starts. */
    private static Intent withNext(Runnable tap) {
        tap.run();
        return started();
    }
}
