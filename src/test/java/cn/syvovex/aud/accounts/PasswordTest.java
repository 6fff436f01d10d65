/*
 * Covers password recovery from the login screen and the password change from the security page,
 * both confirmed with a code the backend sends. forgotten reaches ChangePwdActivity from password
 * mode. After the reset, the same LoginActivity is used to log in with the new password, which
 * proves the change was stored. Server refusals and the send result come back as toasts after the
 * request, so they are awaited with until.
 */
package cn.syvovex.aud.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.view.ChangePwd2Activity;
import cn.syvovex.aud.view.ChangePwdActivity;
import cn.syvovex.aud.view.CodeActivity;
import cn.syvovex.aud.view.LoginActivity;
import cn.syvovex.aud.view.SetActivity;
import cn.syvovex.aud.view.UserSafeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A forgotten password reset from the login screen, and the password changed from the account
 * security page.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    private ChangePwdActivity forgotten(LoginActivity login) {
        // Recovery is offered only in password mode, so the mode is switched before 忘记密码 is
        // tapped.
        Hand.click(login, "密码登录");
        Hand.click(login, "忘记密码");
        return (ChangePwdActivity) AppRun.follow();
    }

    @Test
    public void resetsAForgottenPasswordAndLogsInWithIt() {
        LoginActivity login = AppRun.open(LoginActivity.class);
        ChangePwdActivity forgot = forgotten(login);
        Hand.type(forgot, R.id.ed_into_phone, "13800000001");
        Hand.type(forgot, R.id.ed_pwd, "new12345");
        Hand.click(forgot, "下一步");
        CodeActivity code = (CodeActivity) AppRun.next();
        AppRun.until("the code to be sent", () -> "发送成功".equals(AppRun.toast()));
        // A correct code resets the password and closes both the code screen and the recovery
        // screen, leaving LoginActivity on top for the login below.
        Hand.code(code, BackendServer.lastCode("13800000001"));
        AppRun.until("the reset", () -> "密码修改成功，请重新登录".equals(AppRun.toast()));
        assertTrue(code.isFinishing());
        assertTrue(forgot.isFinishing());

        // The login uses the new password; success finishes the screen and getLogin then reads
        // false.
        Hand.type(login, R.id.ed_into_phone, "13800000001");
        Hand.type(login, R.id.ed_pwd, "new12345");
        Hand.tap(login, R.id.checkbox);
        Hand.click(login, "登录");
        AppRun.until("the login with the new password", login::isFinishing);
        assertFalse(PreferencesUtils.getLogin(login));
    }

    @Test
    public void resetRefusesBadInput() {
        ChangePwdActivity forgot = forgotten(AppRun.open(LoginActivity.class));
        Hand.type(forgot, R.id.ed_into_phone, "13800000001");
        // abcdefgh has only letters and is refused as soon as it is typed, which keeps 下一步
        // disabled.
        Hand.type(forgot, R.id.ed_pwd, "abcdefgh");
        assertEquals("密码需为6-16位字母和数字组合", AppRun.toast());
        assertFalse(Hand.enabled(forgot, "下一步"));
        Hand.type(forgot, R.id.ed_pwd, "new12345");
        // The phone is changed only after a valid password is in place, so the refusal that
        // follows comes from the server for an unknown account.
        Hand.type(forgot, R.id.ed_into_phone, "13900000000");
        Hand.click(forgot, "下一步");
        AppRun.until("the unknown account's message", () -> "用户不存在，请重新输入".equals(AppRun.toast()));
        // 13800000003 has phone login turned off, so recovery points it to its bound e-mail
        // instead.
        Hand.type(forgot, R.id.ed_into_phone, "13800000003");
        Hand.click(forgot, "下一步");
        AppRun.until("the phone-login-off message", () -> "请通过绑定的安全邮箱找回密码".equals(AppRun.toast()));
    }

    @Test
    public void changesThePasswordWithACode() {
        // signIn supplies a session so that the settings and security pages can load the account.
        AppRun.signIn();
        SetActivity set = AppRun.open(SetActivity.class);
        Hand.click(set, "账号安全");
        UserSafeActivity safe = (UserSafeActivity) AppRun.follow();
        // The security page loads the phone from the server, so the test waits for it before
        // tapping.
        AppRun.until("the security page to load", () -> AppRun.shows(safe, "13800000001"));
        Hand.click(safe, "修改密码");
        ChangePwd2Activity change = (ChangePwd2Activity) AppRun.follow();
        // The change screen already shows the account's phone, and the code is sent to it without
        // any typing.
        assertTrue(AppRun.shows(change, "13800000001"));
        Hand.click(change, "获取验证码");
        AppRun.until("the code to be sent", () -> "发送成功".equals(AppRun.toast()));
        // Here the code goes into a field on the same screen, not into a separate code screen.
        Hand.type(change, R.id.ed_code, BackendServer.lastCode("13800000001"));
        Hand.type(change, R.id.ed_pwd1, "abcdefgh");
        assertEquals("密码需为6-16位字母和数字组合", AppRun.toast());
        // 确定 stays off while the new password breaks the letters-and-digits rule.
        assertFalse(Hand.enabled(change, "确定"));
        Hand.type(change, R.id.ed_pwd1, "new12345");
        Hand.click(change, "确定");
        AppRun.until("the change", () -> "修改成功".equals(AppRun.toast()));
        assertTrue(change.isFinishing());
    }
}
