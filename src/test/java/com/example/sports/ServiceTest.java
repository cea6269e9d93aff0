package com.example.sports;

import static com.example.sports.AppHarness.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.common.dialog.NavCustomerServiceDialog;
import com.example.common.pop.NoticePop;
import com.example.common.ui.ActiveImgActivity;
import com.example.sports.activity.CustomerServiceActivity;
import com.example.sports.activity.LoginActivity;
import com.example.sports.activity.RobotActivity;
import com.example.sports.activity.RobotBetActivity;
import com.example.sports.activity.RobotSettingActivity;
import com.example.sports.activity.SystemSettingActivity;
import com.example.common.util.AccountManageUtils;
import com.netease.nimlib.sdk.StatusCode;
import com.example.sports.adapter.NewAdapter;
import com.example.sports.bean.ChatBean;
import com.example.sports.event.NewTypeChangeEvent;
import com.example.sports.util.Navigation;
import com.netease.nimlib.sdk.NimTestHook;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** Customer service, the robot's messages and the system notices IM brings. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTest {

    @Before
    public void setUp() {
        AppHarness.start();
        AppHarness.nextStarted();
    }

    /** Screens left open would answer the server in the next test: close them. */
    @After
    public void closeScreens() {
        AppHarness.closeScreens();
    }

    @Test
    public void picksACustomerServiceChannelAndCopiesItsAccount() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        login.findViewById(R.id.tv_customer_service).performClick();
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(login, NavCustomerServiceDialog.class) != null, 10000));
        RecyclerView channels = AppHarness.find(AppHarness.find(login, NavCustomerServiceDialog.class), RecyclerView.class);
        assertTrue(AppHarness.runUntil(() -> channels.getAdapter().getItemCount() == 2, 5000));
        HomeTest.tapItem(channels, R.id.tv_account_name, "微信客服");
        assertEquals("已复制", AppHarness.toast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wx_kefu2368", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theCustomerServicePageOpensAChatWithAnAgent() {
        Navigation.toBigImg("招募代理", "/static/recruit.png", 1);
        ActiveImgActivity picture = AppHarness.<ActiveImgActivity>launch(started()).get();
        View close = picture.findViewById(com.example.common.R.id.ib_close);
        assertTrue(AppHarness.visible(picture.findViewById(com.example.common.R.id.iv_service)) && AppHarness.visible(close));
        picture.findViewById(com.example.common.R.id.iv_service).performClick();
        Intent open = started();
        assertEquals(CustomerServiceActivity.class.getName(), open.getComponent().getClassName());
        CustomerServiceActivity service = AppHarness.<CustomerServiceActivity>launch(open).get();
        RecyclerView agents = service.findViewById(R.id.rv_service);
        assertTrue(AppHarness.runUntil(() -> agents.getAdapter().getItemCount() == 1, 10000));
        HomeTest.tapItem(agents, "在线客服");
        assertTrue(AppHarness.runUntil(() -> String.valueOf(AppHarness.toast()).contains("/kefu/KefuActivity"), 5000));
        close.performClick();
        assertEquals(View.GONE, picture.findViewById(com.example.common.R.id.fl_service).getVisibility());
    }

    @Test
    public void theRobotListsItsMessagesOpensABetAndFiltersByType() {
        AppHarness.login("demo01", "demo123");
        try {
            RobotActivity robot = Robolectric.buildActivity(RobotActivity.class).setup().get();
            RecyclerView list = robot.findViewById(R.id.rcv_content);
            assertTrue(AppHarness.runUntil(() -> list.getAdapter().getItemCount() == 2, 10000));
            HomeTest.tapItem(list, "投注成功");
            assertNull(AppHarness.nextStarted());
            View detail = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_detail);
            assertEquals(View.VISIBLE, detail.getVisibility());
            detail.performClick();
            RobotBetActivity bet = AppHarness.<RobotBetActivity>launch(started()).get();
            assertEquals("极速赛车 20250701001 期 冠军 3，投注 10.00",
                    ((TextView) bet.findViewById(R.id.tv_content)).getText().toString());
            AppHarness.find(robot, com.hjq.bar.TitleBar.class).getRightView().performClick();
            Intent open = started();
            assertEquals(RobotSettingActivity.class.getName(), open.getComponent().getClassName());
            RobotSettingActivity setting = AppHarness.<RobotSettingActivity>launch(open).get();
            setting.findViewById(R.id.rb_notice).performClick();
            NewAdapter messages = (NewAdapter) list.getAdapter();
            assertTrue(AppHarness.runUntil(() -> messages.getData().size() == 1
                    && "系统通知".equals(messages.getData().get(0).title), 10000));
        } finally {
            SPUtils.getInstance().put("newType", "");
            EventBus.getDefault().removeStickyEvent(NewTypeChangeEvent.class);
        }
    }

    @Test
    public void theCustomerTabOpensTheRobotWhichLoadsAChosenTypeOnce() {
        AppHarness.login("demo01", "demo123");
        try {
            RobotSettingActivity setting = Robolectric.buildActivity(RobotSettingActivity.class).setup().get();
            setting.findViewById(R.id.rb_notice).performClick();
            MainActivity main = AppHarness.mainScreen();
            main.findViewById(R.id.rb_customer).performClick();
            AppHarness.drain();
            RobotActivity robot = AppHarness.open(main.findViewById(R.id.tv_robot), RobotActivity.class);
            NewAdapter messages = (NewAdapter) ((RecyclerView) robot.findViewById(R.id.rcv_content)).getAdapter();
            assertTrue(AppHarness.runUntil(() -> messages.getData().size() > 0, 10000));
            AppHarness.runUntil(() -> false, 500);
            assertEquals(1, messages.getData().size());
            assertEquals("系统通知", messages.getData().get(0).title);
        } finally {
            SPUtils.getInstance().put("newType", "");
            EventBus.getDefault().removeStickyEvent(NewTypeChangeEvent.class);
        }
    }

    @Test
    public void theCustomerTabFollowsLoginAndLogoutAndAKickAfterLoggingInAgainEndsTheSession() throws Exception {
        MainActivity main = AppHarness.mainScreen();
        main.findViewById(R.id.rb_customer).performClick();
        RecyclerView list = main.findViewById(R.id.rv_conversation);
        AppHarness.runUntil(() -> false, 300);
        assertEquals(0, list.getAdapter().getItemCount());
        AppHarness.login("demo01", "demo123");
        rooms(list, 3);
        assertEquals("7", ((TextView) main.findViewById(R.id.msg_count)).getText().toString());
        Thread.sleep(1100);
        SystemSettingActivity settings = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        settings.findViewById(R.id.logout).performClick();
        AppHarness.runUntil(() -> false, 200);
        settings.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppHarness.runUntil(() -> list.getAdapter().getItemCount() == 0, 10000));
        assertEquals(View.GONE, main.findViewById(R.id.rl_msg_count).getVisibility());
        Thread.sleep(1100);
        AppHarness.login("demo01", "demo123");
        rooms(list, 3);
        NimTestHook.changeStatus(StatusCode.KICKOUT);
        assertTrue(AppHarness.runUntil(() -> !AccountManageUtils.isLogin(), 5000));
    }

    @Test
    public void aSystemNoticeFromThePlatformPopsUpAndOthersAreIgnored() {
        MainActivity main = AppHarness.mainScreen();
        String merId = com.example.common.util.AccountManageUtils.getMerId();
        NimTestHook.deliverBroadcastMessage(new BroadcastMessage(1, "9999_1", System.currentTimeMillis(),
                AppHarness.server().broadcast("9999", "别家的公告")));
        AppHarness.runUntil(() -> false, 300);
        assertNull(AppHarness.find(main, NoticePop.class));
        NimTestHook.deliverBroadcastMessage(new BroadcastMessage(2, merId + "_1", System.currentTimeMillis(),
                AppHarness.server().broadcast(merId, "今晚 23:00 系统维护")));
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(main, NoticePop.class) != null, 5000));
        assertEquals("今晚 23:00 系统维护", ((TextView) AppHarness.find(main, NoticePop.class)
                .findViewById(com.example.common.R.id.tv_content)).getText().toString().trim());
    }

    /** The customer tab's rooms, in order, once the list holds the given number. */
    private static List<ChatBean.ListBean> rooms(RecyclerView list, int size) {
        assertTrue(AppHarness.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == size, 10000));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return ((BaseQuickAdapter<ChatBean.ListBean, ?>) list.getAdapter()).getData();
    }

    /** Long-presses a room and picks an item of its menu. */
    private static void menu(RecyclerView list, int room, String item) {
        list.findViewHolderForAdapterPosition(room).itemView.performLongClick();
        android.app.AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        List<CharSequence> items = java.util.Arrays.asList(Shadows.shadowOf(menu).getItems());
        Shadows.shadowOf(menu).clickOnItem(items.indexOf(item));
    }

    @Test
    public void theCustomerTabListsRoomsWithTheUnreadBadgeAndPinsOrDeletesThem() {
        AppHarness.login("demo01", "demo123");
        MainActivity main = AppHarness.mainScreen();
        main.findViewById(R.id.rb_customer).performClick();
        RecyclerView list = main.findViewById(R.id.rv_conversation);
        assertEquals("红包房", rooms(list, 3).get(2).name);
        TextView badge = main.findViewById(R.id.msg_count);
        assertEquals("7", badge.getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_msg_count).getVisibility());
        assertEquals("5", ((TextView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_unread)).getText().toString());

        menu(list, 2, "置顶"); // pinned, the last room comes first
        assertTrue(AppHarness.runUntil(() -> "红包房".equals(rooms(list, 3).get(0).name), 10000));
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_top).getVisibility());

        menu(list, 0, "删除"); // deleted, with its unread messages
        assertTrue(AppHarness.runUntil(() -> rooms(list, 2).stream().noneMatch(r -> r.name.equals("红包房")), 10000));
        assertEquals("2", badge.getText().toString());
    }
}
