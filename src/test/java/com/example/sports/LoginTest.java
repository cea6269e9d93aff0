package com.example.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.BwApplication;
import com.example.common.dialog.NavCustomerServiceDialog;
import com.example.common.util.AccountManageUtils;
import com.example.sports.activity.LoginActivity;
import com.example.sports.custom.VerificationCodePop;
import com.example.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Log in and register on the login screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        AppHarness.start();
    }

    @Test
    public void logsInWithAccountAndPassword() {
        LoginActivity login = AppHarness.login("demo01", "demo123");
        assertTrue(AccountManageUtils.isLogin());
        assertEquals("demo01", AccountManageUtils.getUserName());
        assertFalse(AccountManageUtils.getMemberId().isEmpty());
        assertEquals(AccountManageUtils.getToken(), BwApplication.token);
        assertTrue(login.isFinishing());
    }

    @Test
    public void refusesBadInputWithTheCodesOrTheServersMessage() {
        AppHarness.login("demo", "demo123");
        assertEquals("请输入6-20位账户", AppHarness.toast());
        AppHarness.login("demo01", "123");
        assertEquals("请输入6-16位密码", AppHarness.toast());
        LoginActivity login = AppHarness.login("demo01", "wrong999");
        assertEquals("用户名或密码错误", AppHarness.toast());
        assertFalse(AccountManageUtils.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registersANewAccountWithTheImageCodeAndLogsIn() {
        StubServer server = AppHarness.server();
        String before = server.imageCode(BwApplication.token);
        LoginActivity register = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("isRegister", 1)).setup().get();
        assertTrue(AppHarness.runUntil(() -> imageShown(server, before), 20000));
        assertEquals(View.GONE, register.findViewById(R.id.group_login).getVisibility());
        assertEquals(View.VISIBLE, register.findViewById(R.id.card_input_verify).getVisibility());
        ((EditText) register.findViewById(R.id.edt_register_user_name)).setText("newbie01");
        ((EditText) register.findViewById(R.id.edt_register_pwd)).setText("pass1234");
        ((EditText) register.findViewById(R.id.edt_register_pwd_again)).setText("pass1234");
        ((EditText) register.findViewById(R.id.edt_verify_code)).setText("x");
        register.findViewById(R.id.tv_register).performClick();
        assertTrue(AppHarness.runUntil(() -> "图形验证码错误".equals(AppHarness.toast()), 20000));
        assertFalse(AccountManageUtils.isLogin());
        // the refusal brings a new image
        assertTrue(AppHarness.runUntil(() -> imageShown(server, null), 20000));
        ((EditText) register.findViewById(R.id.edt_verify_code)).setText(server.imageCode(BwApplication.token));
        AppHarness.runUntil(() -> false, 600);
        register.findViewById(R.id.tv_register).performClick();
        assertTrue(AppHarness.runUntil(AccountManageUtils::isLogin, 20000));
        assertEquals("newbie01", AccountManageUtils.getUserName());
    }

    @Test
    public void sendsAnSmsCodeOnceThePopsImageCodeIsTyped() {
        StubServer server = AppHarness.server();
        String before = server.imageCode(BwApplication.token);
        LoginActivity register = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("isRegister", 1)).setup().get();
        assertTrue(AppHarness.runUntil(() -> imageShown(server, before), 20000));
        String formImage = server.imageCode(BwApplication.token);
        ((EditText) register.findViewById(R.id.et_register_phone)).setText("13800138000");
        register.findViewById(R.id.tv_get_verify_code).performClick();
        assertTrue(AppHarness.runUntil(() -> imageShown(server, formImage), 20000));
        VerificationCodePop pop = AppHarness.find(register, VerificationCodePop.class);
        AppHarness.find(pop, EditText.class).setText(server.imageCode(BwApplication.token));
        assertTrue(AppHarness.runUntil(() -> server.sentCode("13800138000") != null, 20000));
        assertTrue(AppHarness.runUntil(() -> "验证码已发送".equals(AppHarness.toast()), 20000));
        assertFalse(register.findViewById(R.id.tv_get_verify_code).isEnabled());
    }

    /** The server has served a new image code for the session (not the one before). */
    private static boolean imageShown(StubServer server, String before) {
        String code = server.imageCode(BwApplication.token);
        return code != null && !code.equals(before);
    }

    @Test
    public void remembersThePasswordAndShowsItOnDemand() {
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        if (!AccountManageUtils.getRememberPassword()) {
            first.findViewById(R.id.tv_save_pwd).performClick();
        }
        assertTrue(AccountManageUtils.getRememberPassword());
        AppHarness.login("demo01", "demo123");
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        EditText password = again.findViewById(R.id.edt_login_pwd);
        assertEquals("demo01", ((EditText) again.findViewById(R.id.edt_login_user_name)).getText().toString());
        assertEquals("demo123", password.getText().toString());
        boolean hidden = password.getTransformationMethod() instanceof PasswordTransformationMethod;
        again.findViewById(R.id.ctv_hide_password).performClick();
        assertEquals(!hidden, password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void browsesAsATouristAndReachesCustomerService() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        login.findViewById(R.id.tv_customer_service).performClick();
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(login, NavCustomerServiceDialog.class) != null, 20000));
        login.findViewById(R.id.tv_tourists_demo).performClick();
        assertTrue(login.isFinishing());
        assertFalse(AccountManageUtils.isLogin());
    }

    @Test
    public void customerServiceListsTheGuestsOrTheMembersContacts() {
        assertEquals(2, contacts(Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get()));
        AppHarness.login("demo01", "demo123");
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        assertEquals(3, contacts(again));
    }

    /** Taps customer service and counts the contact rows its pop shows. */
    private static int contacts(LoginActivity login) {
        login.findViewById(R.id.tv_customer_service).performClick();
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(login, NavCustomerServiceDialog.class) != null, 20000));
        RecyclerView list = AppHarness.find(AppHarness.find(login, NavCustomerServiceDialog.class), RecyclerView.class);
        AppHarness.runUntil(() -> false, 300);
        AppHarness.runUntil(() -> list.getChildCount() == list.getAdapter().getItemCount(), 5000);
        return list.getChildCount();
    }
}
