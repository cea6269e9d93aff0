package com.example.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.example.common.base.BwApplication;
import com.example.common.util.AccountManageUtils;
import com.example.sports.activity.LoginActivity;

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
    public void registersANewAccountAndLogsIn() {
        LoginActivity register = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("isRegister", 1)).setup().get();
        ((EditText) register.findViewById(R.id.edt_register_user_name)).setText("newbie01");
        ((EditText) register.findViewById(R.id.edt_register_pwd)).setText("pass1234");
        ((EditText) register.findViewById(R.id.edt_register_pwd_again)).setText("pass1234");
        register.findViewById(R.id.tv_register).performClick();
        assertTrue(AppHarness.runUntil(AccountManageUtils::isLogin, 10000));
        assertEquals("newbie01", AccountManageUtils.getUserName());
    }
}
