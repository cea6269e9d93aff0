package com.example.sports;

import static com.example.sports.AppHarness.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common.util.AccountManageUtils;
import com.example.sports.activity.AboutActivity;
import com.example.sports.activity.DeviceInfoActivity;
import com.example.sports.activity.HelpAndFeedbackActivity;
import com.example.sports.activity.HelpCenterActivity;
import com.example.sports.activity.SystemSettingActivity;
import com.example.sports.adapter.FunctionListAdapter;
import com.example.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Settings and help: the switches, the version check, about, feedback, the help centre, device info. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private StubServer server;

    @Before
    public void setUp() {
        AppHarness.start();
        server = AppHarness.server();
        AppHarness.login("demo01", "demo123");
        AppHarness.nextStarted();
    }

    /** Screens left open would answer the server in the next test: close them. */
    @After
    public void closeScreens() {
        AppHarness.closeScreens();
    }

    /** Taps this item of the Me tab's function list and returns the screen it opens. */
    private static Intent fromMeTab(String item) {
        MainActivity main = AppHarness.mainScreen();
        RecyclerView functions = AppHarness.meTab(main).findViewById(R.id.rv_function);
        assertTrue(AppHarness.runUntil(() -> functions.getAdapter() != null && ((FunctionListAdapter) functions.getAdapter())
                .getData().stream().anyMatch(f -> item.equals(f.functionName)), 10000));
        HomeTest.tapItem(functions, R.id.tv_function_name, item);
        return started();
    }

    private static SystemSettingActivity settings() {
        Intent open = fromMeTab("设置中心");
        assertEquals(SystemSettingActivity.class.getName(), open.getComponent().getClassName());
        return AppHarness.<SystemSettingActivity>launch(open).get();
    }

    @Test
    public void theNotificationSwitchesKeepTheirChoice() {
        SystemSettingActivity settings = settings();
        int[] ids = {R.id.switch_quiet_mode, R.id.switch_zhongjiang, R.id.switch_time};
        boolean[] before = {AccountManageUtils.isQuietModeNotification(), AccountManageUtils.isOpenWinningNotification(),
                AccountManageUtils.isOpenMessageNotification()};
        for (int id : ids) {
            ((CompoundButton) settings.findViewById(id)).toggle();
        }
        assertEquals(!before[0], AccountManageUtils.isQuietModeNotification());
        assertEquals(!before[1], AccountManageUtils.isOpenWinningNotification());
        assertEquals(!before[2], AccountManageUtils.isOpenMessageNotification());
        SystemSettingActivity again = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        for (int i = 0; i < ids.length; i++) {
            assertEquals(!before[i], ((CompoundButton) again.findViewById(ids[i])).isChecked());
        }
    }

    @Test
    public void checksTheVersionAndDownloadsAnUpdate() {
        // (Robolectric's package manager reports no version code for the app, so only a newer one is checked.)
        server.setSmallVersion("102");
        try {
            SystemSettingActivity newer = settings();
            assertTrue(AppHarness.runUntil(() -> newer.findViewById(R.id.view_point).getVisibility() == View.VISIBLE, 10000));
            newer.findViewById(R.id.version).performClick();
            AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull(ask);
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            File dir = RuntimeEnvironment.getApplication().getExternalCacheDir() != null
                    ? RuntimeEnvironment.getApplication().getExternalCacheDir() : RuntimeEnvironment.getApplication().getCacheDir();
            assertTrue(AppHarness.runUntil(() -> new File(dir, "zsgj.apk").length() > 0, 10000));
        } finally {
            server.setSmallVersion("101");
        }
        // in maintenance the check says so and takes its loading dialog down
        server.setMaintenance(true);
        try {
            settings();
            assertTrue(AppHarness.runUntil(() -> AppHarness.toast() != null && AppHarness.toast().contains("维护"), 10000));
            assertTrue(AppHarness.runUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000));
        } finally {
            server.setMaintenance(false);
        }
    }

    @Test
    public void aboutShowsTheAppVersion() {
        SystemSettingActivity settings = settings();
        settings.findViewById(R.id.about).performClick();
        Intent open = started();
        assertEquals(AboutActivity.class.getName(), open.getComponent().getClassName());
        AboutActivity about = AppHarness.<AboutActivity>launch(open).get();
        assertEquals("v" + BuildConfig.VERSION_NAME, ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void sendsFeedbackAndRefusesAnEmptyOne() {
        SystemSettingActivity settings = settings();
        settings.findViewById(R.id.help_and_feedback).performClick();
        Intent open = started();
        assertEquals(HelpAndFeedbackActivity.class.getName(), open.getComponent().getClassName());
        HelpAndFeedbackActivity feedback = AppHarness.<HelpAndFeedbackActivity>launch(open).get();
        int sent = server.feedback("demo01").size();
        feedback.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入您的问题或建议", AppHarness.toast());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("充值到账太慢");
        feedback.findViewById(R.id.tv_submit).performClick();
        assertTrue(AppHarness.runUntil(feedback::isFinishing, 10000));
        assertEquals(sent + 1, server.feedback("demo01").size());
        assertEquals("充值到账太慢", server.feedback("demo01").get(sent));
    }

    @Test
    public void theHelpCentreShowsItsArticles() {
        Intent open = fromMeTab("帮助中心");
        assertEquals(HelpCenterActivity.class.getName(), open.getComponent().getClassName());
        HelpCenterActivity help = AppHarness.<HelpCenterActivity>launch(open).get();
        RecyclerView list = help.findViewById(R.id.rv_help);
        assertTrue(AppHarness.runUntil(() -> list.getAdapter().getItemCount() == 2, 10000));
        HomeTest.tapItem(list, "如何提现");
        TextView content = help.findViewById(R.id.tv_content);
        assertTrue(AppHarness.runUntil(() -> "绑定银行卡后，在我的钱包中申请提现。".contentEquals(content.getText()), 10000));
    }

    @Test
    public void deviceInfoShowsThisDevice() {
        Intent open = fromMeTab("设备信息");
        assertEquals(DeviceInfoActivity.class.getName(), open.getComponent().getClassName());
        DeviceInfoActivity info = AppHarness.<DeviceInfoActivity>launch(open).get();
        assertTrue(((TextView) info.findViewById(R.id.tv_info)).getText().toString().contains("应用版本：" + BuildConfig.VERSION_NAME));
    }
}
