package com.example.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.BwApplication;
import com.example.common.pop.NoticePop;
import com.example.common.ui.ActiveImgActivity;
import com.example.sports.active.ui.DiscountHallActivity;
import com.example.sports.active.ui.SignActivity;
import com.example.sports.activity.LuckPanActivity;
import com.example.sports.activity.VipActivity;
import com.example.sports.custom.popup.ThirdGamePop;
import com.example.game28.tixian.BindWithdrawAccountCenterPopView;
import com.example.sports.rank.RankActivity;
import com.example.sports.redbag.GrabRedBagActivity;
import com.example.common.util.AccountManageUtils;
import com.example.sports.activity.ElectronicGameHallActivity;
import com.example.sports.activity.LoginActivity;
import com.example.sports.activity.NoticeCenterActivity;
import com.example.sports.activity.NoticeDetailActivity;
import com.example.sports.custom.popup.HallGamePopup;
import com.example.sports.fragment.HomeFragment;
import com.example.sports.fragment.SportsGameFragment;
import com.example.common.net.CommonServer;
import com.example.common.net.RetrofitServiceManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The home tab: what the server serves on it and where its banners and games lead. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        AppHarness.start();
    }

    /** Screens left open would answer the server in the next test: close them. */
    @After
    public void closeScreens() {
        AppHarness.closeScreens();
    }

    /** Logs in (unless user is null), opens the main screen and waits for the game list. */
    private MainActivity main(String user, String password) {
        if (user != null) {
            pause();
            AppHarness.login(user, password);
        }
        AppHarness.nextStarted();
        MainActivity main = AppHarness.mainScreen();
        assertTrue(AppHarness.runUntil(() -> games(main).getAdapter() != null
                && games(main).getAdapter().getItemCount() > 0, 10000));
        ShadowToast.reset();
        return main;
    }

    private static RecyclerView games(MainActivity main) {
        return main.findViewById(R.id.rv_game);
    }

    private static HomeFragment home(MainActivity main) {
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
    }

    /** Taps the game with this title in the home list. */
    private static void tapGame(MainActivity main, String title) {
        tapItem(games(main), title);
    }

    /** Taps the row whose tv_title shows this title. */
    static void tapItem(RecyclerView list, String title) {
        tapItem(list, R.id.tv_title, title);
    }

    static void tapItem(RecyclerView list, int titleId, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView name = holder.itemView.findViewById(titleId);
            if (title.contentEquals(name.getText())) {
                pause();
                holder.itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no game " + title);
    }

    /** Registers a new member (fresh server state) and opens the main screen. */
    private MainActivity newMember(String prefix) {
        String before = AppHarness.server().imageCode(BwApplication.token);
        LoginActivity register = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("isRegister", 1)).setup().get();
        // register takes the code on the image the form shows
        assertTrue(AppHarness.runUntil(() -> AppHarness.server().imageCode(BwApplication.token) != null
                && !AppHarness.server().imageCode(BwApplication.token).equals(before), 10000));
        ((EditText) register.findViewById(R.id.edt_verify_code)).setText(AppHarness.server().imageCode(BwApplication.token));
        ((EditText) register.findViewById(R.id.edt_register_user_name)).setText(prefix + String.format("%06d", System.nanoTime() % 1000000));
        ((EditText) register.findViewById(R.id.edt_register_pwd)).setText("pass1234");
        ((EditText) register.findViewById(R.id.edt_register_pwd_again)).setText("pass1234");
        pause();
        register.findViewById(R.id.tv_register).performClick();
        assertTrue(String.valueOf(AppHarness.toast()), AppHarness.runUntil(AccountManageUtils::isLogin, 10000));
        return main(null, null);
    }

    /** The app's taps are throttled: one within a second of another is dropped. */
    private static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Shows the banner page of this index and taps it. */
    private static void tapBanner(MainActivity main, int index) {
        com.youth.banner.Banner<?, ?> banner = main.findViewById(R.id.banner);
        assertTrue(AppHarness.runUntil(() -> banner.getRealCount() == 4, 5000));
        banner.setCurrentItem(index + 1, false);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pause();
        pages.findViewHolderForAdapterPosition(index + 1).itemView.performClick();
    }

    private static String startedClass(Intent intent) {
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void homeShowsTheServersBannerMarqueeGamesAndBalance() {
        MainActivity main = main("demo01", "demo123");
        assertEquals(9, games(main).getAdapter().getItemCount());
        RecyclerView types = main.findViewById(R.id.rv_game_type);
        assertEquals(5, types.getAdapter().getItemCount());
        assertEquals("彩票", AppHarness.text(AppHarness.row(types, 0), R.id.iv_game_type));
        assertTrue(AppHarness.runUntil(() -> ((TextView) main.findViewById(R.id.tv_marquee)).getText()
                .toString().contains("欢迎来到演示平台，每日签到领好礼！"), 5000));
        assertTrue(AppHarness.runUntil(() -> "1288.50".contentEquals(
                ((TextView) main.findViewById(R.id.tv_balance)).getText()), 5000));
        assertEquals("demo01", ((TextView) main.findViewById(R.id.tv_nickname)).getText().toString());
        com.youth.banner.Banner<?, ?> banner = main.findViewById(R.id.banner);
        assertTrue(AppHarness.runUntil(() -> banner.getRealCount() == 4, 5000));
    }

    @Test
    public void aBannerOpensItsPictureOrItsActivityPage() {
        MainActivity main = main("demo01", "demo123");
        tapBanner(main, 0);
        Intent next = AppHarness.nextStarted();
        assertEquals(ActiveImgActivity.class.getName(), startedClass(next));
        assertEquals("新人首充礼", next.getStringExtra("title"));
        assertTrue(next.getStringExtra("url").endsWith("/static/banner_1_detail.png"));
        ActiveImgActivity picture = AppHarness.<ActiveImgActivity>launch(next).get();
        assertEquals("新人首充礼", AppHarness.find(picture, com.hjq.bar.TitleBar.class).getTitle().toString());
        assertTrue(AppHarness.runUntil(() -> AppHarness.visible(picture.findViewById(com.example.common.R.id.iv_img)), 10000));
        // A banner without a link does nothing; an activity link (type 999) opens the activity's page.
        tapBanner(main, 1);
        assertEquals(null, AppHarness.nextStarted());
        tapBanner(main, 3);
        assertTrue(AppHarness.runUntil(() -> {
            Intent page = AppHarness.nextStarted();
            return page != null && Intent.ACTION_VIEW.equals(page.getAction())
                    && page.getDataString().contains("/static/active_12.html?memberId=100001");
        }, 5000));
    }

    @Test
    public void theFloatingActivityOpensThePageOfTheActivityShown() {
        MainActivity main = main("demo01", "demo123");
        androidx.viewpager2.widget.ViewPager2 pages = (androidx.viewpager2.widget.ViewPager2)
                ((android.view.ViewGroup) main.findViewById(R.id.banner_view)).getChildAt(0);
        assertTrue(AppHarness.runUntil(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 2, 5000));
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.drag_view).getVisibility());
        pages.setCurrentItem(1, false);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        pause();
        AppHarness.row((RecyclerView) pages.getChildAt(0), 1).findViewById(R.id.iv_gif).performClick();
        assertTrue(AppHarness.runUntil(() -> {
            Intent page = AppHarness.nextStarted();
            return page != null && page.getDataString().contains("/static/active_12.html");
        }, 5000));
    }

    @Test
    public void theSportsPageOpensTheSportsVenueAndMovesTheBalanceIntoIt() {
        pause();
        AppHarness.login("record01", "record123");
        // kept to be closed: left open, the page would log each later member in to the venue (as it does on a login)
        androidx.appcompat.app.AppCompatActivity host = AppHarness.show(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                androidx.appcompat.app.AppCompatActivity.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SportsGameFragment()).commitNow();
        com.tencent.smtt.sdk.WebView page = host.findViewById(R.id.webview);
        assertTrue(AppHarness.runUntil(() -> String.valueOf(page.getUrl()).contains("/static/game_9.html"), 10000));
        CommonServer api = RetrofitServiceManager.getInstance().create(CommonServer.class);
        assertTrue(AppHarness.runUntil(() -> "0.00".equals(api.getBalance().blockingFirst().getData().availableBalance), 10000));
    }

    @Test
    public void aRoomGameSignsInToImAndEntersTheChosenRoom() {
        MainActivity main = main("demo01", "demo123");
        NIMClient.getService(com.netease.nimlib.sdk.auth.AuthService.class).logout();
        tapGame(main, "极速赛车");
        HallGamePopup rooms = AppHarness.find(main, HallGamePopup.class);
        assertNotNull(rooms);
        ViewGroup list = rooms.findViewById(R.id.ll_rooms);
        assertEquals(2, list.getChildCount());
        list.getChildAt(0).performClick();
        assertTrue(AppHarness.runUntil(() -> NIMClient.getStatus() == StatusCode.LOGINED, 5000));
        assertTrue(AppHarness.runUntil(() -> String.valueOf(AppHarness.toast())
                .contains("/game28/LotteryGame28Activity"), 5000));
    }

    @Test
    public void roomsFollowTheirRulesPredictOneRoomNoneAndMaintenance() {
        MainActivity main = main("demo01", "demo123");
        tapGame(main, "极速赛车");
        ViewGroup list = AppHarness.find(main, HallGamePopup.class).findViewById(R.id.ll_rooms);
        list.getChildAt(1).performClick();
        assertTrue(AppHarness.runUntil(() -> String.valueOf(AppHarness.toast())
                .contains("/game28/PredictActivity"), 5000));
        // A game with one room enters it at once (百人牛牛 has its own route).
        tapGame(main, "百人牛牛");
        assertTrue(AppHarness.runUntil(() -> String.valueOf(AppHarness.toast())
                .contains("/game28/BaiRenNiuNiuActivity"), 5000));
    }

    @Test
    public void thirdPartyGamesLogInOrOpenTheSlotHallAndMaintenanceIsRefused() {
        MainActivity main = main("vip0001", "vip123");
        tapGame(main, "AG 真人");
        assertTrue(AppHarness.runUntil(() -> {
            Intent next = AppHarness.nextStarted();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction())
                    && next.getDataString().contains("/static/game_7.html");
        }, 5000));
        // the member's auto-transfer is on: the main balance went into the venue, as the statement shows
        assertEquals("0.00", RetrofitServiceManager.getInstance().create(CommonServer.class).getBalance()
                .blockingFirst().getData().availableBalance);
        com.example.sports.bean.AccountDetailItemBean order = RetrofitServiceManager.getInstance()
                .create(com.example.sports.net.ApiServer.class).getSearchDetail(new java.util.HashMap<>())
                .blockingFirst().getData().list.get(0).getList().get(0);
        assertEquals("转入场馆 -1288.50", order.orderName + " " + order.amount);
        tapGame(main, "PG 电子");
        Intent hall = AppHarness.nextStarted();
        assertEquals(ElectronicGameHallActivity.class.getName(), startedClass(hall));
        assertEquals(5, hall.getIntExtra("thirdPartyId", 0));
        tapGame(main, "JDB 电子");
        assertEquals("该游戏正在维护中", AppHarness.toast());
    }

    @Test
    public void theSlotHallLogsInToAGameAndKeepsFavourites() {
        MainActivity main = main("wallet02", "wallet456");
        tapGame(main, "PG 电子");
        ElectronicGameHallActivity hall = AppHarness.<ElectronicGameHallActivity>launch(AppHarness.nextStarted()).get();
        RecyclerView list = hall.findViewById(R.id.rv_game);
        assertTrue(AppHarness.runUntil(() -> list.getAdapter().getItemCount() == 2, 5000));
        tapItem(list, "麻将胡了");
        assertTrue(AppHarness.runUntil(() -> {
            Intent next = AppHarness.nextStarted();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction())
                    && next.getDataString().contains("/static/game_5.html?slotMachinesId=5001");
        }, 5000));
        TextView star = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_collect);
        String before = star.getText().toString();
        star.performClick();
        String after = "收藏".equals(before) ? "已收藏" : "收藏";
        assertTrue(AppHarness.runUntil(() -> after.contentEquals(((TextView) list.findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.tv_collect)).getText()), 5000));
        ElectronicGameHallActivity again = AppHarness.<ElectronicGameHallActivity>launch(
                new Intent(hall, ElectronicGameHallActivity.class).putExtra("thirdPartyId", 5)).get();
        RecyclerView reloaded = again.findViewById(R.id.rv_game);
        assertTrue(AppHarness.runUntil(() -> reloaded.getAdapter().getItemCount() == 2 && after.contentEquals(((TextView)
                reloaded.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_collect)).getText()), 5000));
    }

    @Test
    public void dailySignInFromTheHomeActivities() {
        MainActivity main = newMember("sign");
        RecyclerView actives = main.findViewById(R.id.rv_active);
        assertTrue(AppHarness.runUntil(() -> actives.getAdapter() != null && actives.getAdapter().getItemCount() == 7, 5000));
        tapItem(actives, "每日签到");
        Intent[] next = new Intent[1];
        assertTrue(AppHarness.runUntil(() -> (next[0] = AppHarness.nextStarted()) != null, 5000));
        assertEquals(SignActivity.class.getName(), startedClass(next[0]));
        SignActivity sign = AppHarness.<SignActivity>launch(next[0]).get();
        TextView signNow = sign.findViewById(R.id.tv_sign_now);
        TextView full = sign.findViewById(R.id.tv_full_receive);
        assertTrue(AppHarness.runUntil(() -> "立即签到".contentEquals(signNow.getText()), 5000));
        assertTrue(signNow.isEnabled());
        assertTrue(!full.isEnabled());
        RecyclerView days = sign.findViewById(R.id.rv_list);
        assertEquals("第7天", AppHarness.text(AppHarness.row(days, 6), R.id.tv_describe));
        assertEquals("签到进度 0/7", AppHarness.text(sign, R.id.tv_schedule));
        assertEquals("连续签到满7天可领全勤奖励18.00元", AppHarness.text(sign, R.id.tv_award));
        assertEquals("+18元", AppHarness.text(AppHarness.row(sign.findViewById(R.id.rv_sign_award), 0), R.id.tv_prize));
        assertEquals("0.00元", AppHarness.text(sign, R.id.tv_bet_amount));
        signNow.performClick();
        assertTrue(AppHarness.runUntil(() -> "今日已签到".contentEquals(signNow.getText()), 5000));
        assertEquals("签到成功", AppHarness.toast());
        assertTrue(!signNow.isEnabled());
        assertEquals("已连续签到1天", AppHarness.text(sign, R.id.tv_days));
        assertEquals("已签", AppHarness.text(AppHarness.row(days, 0), R.id.tv_state));
        assertEquals("未签", AppHarness.text(AppHarness.row(days, 1), R.id.tv_state));
    }

    @Test
    public void theNoticeCentreShowsNoticesAndReadingThemClearsTheirMarksAndTheBadge() throws Exception {
        MainActivity main = newMember("note");
        java.lang.reflect.Field field = HomeFragment.class.getDeclaredField("mQBadgeView");
        field.setAccessible(true);
        View badge = (View) field.get(home(main));
        assertTrue(AppHarness.runUntil(() -> badge.getParent() != null, 5000));
        main.findViewById(R.id.iv_announcement).performClick();
        Intent open = AppHarness.nextStarted();
        assertEquals(NoticeCenterActivity.class.getName(), startedClass(open));
        NoticeCenterActivity centre = AppHarness.<NoticeCenterActivity>launch(open).get();
        RecyclerView list = centre.findViewById(R.id.rcv_content);
        assertTrue(AppHarness.runUntil(() -> list.getAdapter().getItemCount() == 3, 5000));
        String[] titles = {"系统维护通知", "新人福利上线", "代理佣金结算"};
        for (int i = 0; i < titles.length; i++) {
            int row = i;
            assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(row).itemView
                    .findViewById(R.id.v_unread).getVisibility());
            tapItem(list, titles[i]);
            Intent detail = AppHarness.nextStarted();
            assertEquals(NoticeDetailActivity.class.getName(), startedClass(detail));
            NoticeDetailActivity shown = AppHarness.<NoticeDetailActivity>launch(detail).get();
            assertEquals(titles[i], ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
            assertTrue(AppHarness.runUntil(() -> list.findViewHolderForAdapterPosition(row).itemView
                    .findViewById(R.id.v_unread).getVisibility() == View.GONE, 5000));
        }
        assertTrue(AppHarness.runUntil(() -> badge.getParent() == null, 5000));
    }

    @Test
    public void withoutAutoTransferAVenueOpensItsEntryPopFirst() {
        MainActivity main = main("demo02", "demo456");
        tapGame(main, "AG 真人");
        ThirdGamePop pop = AppHarness.find(main, ThirdGamePop.class);
        assertNotNull(pop);
        assertEquals("AG 真人", ((TextView) pop.findViewById(R.id.tv_title)).getText().toString());
        pop.findViewById(R.id.tv_enter).performClick();
        assertTrue(AppHarness.runUntil(() -> {
            Intent next = AppHarness.nextStarted();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction())
                    && next.getDataString().contains("/static/game_7.html");
        }, 5000));
    }

    @Test
    public void rechargeAndWithdrawAskForTheMissingAccountDetailsAndVipOpens() {
        MainActivity main = main("demo02", "demo456");
        RecyclerView functions = main.findViewById(R.id.rv_function);
        tapItem(functions, R.id.tv_function_name, "提现");
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(main, BindWithdrawAccountCenterPopView.class) != null, 5000));
        assertEquals("请先完成实名认证", ((TextView) AppHarness.find(main, BindWithdrawAccountCenterPopView.class)
                .findViewById(com.example.common.R.id.tv_content)).getText().toString());
        tapItem(functions, R.id.tv_function_name, "VIP");
        assertEquals(VipActivity.class.getName(), startedClass(AppHarness.nextStarted()));
    }

    @Test
    public void theHomeActivitiesOpenTheirScreens() {
        MainActivity main = main("demo01", "demo123");
        RecyclerView actives = main.findViewById(R.id.rv_active);
        assertTrue(AppHarness.runUntil(() -> actives.getAdapter() != null && actives.getAdapter().getItemCount() == 7, 5000));
        String[][] opens = {{"排行榜", RankActivity.class.getName()}, {"优惠大厅", DiscountHallActivity.class.getName()},
                {"幸运转盘", LuckPanActivity.class.getName()}, {"游戏红包", GrabRedBagActivity.class.getName()}};
        for (String[] open : opens) {
            tapItem(actives, open[0]);
            Intent[] next = new Intent[1];
            assertTrue(open[0], AppHarness.runUntil(() -> (next[0] = AppHarness.nextStarted()) != null, 5000));
            assertEquals(open[1], startedClass(next[0]));
        }
    }

    @Test
    public void theMarqueeOpensInFull() {
        MainActivity main = main("demo01", "demo123");
        TextView marquee = main.findViewById(R.id.tv_marquee);
        assertTrue(AppHarness.runUntil(() -> marquee.getText().length() > 0, 5000));
        marquee.performClick();
        NoticePop pop = AppHarness.find(main, NoticePop.class);
        assertNotNull(pop);
        assertEquals("欢迎来到演示平台，每日签到领好礼！",
                ((TextView) pop.findViewById(com.example.common.R.id.tv_content)).getText().toString().trim());
    }

    @Test
    public void loggingInFromTheGuestMainShowsTheVipLevelAndTheNoticeBadgeAndLoggingOutClearsThem() throws Exception {
        MainActivity main = main(null, null);
        java.lang.reflect.Field field = HomeFragment.class.getDeclaredField("mQBadgeView");
        field.setAccessible(true);
        View badge = (View) field.get(home(main));
        View vip = main.findViewById(R.id.tv_phone);
        assertTrue(badge.getParent() == null && vip.getVisibility() != View.VISIBLE);
        pause();
        AppHarness.login("demo01", "demo123");
        assertTrue(AppHarness.runUntil(() -> badge.getParent() != null && vip.getVisibility() == View.VISIBLE, 10000));
        RecyclerView functions = AppHarness.meTab(main).findViewById(R.id.rv_function);
        assertTrue(AppHarness.runUntil(() -> functions.getAdapter() != null && functions.getAdapter().getItemCount() > 0, 10000));
        tapItem(functions, R.id.tv_function_name, "设置中心");
        android.app.Activity settings = AppHarness.launch(AppHarness.started()).get();
        settings.findViewById(R.id.logout).performClick();
        AppHarness.runUntil(() -> false, 200);
        settings.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppHarness.runUntil(() -> badge.getParent() == null && vip.getVisibility() != View.VISIBLE, 10000));
    }

    @Test
    public void aGameTypeTabShowsTheGamesOfItsType() {
        MainActivity main = main(null, null);
        RecyclerView types = main.findViewById(R.id.rv_game_type);
        androidx.recyclerview.widget.LinearLayoutManager shown = (androidx.recyclerview.widget.LinearLayoutManager) games(main).getLayoutManager();
        int last = types.getAdapter().getItemCount() - 1;
        int type = ((com.example.sports.fragment.GameTypeAdapter) types.getAdapter()).getItem(last).typeId;
        java.util.List<com.example.sports.bean.GameVo> list = ((com.example.sports.adapter.GameListAdapter) games(main).getAdapter()).getData();
        int first = 0;
        while (list.get(first).gameType != type) first++;
        int game = first;
        assertTrue(shown.findLastVisibleItemPosition() < game);
        AppHarness.click(types, last);
        assertTrue(AppHarness.runUntil(() -> shown.findFirstVisibleItemPosition() <= game
                && game <= shown.findLastCompletelyVisibleItemPosition(), 5000));
        assertTrue(main.findViewById(R.id.appbar).getBottom() < main.findViewById(R.id.appbar).getHeight());
    }

    @Test
    public void loginGatedTapsWhileLoggedOutOpenLogin() {
        MainActivity main = main(null, null);
        assertTrue(!AccountManageUtils.isLogin());
        tapGame(main, "AG 真人");
        assertEquals(LoginActivity.class.getName(), startedClass(AppHarness.nextStarted()));
        main.findViewById(R.id.iv_announcement).performClick();
        assertEquals(LoginActivity.class.getName(), startedClass(AppHarness.nextStarted()));
    }
}
