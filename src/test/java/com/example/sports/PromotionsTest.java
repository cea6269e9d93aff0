package com.example.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common.net.CommonServer;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.ui.ActiveImgActivity;
import com.example.sports.active.ui.DiscountHallActivity;
import com.example.sports.active.ui.SignActivity;
import com.example.sports.bean.AccountDetailItemBean;
import com.example.sports.net.ApiServer;
import com.example.sports.activity.LuckPanActivity;
import com.example.sports.guessing.CaiIndexActivity;
import com.example.sports.guessingwinprize.WinPrizeIndexActivity;
import com.example.sports.rank.RankActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

/** The promotions the home page opens by game id: lucky wheel, top list, discount hall and the two guessing activities. */
@RunWith(RobolectricTestRunner.class)
public class PromotionsTest {

    @Before
    public void setUp() {
        AppHarness.start();
    }

    /** Screens left open would answer the server in the next test: close them. */
    @After
    public void closeScreens() {
        AppHarness.closeScreens();
    }

    /** Logs in, taps the home page's activity with this title and opens the screen it starts. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T openFromHome(String user, String password, String title, Class<T> type) {
        pause();
        AppHarness.login(user, password);
        while (AppHarness.nextStarted() != null) { }
        MainActivity main = AppHarness.mainScreen();
        RecyclerView actives = main.findViewById(R.id.rv_active);
        assertTrue(AppHarness.runUntil(() -> actives.getAdapter() != null && actives.getAdapter().getItemCount() == 7, 10000));
        HomeTest.tapItem(actives, title);
        Intent[] next = new Intent[1];
        assertTrue(AppHarness.runUntil(() -> (next[0] = AppHarness.nextStarted()) != null, 5000));
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return (T) AppHarness.launch(next[0]).get();
    }

    private static <T extends Activity> T launch(Class<T> type) {
        return AppHarness.<T>launch(new Intent(RuntimeEnvironment.getApplication(), type)).get();
    }

    /** The app's taps are throttled: one within a second of another is dropped. */
    private static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static boolean shows(Activity activity, int id, String text) {
        return AppHarness.runUntil(() -> text.contentEquals(((TextView) activity.findViewById(id)).getText()), 10000);
    }

