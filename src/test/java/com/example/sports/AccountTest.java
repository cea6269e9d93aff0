package com.example.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.BwApplication;
import com.example.common.util.AccountManageUtils;
import com.example.sports.activity.DeviceLockCheckActivity;
import com.example.sports.activity.ForgotPasswordActivity;
import com.example.sports.activity.LoginActivity;
import com.example.sports.activity.PersonalInfoActivity;
import com.example.sports.activity.SafeActivity;
import com.example.sports.activity.UpdateLoginPwdActivity;
import com.example.sports.activity.SystemSettingActivity;
import com.example.stubserver.StubServer;

import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Recover a password, pass the device lock, log out, and log in again when the session ends. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private StubServer server;

    @Before
    public void setUp() {
        AppHarness.start();
        server = AppHarness.server();
    }

    /** Screens left open would answer the server in the next test: close them. */
    @After
    public void closeScreens() {
        AppHarness.closeScreens();
    }

    private static Intent started(Class<? extends Activity> type) {
        Intent[] next = new Intent[1];
        AppHarness.runUntil(() -> (next[0] = AppHarness.nextStarted()) != null
                && next[0].getComponent().getClassName().equals(type.getName()), 20000);
        assertNotNull(next[0]);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void recoversAForgottenPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        login.findViewById(R.id.tv_forget_pwd).performClick();
        ForgotPasswordActivity forgot = AppHarness.<ForgotPasswordActivity>launch(started(ForgotPasswordActivity.class)).get();
        type(forgot, R.id.et_username, "reset01");
        forgot.findViewById(R.id.tv_send_code).performClick();
        assertTrue(AppHarness.runUntil(() -> server.sentCode("reset01") != null, 20000));
        type(forgot, R.id.et_password, "fresh789");
        type(forgot, R.id.et_code, "wrong");
        forgot.findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppHarness.runUntil(() -> "验证码错误".equals(AppHarness.toast()), 20000));
        type(forgot, R.id.et_code, server.sentCode("reset01"));
        forgot.findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppHarness.runUntil(forgot::isFinishing, 20000));
        AppHarness.login("reset01", "fresh789");
        assertTrue(AccountManageUtils.isLogin());
    }

    @Test
    public void aNewDeviceIsCheckedByCodeBeforeLogin() {
        AppHarness.login("locked01", "locked123");
        assertFalse(AccountManageUtils.isLogin());
        DeviceLockCheckActivity check = AppHarness.<DeviceLockCheckActivity>launch(started(DeviceLockCheckActivity.class)).get();
        check.findViewById(R.id.tv_send_code).performClick();
        assertTrue(AppHarness.runUntil(() -> server.sentCode("locked01") != null, 20000));
        type(check, R.id.et_code, server.sentCode("locked01"));
        check.findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppHarness.runUntil(check::isFinishing, 20000));
        AppHarness.login("locked01", "locked123");
        assertTrue(AccountManageUtils.isLogin());
    }

    @Test
    public void logsOutFromTheSettings() {
        AppHarness.login("demo01", "demo123");
        SystemSettingActivity settings = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        settings.findViewById(R.id.logout).performClick();
        AppHarness.runUntil(() -> false, 200);
        settings.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        started(LoginActivity.class);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void anEndedSessionAsksToLogInAgain() {
        AppHarness.login("demo01", "demo123");
        AccountManageUtils.saveToken("ended");
        BwApplication.token = "ended";
        MainActivity main = AppHarness.mainScreen();
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(main, ConfirmPopupView.class) != null, 20000));
        ArrayList<View> confirm = new ArrayList<>();
        AppHarness.find(main, ConfirmPopupView.class).findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
        started(LoginActivity.class);
    }

    @Test
    public void changesTheLoginPasswordFromTheSecurityCentre() {
        AppHarness.login("safe01", "safe123");
        SafeActivity safe = Robolectric.buildActivity(SafeActivity.class).setup().get();
        safe.findViewById(R.id.tv_update_login_pwd).performClick();
        UpdateLoginPwdActivity update = AppHarness.<UpdateLoginPwdActivity>launch(started(UpdateLoginPwdActivity.class)).get();
        type(update, R.id.et_old_password, "safe123");
        // a password the login form would refuse is refused here too
        type(update, R.id.et_new_password, "abc");
        type(update, R.id.et_repeat_password, "abc");
        update.findViewById(R.id.btn_bind).performClick();
        assertTrue(AppHarness.runUntil(() -> "请输入6-16位密码".equals(AppHarness.toast()), 20000));
        type(update, R.id.et_new_password, "safe456");
        type(update, R.id.et_repeat_password, "safe456");
        update.findViewById(R.id.btn_bind).performClick();
        started(LoginActivity.class);
        AppHarness.login("safe01", "safe456");
        assertTrue(AccountManageUtils.isLogin());
    }

    @Test
    public void theMeTabShowsTheProfileSummary() {
        AppHarness.login("demo01", "demo123");
        MainActivity main = AppHarness.mainScreen();
        main.findViewById(R.id.rb_me).performClick();
        assertTrue(AppHarness.runUntil(() -> shows(main, "demo01") && shows(main, "UID:100001"), 20000));
    }

    @Test
    public void editsTheNickname() {
        AppHarness.login("demo02", "demo456");
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        RecyclerView avatars = info.findViewById(R.id.rv_head);
        assertTrue(AppHarness.runUntil(() -> avatars.getAdapter().getItemCount() == 3, 20000));
        type(info, R.id.et_nickname, "");
        info.findViewById(R.id.tv_save).performClick();
        assertTrue(AppHarness.runUntil(() -> "昵称须为1-12个字符".equals(AppHarness.toast()), 20000));
        type(info, R.id.et_nickname, "改名玩家");
        info.findViewById(R.id.tv_save).performClick();
        assertTrue(AppHarness.runUntil(() -> "改名玩家".equals(AccountManageUtils.getNickName()), 20000));
    }

    @Test
    public void choosesAnAvatarThatTheMeTabShows() {
        AppHarness.login("demo02", "demo456");
        MainActivity main = AppHarness.mainScreen();
        main.findViewById(R.id.rb_me).performClick();
        AppHarness.runUntil(() -> false, 200);
        main.findViewById(R.id.ll_user_info).performClick();
        PersonalInfoActivity info = AppHarness.<PersonalInfoActivity>launch(started(PersonalInfoActivity.class)).get();
        RecyclerView avatars = info.findViewById(R.id.rv_head);
        assertTrue(AppHarness.runUntil(() -> avatars.getChildCount() == 3, 20000));
        avatars.getChildAt(2).performClick();
        assertTrue(AppHarness.runUntil(() -> "头像已更换".equals(AppHarness.toast()), 20000));
        assertTrue(AppHarness.runUntil(() -> AccountManageUtils.getAvatar().endsWith("/static/avatar_3.png"), 20000));
    }

    private static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
