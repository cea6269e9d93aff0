package com.example.sports;

import static com.example.sports.AppHarness.meTab;
import static com.example.sports.AppHarness.open;
import static com.example.sports.AppHarness.row;
import static com.example.sports.AppHarness.runUntil;
import static com.example.sports.AppHarness.started;
import static com.example.sports.AppHarness.text;
import static com.example.sports.AppHarness.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.example.common.base.BwApplication;
import com.example.common.util.AccountManageUtils;
import com.example.game28.tixian.BindWithdrawAccountCenterPopView;
import com.example.sports.activity.BindPhoneActivity;
import com.example.sports.activity.BindQQActivity;
import com.example.sports.activity.DeviceLockActivity;
import com.example.sports.activity.DeviceLockCheckActivity;
import com.example.sports.activity.ForgotFundPwdActivity;
import com.example.sports.activity.LoginActivity;
import com.example.sports.activity.RealNameActivity;
import com.example.sports.activity.SafeActivity;
import com.example.sports.activity.SettingFundPwdActivity;
import com.example.sports.activity.UpdateFundPwdActivity;
import com.example.sports.activity.wallet.AccountWithdrawActivity;
import com.example.sports.activity.wallet.AddWithdrawActivity;
import com.example.sports.activity.wallet.RechargeActivity;
import com.example.sports.activity.wallet.RechargeSecondActivity;
import com.example.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The security centre (Me tab): real name, phone, QQ, the fund password set, changed and reset, the device lock. */
@RunWith(RobolectricTestRunner.class)
public class SafeTest {
    private MainActivity main;

    @Before
    public void setUp() {
        AppHarness.start();
    }

    @After
    public void closeScreens() {
        AppHarness.closeScreens();
    }

