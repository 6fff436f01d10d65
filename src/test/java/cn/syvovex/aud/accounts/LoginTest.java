/*
 * Drives the login screens through the UI against the backend and checks what the user sees:
 * toasts, which activity comes next and whether a screen finishes. toLogin reaches LoginActivity
 * from the mine tab and backTo returns there, so the end-to-end tests start and end on
 * MainActivity, while the input tests open LoginActivity directly. Throughout,
 * PreferencesUtils.getLogin is expected to read true while no one is signed in and false once a
 * login has gone through. BackendServer.lastCode gives back the code the backend issued, so the
 * code screen can be filled without guessing.
 */
package cn.syvovex.aud.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import backend.BackendServer;
import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.view.CodeActivity;
import cn.syvovex.aud.view.LoginActivity;
import cn.syvovex.aud.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Logging in from the "mine" tab: the one-key login (not available here) leads to LoginActivity,
 * where the account logs in by password or by a code.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        // Starts the backend before each test; the tests rely on it knowing 13800000001 and
        // 13800000003 and not knowing 13900000000.
        AppRun.backend();
    }

    /** Taps "立即登录" on the mine tab; the phone-state permission is allowed, as a user would. */
    private LoginActivity toLogin(ActivityController<MainActivity> main) {
        // Granted before the tap, so the one-key path runs as it would for a user who allowed the
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        AppRun.press(main.get().getWindow().getDecorView(), "立即登录");
        Activity next = AppRun.follow();
        // The main screen is sent away here and brought back in backTo, where the mine tab must
        // then show the signed-in user.
        Hand.away(main);
        assertTrue("the one-key login did not fall back to LoginActivity", next instanceof LoginActivity);
        return (LoginActivity) next;
    }

    /**
     * Returns to the main screen and waits until the mine tab names the user, which shows it
     * picked up a login that finished on another screen.
     */
    private void backTo(ActivityController<MainActivity> main) {
        Hand.back(main);
        AppRun.until("the mine tab to show the user", () -> AppRun.shows(main.get(), "观众小王"));
    }

    @Test
    public void oneKeyLoginFallsBackToTheLoginScreen() {
        LoginActivity login = toLogin(Hand.mineTab());
        assertTrue(AppRun.shows(login, "验证码登录"));
        // The fallback signs nobody in, so getLogin still reads true.
        assertTrue(PreferencesUtils.getLogin(login));
    }

    @Test
    public void logsInWithPhoneAndPassword() {
        ActivityController<MainActivity> main = Hand.mineTab();
        LoginActivity login = toLogin(main);
        // The screen opens in code mode, as the code tests show by typing no password, so password
        // mode is chosen before ed_pwd is used.
        Hand.click(login, "密码登录");
        Hand.type(login, R.id.ed_into_phone, "13800000001");
        Hand.type(login, R.id.ed_pwd, "abc12345");
        // The agreement must be ticked or 登录 stays disabled, as passwordLoginRefusesBadInput
        // checks.
        Hand.tap(login, R.id.checkbox);
        Hand.click(login, "登录");
        // The screen finishes only on a successful login, and getLogin then reads false.
        AppRun.until("the login screen to close", login::isFinishing);
        assertFalse(PreferencesUtils.getLogin(login));
        backTo(main);
    }

    @Test
    public void logsInWithACode() {
        ActivityController<MainActivity> main = Hand.mineTab();
        LoginActivity login = toLogin(main);
        // No mode switch is needed, since code mode is where the screen starts.
        Hand.type(login, R.id.ed_into_phone, "13800000001");
        Hand.tap(login, R.id.checkbox);
        Hand.click(login, "获取验证码");
        // 获取验证码 opens CodeActivity at once, but the send result arrives later as a toast, so the
        // test waits for it before reading the code.
        CodeActivity code = (CodeActivity) AppRun.follow();
        AppRun.until("the code to be sent", () -> "发送成功".equals(AppRun.toast()));
        // Entering the code the backend issued finishes CodeActivity, and the LoginActivity behind
        // it is expected to finish as well.
        Hand.code(code, BackendServer.lastCode("13800000001"));
        AppRun.until("the code screen to close", code::isFinishing);
        assertTrue(login.isFinishing());
        backTo(main);
    }

    @Test
    public void passwordLoginRefusesBadInput() {
        // Opened directly without the mine tab, because these checks need no MainActivity.
        LoginActivity login = AppRun.open(LoginActivity.class);
        Hand.click(login, "密码登录");
        Hand.type(login, R.id.ed_into_phone, "13800000001");
        Hand.type(login, R.id.ed_pwd, "abc12345");
        // The rules are checked one at a time, starting with a valid phone and password but no
        // ticked agreement.
        assertFalse("login without the agreement ticked", Hand.enabled(login, "登录"));
        // abc12 has five characters, one short of the six that the message below gives as the
        // minimum.
        Hand.type(login, R.id.ed_pwd, "abc12");
        Hand.tap(login, R.id.checkbox);
        assertFalse("login with a short password", Hand.enabled(login, "登录"));
        // Eight letters and no digit break the letters-and-digits rule, and the toast appears on
        // typing, before any tap.
        Hand.type(login, R.id.ed_pwd, "abcdefgh");
        assertEquals("密码需为6-16位字母和数字组合", AppRun.toast());
        assertFalse("login with a password of letters only", Hand.enabled(login, "登录"));

        Hand.type(login, R.id.ed_pwd, "abc12345");
        // 13900000000 is well formed but unknown, so the refusal comes from the server and is
        // awaited with until.
        Hand.type(login, R.id.ed_into_phone, "13900000000");
        Hand.click(login, "登录");
        AppRun.until("the unknown account's message", () -> "用户不存在，请注册或通过验证码登录".equals(AppRun.toast()));

        // u3 has phone login turned off: refused by phone, let in by its e-mail
        Hand.type(login, R.id.ed_into_phone, "13800000003");
        Hand.click(login, "登录");
        AppRun.until("the phone-login-off message", () -> "手机号登录未开启，请通过绑定邮箱登录".equals(AppRun.toast()));
        // The refused phone login leaves the user signed out.
        assertTrue(PreferencesUtils.getLogin(login));
        // The same field accepts an e-mail, and the account that was refused by phone gets in this
        // way with the same password.
        Hand.type(login, R.id.ed_into_phone, "fan@example.com");
        Hand.type(login, R.id.ed_pwd, "abc12345");
        Hand.click(login, "登录");
        AppRun.until("the e-mail login", login::isFinishing);
        assertFalse(PreferencesUtils.getLogin(login));
    }

    @Test
    public void codeLoginRefusesBadInput() {
        LoginActivity login = AppRun.open(LoginActivity.class);
        Hand.tap(login, R.id.checkbox);
        // 12345678901 has eleven digits but is still refused, so the right length alone does not
        // make a number valid.
        Hand.type(login, R.id.ed_into_phone, "12345678901");
        assertEquals("手机号格式错误，请重新输入", AppRun.toast());
        assertFalse(Hand.enabled(login, "获取验证码"));

        Hand.type(login, R.id.ed_into_phone, "13900000000");
        Hand.click(login, "获取验证码");
        // An unknown number still opens CodeActivity and the refusal appears there as a toast. The
        // screen is finished by hand so that the next follow returns the new code screen.
        CodeActivity unknown = (CodeActivity) AppRun.follow();
        AppRun.until("the unknown number's message", () -> "用户不存在，请先注册".equals(AppRun.toast()));
        unknown.finish();

        Hand.type(login, R.id.ed_into_phone, "13800000001");
        Hand.click(login, "获取验证码");
        CodeActivity code = (CodeActivity) AppRun.follow();
        AppRun.until("the code to be sent", () -> "发送成功".equals(AppRun.toast()));
        // A wrong six-digit code is refused but leaves CodeActivity open for another try.
        Hand.code(code, "000000");
        AppRun.until("the wrong code's message", () -> "验证码错误".equals(AppRun.toast()));
        // pasted into the last box: a link is no code, and a code may be pasted again
        ClipboardManager clipboard = (ClipboardManager) code.getSystemService(Context.CLIPBOARD_SERVICE);
        // The code entry is a group of boxes, and child 5 is the sixth and last one, so pasting is
        // tried where the last digit goes.
        EditText box = (EditText) ((ViewGroup) code.findViewById(R.id.input_edit_text)).getChildAt(5);
        // A URI clip carries no code text, so the paste is refused with a toast and no box is
        // filled.
        clipboard.setPrimaryClip(ClipData.newRawUri("link", Uri.parse("https://example.com/code")));
        box.onTextContextMenuItem(android.R.id.paste);
        assertEquals("粘贴文本非验证码", AppRun.toast());
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "000000"));
        box.onTextContextMenuItem(android.R.id.paste);
        // The second paste lands in boxes the first paste already filled, and the test waits for
        // the refusal that follows.
        box.onTextContextMenuItem(android.R.id.paste);
        AppRun.until("the wrong code's message", () -> "验证码错误".equals(AppRun.toast()));
        // The screen is still open and the user still signed out after every refusal.
        assertFalse(code.isFinishing());
        assertTrue(PreferencesUtils.getLogin(code));
    }

    @Test
    public void typingAnAccountShowsNoErrorOnTheWay() {
        LoginActivity login = AppRun.open(LoginActivity.class);
        Hand.click(login, "密码登录");
        // Earlier toasts are cleared so that the count below covers only the typing.
        ShadowToast.reset();
        String account = "13800000001";
        // Types the account one character longer each time, from 1 up to 11 characters, as a
        // keyboard would, and no prefix may raise a format toast.
        for (int i = 1; i <= account.length(); i++) {
            Hand.type(login, R.id.ed_into_phone, account.substring(0, i));
        }
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aPhoneTypedBeforeTheAgreementIsNoFormatError() {
        LoginActivity login = AppRun.open(LoginActivity.class);
        // Cleared so that typing a valid number before the agreement is ticked can be shown to
        // raise no toast at all.
        ShadowToast.reset();
        Hand.type(login, R.id.ed_into_phone, "13800000001");
        assertEquals(0, ShadowToast.shownToastCount());
        // A valid number alone leaves the button off; ticking the agreement turns it on without
        // retyping.
        assertFalse(Hand.enabled(login, "获取验证码"));
        Hand.tap(login, R.id.checkbox);
        assertTrue(Hand.enabled(login, "获取验证码"));
    }

    @Test
    public void switchingScreensAnswersEachLoginOnce() {
        LoginActivity login = AppRun.open(LoginActivity.class);
        Hand.click(login, "密码登录");
        Hand.type(login, R.id.ed_into_phone, "13900000000");
        Hand.type(login, R.id.ed_pwd, "abc12345");
        Hand.tap(login, R.id.checkbox);
        Hand.click(login, "登录");
        AppRun.until("the unknown account's message", () -> "用户不存在，请注册或通过验证码登录".equals(AppRun.toast()));

        // Counting starts after the first refusal, so a replay of that answer when switching modes
        // would show up as a count above zero.
        ShadowToast.reset();
        Hand.click(login, "验证码登录");
        // Switching to code mode and back must not show the last server answer again.
        Hand.click(login, "密码登录");
        assertEquals("the last answer came again", 0, ShadowToast.shownToastCount());
        Hand.type(login, R.id.ed_into_phone, "13900000000");
        Hand.type(login, R.id.ed_pwd, "abc12345");
        Hand.tap(login, R.id.checkbox);
        Hand.click(login, "登录");
        AppRun.until("the unknown account's message", () -> "用户不存在，请注册或通过验证码登录".equals(AppRun.toast()));
        // settle lets pending work run, so a second toast for the same login would be counted
        // before the check for exactly one.
        AppRun.settle();
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