    /** The list's row at this position, once the list has that many rows. */
    private static View row(RecyclerView list, int position) {
        assertTrue(AppHarness.runUntil(() -> list.getAdapter().getItemCount() > position, 10000));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static BigDecimal balance() {
        return new BigDecimal(RetrofitServiceManager.getInstance().create(CommonServer.class).getBalance()
                .blockingFirst().getData().availableBalance);
    }

    /** Types the number and submits it; the toast shows the server's answer. */
    private static void guess(Activity screen, String number, String answer) {
        ((EditText) screen.findViewById(R.id.et_number)).setText(number);
        pause();
        screen.findViewById(R.id.tv_submit).performClick();
        assertTrue(answer, AppHarness.runUntil(() -> answer.equals(AppHarness.toast()), 10000));
    }

    @Test
    public void theFullAttendanceRewardOfANewRunIsPaidIntoTheBalanceAndTheStatement() {
        SignActivity sign = openFromHome("vip0001", "vip123", "每日签到", SignActivity.class);
        TextView full = sign.findViewById(R.id.tv_full_receive);
        assertTrue(AppHarness.runUntil(full::isEnabled, 10000));
        // the 7 days before today: a run of its own, after the earlier run that was paid
        assertEquals("已连续签到7天", text(sign.findViewById(android.R.id.content), R.id.tv_days));
        BigDecimal before = balance();
        full.performClick();
        assertTrue(AppHarness.runUntil(() -> "领取成功".equals(AppHarness.toast()), 10000));
        assertTrue(shows(sign, R.id.tv_full_receive, "已领取"));
        assertEquals("已领取", text(row(sign.findViewById(R.id.rv_sign_award), 0), R.id.tv_state));
        assertEquals(before.add(new BigDecimal("18.00")), balance());
        AccountDetailItemBean order = RetrofitServiceManager.getInstance().create(ApiServer.class)
                .getSearchDetail(new java.util.HashMap<>()).blockingFirst().getData().list.get(0).getList().get(0);
        assertEquals("全勤奖励 +18.00", order.orderName + " " + order.amount);
    }

    @Test
    public void theLuckyWheelShowsItsPrizesAndASpinPaysThePrizeDrawn() {
        LuckPanActivity wheel = openFromHome("demo01", "demo123", "幸运转盘", LuckPanActivity.class);
        ViewGroup pan = wheel.findViewById(R.id.gl_pan);
        assertTrue(shows(wheel, R.id.tv_times, "剩余抽奖次数：1"));
        assertEquals(6, pan.getChildCount());
        assertEquals("188元", ((TextView) pan.getChildAt(5)).getText().toString());
        BigDecimal before = balance();
        wheel.findViewById(R.id.tv_start).performClick();
        assertTrue(shows(wheel, R.id.tv_times, "剩余抽奖次数：0"));
        String result = ((TextView) wheel.findViewById(R.id.tv_result)).getText().toString();
        assertTrue(result, result.startsWith("恭喜您抽中："));
        String prize = result.substring("恭喜您抽中：".length());
        assertEquals(new BigDecimal(prize.replace("元", "")).setScale(2), balance().subtract(before));
    }

    @Test
    public void theTopListSwitchesBetweenOptionsAndPeriods() {
        RankActivity rank = openFromHome("demo01", "demo123", "排行榜", RankActivity.class);
        RecyclerView list = rank.findViewById(R.id.rv_rank);
        assertTrue(AppHarness.runUntil(() -> list.getAdapter().getItemCount() == 2, 10000));
        assertEquals("大赢家", text(row(list, 0), R.id.tv_nickname));
        assertEquals("1200.00", text(row(list, 0), R.id.tv_amount));
        rank.findViewById(R.id.rb_flow).performClick();
        assertTrue(AppHarness.runUntil(() -> "幸运星".equals(text(row(list, 0), R.id.tv_nickname)), 10000));
        assertEquals("5200.00", text(row(list, 0), R.id.tv_amount));
        rank.findViewById(R.id.rb_month).performClick();
        assertTrue(AppHarness.runUntil(() -> list.getAdapter().getItemCount() == 4
                && "小财神".equals(text(row(list, 0), R.id.tv_nickname)), 10000));
        assertEquals("1", text(row(list, 0), R.id.tv_rank));
        assertEquals("6200.00", text(row(list, 2), R.id.tv_amount));
    }

    @Test
    public void theDiscountHallShowsBannersAndOffersAndAppliesForOne() {
        DiscountHallActivity hall = openFromHome("demo01", "demo123", "优惠大厅", DiscountHallActivity.class);
        RecyclerView offers = hall.findViewById(R.id.rv_hall);
        View first = row(offers, 0);
        assertEquals("首存加赠", text(first, R.id.tv_title));
        assertEquals("申请", text(first, R.id.tv_apply));
        first.findViewById(R.id.tv_apply).performClick();
        assertTrue(AppHarness.runUntil(() -> "申请成功，请等待审核".equals(AppHarness.toast()), 10000));
        assertTrue(AppHarness.runUntil(() -> "已申请".equals(text(row(offers, 0), R.id.tv_apply)), 10000));
        assertEquals("申请", text(row(offers, 1), R.id.tv_apply));
        // The banners above the offers open their picture.
        View banner = row(hall.findViewById(R.id.rv_active), 0);
        assertEquals("2025-07-01~2025-12-31", text(banner, R.id.tv_active_time));
        banner.findViewById(R.id.iv_active).performClick();
        Intent picture = AppHarness.nextStarted();
        assertEquals(ActiveImgActivity.class.getName(), picture.getComponent().getClassName());
        assertTrue(picture.getStringExtra("url").endsWith("/static/discount_1_detail.png"));
    }

    @Test
    public void aGuessIsSubmittedAndShownWithTheRound() {
        CaiIndexActivity cai = openFromHome("demo01", "demo123", "猜名次", CaiIndexActivity.class);
        assertTrue(shows(cai, R.id.tv_issue, "猜名次 第20250801001期"));
        assertEquals("本期未预测", ((TextView) cai.findViewById(R.id.tv_guess)).getText().toString());
        guess(cai, "3", "提交成功");
        assertTrue(shows(cai, R.id.tv_guess, "我的预测：3"));
        assertTrue(shows(launch(CaiIndexActivity.class), R.id.tv_guess, "我的预测：3"));
    }

    @Test
    public void predictAndWinUsesAChancePerGuess() {
        WinPrizeIndexActivity win = openFromHome("demo01", "demo123", "预测赢", WinPrizeIndexActivity.class);
        assertTrue(shows(win, R.id.tv_chances, "剩余预测机会：2"));
        assertEquals("预测赢 第20250801001期", ((TextView) win.findViewById(R.id.tv_issue)).getText().toString());
        guess(win, "7", "提交成功");
        assertTrue(shows(win, R.id.tv_guess, "我的预测：7"));
        assertEquals("剩余预测机会：1", ((TextView) win.findViewById(R.id.tv_chances)).getText().toString());
    }

    @Test
    public void secondApplicationsAndGuessesAndDrawsWithoutChancesAreRefused() {
        DiscountHallActivity hall = openFromHome("demo02", "demo456", "优惠大厅", DiscountHallActivity.class);
        RecyclerView offers = hall.findViewById(R.id.rv_hall);
        row(offers, 1).findViewById(R.id.tv_apply).performClick();
        assertTrue(AppHarness.runUntil(() -> "已申请".equals(text(row(offers, 1), R.id.tv_apply)), 10000));
        pause();
        row(offers, 1).findViewById(R.id.tv_apply).performClick();
        assertTrue(AppHarness.runUntil(() -> "您已申请过该活动，请勿重复申请".equals(AppHarness.toast()), 10000));

        LuckPanActivity wheel = launch(LuckPanActivity.class);
        assertTrue(shows(wheel, R.id.tv_times, "剩余抽奖次数：0"));
        wheel.findViewById(R.id.tv_start).performClick();
        assertTrue(AppHarness.runUntil(() -> "您的抽奖次数已用完".equals(AppHarness.toast()), 10000));

        CaiIndexActivity cai = launch(CaiIndexActivity.class);
        assertTrue(shows(cai, R.id.tv_issue, "猜名次 第20250801001期"));
        guess(cai, "11", "请输入1-10的号码");
        guess(cai, "5", "提交成功");
        guess(cai, "6", "本期已提交预测");
        assertTrue(shows(cai, R.id.tv_guess, "我的预测：5"));

        WinPrizeIndexActivity win = launch(WinPrizeIndexActivity.class);
        assertTrue(shows(win, R.id.tv_chances, "剩余预测机会：0"));
        guess(win, "5", "您的预测机会已用完");
    }
}