    /** The security centre opened from the Me tab, once it shows the member. */
    private SafeActivity safe() {
        if (main == null) main = AppHarness.mainScreen();
        SafeActivity safe = open(meTab(main).findViewById(R.id.my_top07), SafeActivity.class);
        assertTrue(runUntil(() -> text(safe, R.id.tv_device_lock).contains("："), 20000));
        return safe;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps the screen's button and waits for its toast. */
    private static void submit(Activity screen, int button, String expected) {
        AppHarness.drain();
        ShadowToast.reset();
        screen.findViewById(button).performClick();
        assertTrue(toast(), runUntil(() -> expected.equals(toast()), 20000));
    }

    private static void login(String user, String password) {
        AccountManageUtils.saveLoginStatus(false);
        AppHarness.login(user, password);
        AppHarness.drain();
    }

    private static void device(String id) {
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    @Test
    public void aNewAccountSetsItsRealNameAndFundPasswordThenRechargesAndWithdraws() {
        StubServer server = AppHarness.server();
        String before = server.imageCode(BwApplication.token);
        LoginActivity register = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("isRegister", 1)).setup().get();
        assertTrue(runUntil(() -> server.imageCode(BwApplication.token) != null
                && !server.imageCode(BwApplication.token).equals(before), 20000));
        type(register, R.id.edt_register_user_name, "safenew01");
        type(register, R.id.edt_register_pwd, "pass1234");
        type(register, R.id.edt_register_pwd_again, "pass1234");
        type(register, R.id.edt_verify_code, server.imageCode(BwApplication.token));
        register.findViewById(R.id.tv_register).performClick();
        assertTrue(runUntil(AccountManageUtils::isLogin, 20000));
        AppHarness.drain();

        SafeActivity safe = safe();
        assertEquals("实名认证：未认证", text(safe, R.id.tv_real_name));
        RealNameActivity realName = open(safe.findViewById(R.id.tv_real_name), RealNameActivity.class);
        type(realName, R.id.et_real_name, "赵六");
        submit(realName, R.id.btn_confirm, "实名认证成功");
        SettingFundPwdActivity fund = open(safe.findViewById(R.id.tv_fund_pwd), SettingFundPwdActivity.class);
        type(fund, R.id.et_password, "246810");
        type(fund, R.id.et_password_again, "246810");
        submit(fund, R.id.btn_confirm, "资金密码设置成功");
        assertTrue(fund.isFinishing());
        SafeActivity again = safe();
        assertEquals("实名认证：赵六", text(again, R.id.tv_real_name));
        assertEquals("修改资金密码", text(again, R.id.tv_fund_pwd));

        // recharge by bank transfer, paid
        main.findViewById(R.id.rb_home).performClick();
        RechargeActivity recharge = open(row(main.findViewById(R.id.rv_function), 0), RechargeActivity.class);
        assertTrue(runUntil(() -> recharge.findViewById(R.id.rcv_type) != null, 20000));
        row(recharge.findViewById(R.id.rcv_type), 2).performClick();
        type(recharge, R.id.et_money, "500");
        recharge.findViewById(R.id.btn_commit).performClick();
        RechargeSecondActivity second = (RechargeSecondActivity) AppHarness.launch(started()).get();
        submit(second, R.id.btn_paid, "已到账");

        // withdraw to a new Alipay account with the fund password just set
        row(main.findViewById(R.id.rv_function), 1).performClick();
        assertTrue(toast(), runUntil(() -> AppHarness.find(main, BindWithdrawAccountCenterPopView.class) != null, 20000));
        AddWithdrawActivity add = open(AppHarness.find(main, BindWithdrawAccountCenterPopView.class)
                .findViewById(com.example.common.R.id.tv_confirm), AddWithdrawActivity.class);
        RadioGroup types = add.findViewById(R.id.rg_type);
        assertTrue(runUntil(() -> types.getChildCount() == 2, 20000));
        types.getChildAt(1).performClick();
        type(add, R.id.et_name, "赵六");
        type(add, R.id.et_account, "zl@example.com");
        submit(add, R.id.btn_confirm, "添加成功");
        AccountWithdrawActivity withdraw = open(row(main.findViewById(R.id.rv_function), 1), AccountWithdrawActivity.class);
        assertTrue(runUntil(() -> text(withdraw, R.id.tv_balance).endsWith("500.00"), 20000));
        // the account just added is listed (and picked) before the application goes out
        assertTrue(runUntil(() -> ((android.view.ViewGroup) withdraw.findViewById(R.id.ll_accounts)).getChildCount() == 1, 20000));
        type(withdraw, R.id.et_amount, "200");
        type(withdraw, R.id.et_password, "135790");
        submit(withdraw, R.id.btn_withdraw, "资金密码错误");
        type(withdraw, R.id.et_password, "246810");
        submit(withdraw, R.id.btn_withdraw, "提现申请已提交");
        assertTrue(withdraw.isFinishing());
    }

    @Test
    public void theFundPasswordChangesWithTheRightOldOneIntoSixDigitsTypedTwice() {
        login("demo01", "demo123");
        UpdateFundPwdActivity update = open(safe().findViewById(R.id.tv_fund_pwd), UpdateFundPwdActivity.class);
        submit(update, R.id.btn_confirm, "请输入原资金密码");
        type(update, R.id.et_old_password, "111111");
        type(update, R.id.et_new_password, "13579");
        type(update, R.id.et_repeat_password, "13579");
        submit(update, R.id.btn_confirm, "请输入6位数字资金密码");
        type(update, R.id.et_new_password, "135790");
        submit(update, R.id.btn_confirm, "两次输入的密码不一致");
        type(update, R.id.et_repeat_password, "135790");
        submit(update, R.id.btn_confirm, "原资金密码错误");
        assertFalse(update.isFinishing());
        type(update, R.id.et_old_password, "123456");
        submit(update, R.id.btn_confirm, "资金密码修改成功");
        assertTrue(update.isFinishing());
    }

    @Test
    public void aPhoneBindsWithTheCodeSentToItWhichThenResetsAForgottenFundPassword() {
        login("demo02", "demo456");
        SafeActivity safe = safe();
        assertEquals("绑定手机：未绑定", text(safe, R.id.tv_bind_phone));
        ForgotFundPwdActivity forgot = open(safe.findViewById(R.id.tv_forgot_fund), ForgotFundPwdActivity.class);
        submit(forgot, R.id.tv_send_code, "请先绑定手机号");

        BindPhoneActivity bind = open(safe.findViewById(R.id.tv_bind_phone), BindPhoneActivity.class);
        type(bind, R.id.et_phone, "1390013");
        submit(bind, R.id.tv_send_code, "请输入正确的手机号");
        type(bind, R.id.et_phone, "13900139000");
        submit(bind, R.id.tv_send_code, "验证码已发送");
        submit(bind, R.id.btn_confirm, "请输入验证码");
        type(bind, R.id.et_code, "x");
        submit(bind, R.id.btn_confirm, "验证码错误");
        type(bind, R.id.et_code, AppHarness.server().sentCode("13900139000"));
        submit(bind, R.id.btn_confirm, "手机绑定成功");
        assertEquals("绑定手机：139****9000", text(safe(), R.id.tv_bind_phone));

        submit(forgot, R.id.tv_send_code, "验证码已发送");
        submit(forgot, R.id.btn_confirm, "请输入验证码");
        type(forgot, R.id.et_code, AppHarness.server().sentCode("demo02"));
        type(forgot, R.id.et_password, "97531");
        submit(forgot, R.id.btn_confirm, "请输入6位数字资金密码");
        type(forgot, R.id.et_password, "975310");
        submit(forgot, R.id.btn_confirm, "资金密码已重置");
        assertEquals("修改资金密码", text(safe(), R.id.tv_fund_pwd));
    }

    @Test
    public void theQqAndTheRealNameAreCheckedAndTheRealNameIsSetOnce() {
        login("safe01", "safe123");
        SafeActivity safe = safe();
        BindQQActivity qq = open(safe.findViewById(R.id.tv_bind_qq), BindQQActivity.class);
        type(qq, R.id.et_qq, "123");
        submit(qq, R.id.btn_confirm, "请输入正确的QQ号");
        type(qq, R.id.et_qq, "12345678");
        submit(qq, R.id.btn_confirm, "QQ绑定成功");
        RealNameActivity realName = open(safe.findViewById(R.id.tv_real_name), RealNameActivity.class);
        submit(realName, R.id.btn_confirm, "请输入真实姓名");
        type(realName, R.id.et_real_name, "孙");
        submit(realName, R.id.btn_confirm, "真实姓名须为2-20个字符");
        type(realName, R.id.et_real_name, "孙七");
        submit(realName, R.id.btn_confirm, "实名认证成功");
        SafeActivity again = safe();
        assertEquals("绑定QQ：12345678", text(again, R.id.tv_bind_qq));
        assertEquals("实名认证：孙七", text(again, R.id.tv_real_name));
        RealNameActivity twice = open(again.findViewById(R.id.tv_real_name), RealNameActivity.class);
        type(twice, R.id.et_real_name, "孙八");
        submit(twice, R.id.btn_confirm, "已完成实名认证，不能修改");
    }

    @Test
    public void theDeviceLockStopsALoginFromAnotherDeviceUntilItIsTurnedOff() {
        login("safe01", "safe123");
        DeviceLockActivity lock = open(safe().findViewById(R.id.tv_device_lock), DeviceLockActivity.class);
        CheckBox box = lock.findViewById(R.id.cb_device_lock);
        assertFalse(box.isChecked());
        submit(lock, R.id.cb_device_lock, "设备锁已开启");
        assertTrue(box.isChecked());
        device("0123456789abcdef");
        AccountManageUtils.saveLoginStatus(false);
        AppHarness.login("safe01", "safe123");
        assertFalse(AccountManageUtils.isLogin());
        assertEquals(DeviceLockCheckActivity.class.getName(), started().getComponent().getClassName());

        AppHarness.server(); // back on this device
        login("safe01", "safe123");
        SafeActivity safe = safe();
        assertEquals("设备锁：已开启", text(safe, R.id.tv_device_lock));
        DeviceLockActivity unlock = open(safe.findViewById(R.id.tv_device_lock), DeviceLockActivity.class);
        submit(unlock, R.id.cb_device_lock, "设备锁已关闭");
        assertFalse(((CheckBox) unlock.findViewById(R.id.cb_device_lock)).isChecked());
        device("0123456789abcdef");
        login("safe01", "safe123");
        assertTrue(AccountManageUtils.isLogin());
    }
}
