/*
 * Registers a new phone through RegisterActivity, opened from the login screen, and checks the
 * refusals for a malformed or already taken account and the link to the agreement. A code is
 * requested first, read back with BackendServer.lastCode, and typed in along with a password and
 * the ticked agreement. Success finishes both RegisterActivity and LoginActivity and starts
 * MainActivity signed in.
 */
package cn.syvovex.aud.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import backend.BackendServer;
import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.view.LoginActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.RegisterActivity;
import cn.syvovex.aud.view.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Registering from the login screen: a code to the new phone, a password, the agreement, then the
 * main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    private RegisterActivity register(LoginActivity login) {
        // 注册 on the login screen opens the registration screen, which the helper returns for the
        // test to fill in.
        Hand.click(login, "注册");
        return (RegisterActivity) AppRun.follow();
    }

    @Test
    public void registersAPhoneAndArrivesAtTheMainScreen() {
        LoginActivity login = AppRun.open(LoginActivity.class);
        RegisterActivity register = register(login);
        Hand.type(register, R.id.ed_into_phone, "13900000009");
        Hand.click(register, "获取验证码");
        AppRun.until("the code to be sent", () -> "发送成功".equals(AppRun.toast()));
        Hand.type(register, R.id.ed_code, BackendServer.lastCode("13900000009"));
        Hand.type(register, R.id.ed_pwd, "abc12345");
        Hand.tap(register, R.id.checkbox);
        Hand.click(register, "注册");
        // Registering finishes this screen and the LoginActivity beneath it, then starts
        // MainActivity.
        AppRun.until("the registration to finish", register::isFinishing);
        assertTrue(login.isFinishing());
        Activity main = AppRun.follow();
        assertTrue(main instanceof MainActivity);
        // The new account is signed in right away, so getLogin reads false.
        assertFalse(PreferencesUtils.getLogin(main));
        AppRun.press(main.getWindow().getDecorView(), "我的");
        // The default name ends with the number's last four digits: 13900000009 gives 0009, shown
        // as 用户0009.
        AppRun.until("the mine tab to show the new user", () -> AppRun.shows(main, "用户0009"));
    }

    @Test
    public void refusesABadOrTakenAccount() {
        RegisterActivity register = register(AppRun.open(LoginActivity.class));
        // 1380000 has seven digits, which is neither a phone number nor an e-mail, so it is
        // refused at once without waiting on a request.
        Hand.type(register, R.id.ed_into_phone, "1380000");
        Hand.click(register, "获取验证码");
        assertEquals("手机号/邮箱格式错误，请重新输入", AppRun.toast());
        // A registered number passes the format check but is refused by the server as taken.
        Hand.type(register, R.id.ed_into_phone, "13800000001");
        Hand.click(register, "获取验证码");
        AppRun.until("the taken account's message", () -> "该账号已注册".equals(AppRun.toast()));
        // No code was issued for the taken number, so lastCode has none to give.
        assertTrue(BackendServer.lastCode("13800000001") == null);
    }

    @Test
    public void opensTheUserAgreement() {
        RegisterActivity register = register(AppRun.open(LoginActivity.class));
        // Tapping the agreement text opens WebActivity instead of ticking the box.
        Hand.click(register, "我已阅读并同意《用户协议》");
        Activity web = AppRun.follow();
        assertTrue(web instanceof WebActivity);
        WebView page = AppRun.shown(web.getWindow().getDecorView(), WebView.class);
        // The WebView's shadow records the last URL it was asked to load, which must be the user
        // agreement page.
        assertEquals("https://res.cdn.stage-app.example/Res/Aud/Html/Basic/UserAgreement.html", shadowOf(page).getLastLoadedUrl());
    }
}
