package com.example.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sports.activity.NewBettingRecordActivity2;
import com.game.redbag.activity.GameRedBagActivity;
import com.game.redbag.activity.GameRedBagDetailActivity;
import com.game.redbag.activity.GameRedBagMinesweeperActivity;
import com.game.redbag.activity.GameRedBagPlayActivity;
import com.game.redbag.activity.GameSendRedBagActivity;
import com.game.redbag.dialog.RedbagResultTodayRecordDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

/** The red-bag game rooms (抢红包 1001, 红包扫雷 1002), entered from the home page's game list. */
@RunWith(RobolectricTestRunner.class)
public class GameRedBagTest {

    @Before
    public void setUp() {
        AppHarness.start();
    }

    /** Screens left open would answer the server in the next test: close them. */
    @After
    public void closeScreens() {
        AppHarness.closeScreens();
    }

    /** Logs in, taps the game on the home page and returns the intent of the room it opens. */
    private static Intent roomIntent(String user, String password, String game) {
        AppHarness.runUntil(() -> false, 1100); // the login screen throttles taps
        AppHarness.login(user, password);
        AppHarness.nextStarted();
        MainActivity main = AppHarness.mainScreen();
        RecyclerView games = main.findViewById(R.id.rv_game);
        assertTrue(AppHarness.runUntil(() -> games.getAdapter() != null && games.getAdapter().getItemCount() > 0, 10000));
        Intent[] room = new Intent[1];
        for (int i = 0; i < games.getAdapter().getItemCount() && room[0] == null; i++) {
            games.scrollToPosition(i);
            AppHarness.runUntil(() -> false, 60);
            RecyclerView.ViewHolder holder = games.findViewHolderForAdapterPosition(i);
            TextView title = holder == null ? null : holder.itemView.findViewById(R.id.tv_title);
            if (title != null && game.contentEquals(title.getText())) {
                AppHarness.runUntil(() -> false, 1100); // the home page throttles taps
                holder.itemView.performClick();
                assertTrue(AppHarness.runUntil(() -> (room[0] = AppHarness.nextStarted()) != null
                        && room[0].getComponent() != null, 5000));
            }
        }
        assertNotNull(game, room[0]);
        return room[0];
    }

    /** Opens the room (after logging in as the user, unless null). */
    private static <T extends Activity> T enter(String user, String password, Intent room) {
        if (user != null) {
            AppHarness.runUntil(() -> false, 1100); // the login screen throttles taps
            AppHarness.login(user, password);
            assertTrue(com.example.common.util.AccountManageUtils.isLogin());
        }
        ShadowToast.reset();
        T activity = AppHarness.<T>launch(room).get();
        TextView balance = activity.findViewById(R.id.tv_balance);
        assertTrue(AppHarness.runUntil(() -> balance.getText().length() > 0, 5000));
        return activity;
    }

    private static BigDecimal balance(Activity room) {
        return new BigDecimal(((TextView) room.findViewById(R.id.tv_balance)).getText().toString().substring(3));
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Taps the last red bag of the room's chat. */
    private static void grabLast(Activity room) {
        ViewGroup chat = room.findViewById(R.id.ll_chat);
        assertTrue(AppHarness.runUntil(() -> chat.getChildCount() > 0, 5000));
        View bag = null;
        for (int i = 0; i < chat.getChildCount(); i++) {
            if (chat.getChildAt(i).findViewById(R.id.relative_bg) != null) bag = chat.getChildAt(i);
        }
        bag.findViewById(R.id.relative_bg).performClick();
    }

    /** Waits for a chat line starting with the prefix and returns it. */
    private static TextView line(Activity room, String prefix) {
        ViewGroup chat = room.findViewById(R.id.ll_chat);
        TextView[] found = new TextView[1];
        assertTrue(prefix, AppHarness.runUntil(() -> {
            for (int i = 0; i < chat.getChildCount(); i++) {
                TextView t = chat.getChildAt(i).findViewById(R.id.tv_content);
                if (t != null && t.getText().toString().startsWith(prefix)) found[0] = t;
            }
            return found[0] != null;
        }, 5000));
        return found[0];
    }

    /** Sends a minesweeper bag through the send screen (mine digit button, amount keys) as the room does. */
    private static void send(Activity room, int digitButton, int... keys) {
        room.findViewById(R.id.tv_send).performClick();
        Intent asked = shadowOf(room).getNextStartedActivityForResult().intent;
        GameSendRedBagActivity screen = Robolectric.buildActivity(GameSendRedBagActivity.class, asked).setup().get();
        screen.findViewById(digitButton).performClick();
        for (int key : keys) {
            screen.findViewById(R.id.editText).performClick();
            screen.findViewById(key).performClick();
        }
        screen.findViewById(R.id.bt_ok).performClick();
        assertTrue(screen.isFinishing());
        shadowOf(room).receiveResult(asked, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void theGrabRoomGrabsABagTheDetailShowsWhoGotWhatAndTheRecordLeadsToTheBets() {
        Intent intent = roomIntent("agent01", "agent789", "抢红包");
        assertEquals(GameRedBagActivity.class.getName(), intent.getComponent().getClassName());
        GameRedBagActivity room = enter(null, null, intent);
        assertTrue(AppHarness.runUntil(() -> text(room.getWindow().getDecorView(), R.id.tv_title).equals("抢红包房（10-500元）")
                && text(room.getWindow().getDecorView(), R.id.tv_issue).startsWith("第100101-"), 5000));
        BigDecimal before = balance(room);
        grabLast(room);
        TextView got = line(room, "你抢到了");
        BigDecimal amount = new BigDecimal(got.getText().toString().replaceAll("[^0-9.]", ""));
        assertEquals(before.add(amount), balance(room));
        // the grab's line opens the bag's detail
        got.performClick();
        GameRedBagDetailActivity detail = AppHarness.<GameRedBagDetailActivity>launch(AppHarness.nextStarted()).get();
        assertTrue(AppHarness.runUntil(() -> text(detail.getWindow().getDecorView(), R.id.tv_title).startsWith("系统的红包 ¥20.00"), 5000));
        ViewGroup rows = detail.findViewById(R.id.ll_list);
        boolean mine = false;
        for (int i = 0; i < rows.getChildCount(); i++) {
            mine |= text(rows.getChildAt(i), R.id.tv_nickname).equals("代理小王") && text(rows.getChildAt(i), R.id.tv_amount).equals(amount.toPlainString());
        }
        assertTrue(mine);
        // today's record shows the grab (no mine in this room: the profit is the amount); its detail opens the room's bet records
        room.findViewById(R.id.tv_record).performClick();
        RedbagResultTodayRecordDialog dialog = AppHarness.find(room, RedbagResultTodayRecordDialog.class);
        assertNotNull(dialog);
        assertTrue(AppHarness.runUntil(() -> text(dialog, R.id.tv_count).equals("1"), 5000));
        assertEquals(amount.toPlainString(), text(dialog, R.id.tv_amount));
        assertEquals(amount.toPlainString(), text(dialog, R.id.tv_profit));
        dialog.findViewById(R.id.tv_detail).performClick();
        Intent bets = AppHarness.nextStarted();
        assertEquals(NewBettingRecordActivity2.class.getName(), bets.getComponent().getClassName());
        assertEquals(100101, bets.getIntExtra("gameRoomId", 0));
        assertTrue(bets.getBooleanExtra("isRedbag", false));
        // there: the room named once in the title, and the grab
        NewBettingRecordActivity2 records = AppHarness.<NewBettingRecordActivity2>launch(bets).get();
        assertTrue(AppHarness.runUntil(() -> "抢红包-抢红包房".equals(text(records.getWindow().getDecorView(), R.id.tv_lottery)), 10000));
        RecyclerView list = records.findViewById(R.id.rcv_betting);
        // the empty view stands in row 0 until the records arrive
        assertTrue(AppHarness.runUntil(() -> list.getAdapter() instanceof BaseQuickAdapter && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty(), 10000));
        View row = AppHarness.row(list, 0);
        assertEquals("抢红包房", text(row, R.id.n11));
        assertEquals(amount.toPlainString(), text(row, R.id.tv_profit_money));
    }

    @Test
    public void theRulesScreenShowsTheRoomsRules() {
        GameRedBagActivity room = enter(null, null, roomIntent("agent01", "agent789", "抢红包"));
        room.findViewById(R.id.tv_play).performClick();
        GameRedBagPlayActivity play = AppHarness.<GameRedBagPlayActivity>launch(AppHarness.nextStarted()).get();
        assertTrue(AppHarness.runUntil(() -> text(play.getWindow().getDecorView(), R.id.tv_play_title).equals("抢红包玩法"), 5000));
        assertEquals("每期系统发出一个20元红包，分2份，先到先得，每人每期限抢一次。",
                text(play.getWindow().getDecorView(), R.id.tv_play_content));
    }

    @Test
    public void aMinesweeperBagIsSentAndAGrabEndingInTheMineDigitPaysTheSender() {
        Intent intent = roomIntent("agent01", "agent789", "红包扫雷");
        assertEquals(GameRedBagMinesweeperActivity.class.getName(), intent.getComponent().getClassName());
        GameRedBagMinesweeperActivity sender = enter(null, null, intent);
        BigDecimal senderBefore = balance(sender);
        // mine digit 0, amount 20: two shares of 10.00, each ending in the mine digit
        send(sender, R.id.radioButton5_5, R.id.keyboardNum20);
        assertTrue(AppHarness.runUntil(() -> senderBefore.subtract(new BigDecimal("20")).equals(balance(sender)), 5000));
        GameRedBagMinesweeperActivity grabber = enter("demo02", "demo456", intent);
        BigDecimal before = balance(grabber);
        grabLast(grabber);
        assertEquals("你抢到了10.00元，中雷赔付30.00元", line(grabber, "你抢到了").getText().toString());
        assertEquals(before.add(new BigDecimal("-20.00")), balance(grabber));
        grabber.findViewById(R.id.tv_record).performClick();
        assertTrue(line(grabber, "今日抢包").getText().toString().matches("今日抢包[1-9][0-9]*个.*"));
        // the sender got the mine's pay
        GameRedBagMinesweeperActivity back = enter("agent01", "agent789", intent);
        assertEquals(senderBefore.add(new BigDecimal("10.00")), balance(back));
    }

    @Test
    public void aFinishedBagAndAnAmountOutsideTheRoomsLimitsAreRefused() {
        Intent intent = roomIntent("agent01", "agent789", "红包扫雷");
        GameRedBagMinesweeperActivity sender = enter(null, null, intent);
        send(sender, R.id.radioButton1, R.id.keyboardNum5);
        assertTrue(AppHarness.runUntil(() -> "发包金额需在10-100元之间".equals(AppHarness.toast()), 5000));
        ShadowToast.reset();
        send(sender, R.id.radioButton1, R.id.keyboardNum40, R.id.keyboardNum0);
        assertTrue(AppHarness.runUntil(() -> "发包金额需在10-100元之间".equals(AppHarness.toast()), 5000));
        // the digit picked last counts, also after one of the other row; an amount past the keypad's range is not sent
        sender.findViewById(R.id.tv_send).performClick();
        Intent asked = shadowOf(sender).getNextStartedActivityForResult().intent;
        GameSendRedBagActivity screen = Robolectric.buildActivity(GameSendRedBagActivity.class, asked).setup().get();
        for (int digit : new int[] {R.id.radioButton1, R.id.radioButton1_1, R.id.radioButton1}) screen.findViewById(digit).performClick();
        for (int i = 0; i < 10; i++) {
            screen.findViewById(R.id.editText).performClick();
            screen.findViewById(R.id.keyboardNum9).performClick();
        }
        screen.findViewById(R.id.bt_ok).performClick();
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.editText).performClick();
        screen.findViewById(R.id.keyboardNum10).performClick();
        screen.findViewById(R.id.bt_ok).performClick();
        shadowOf(sender).receiveResult(asked, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        ViewGroup chat = sender.findViewById(R.id.ll_chat);
        assertTrue(AppHarness.runUntil(() -> chat.getChildCount() > 0
                && text(chat.getChildAt(chat.getChildCount() - 1), R.id.tv_title).equals("恭喜发财 ¥10.00 雷1"), 5000));
        grabLast(enter("demo02", "demo456", intent));
        // the sender takes the other share; then the bag is finished
        GameRedBagMinesweeperActivity own = enter("agent01", "agent789", intent);
        grabLast(own);
        line(own, "你抢到了");
        GameRedBagMinesweeperActivity late = enter("demo02", "demo456", intent);
        grabLast(late);
        assertTrue(AppHarness.runUntil(() -> "红包已抢完".equals(AppHarness.toast()), 5000));
    }
}
