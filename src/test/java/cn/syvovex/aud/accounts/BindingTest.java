package cn.syvovex.aud.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.view.BindActivity;
import cn.syvovex.aud.view.ChangeBindActivity;
import cn.syvovex.aud.view.ChangeEmailActivity;
import cn.syvovex.aud.view.ChangeEmailBindActivity;
import cn.syvovex.aud.view.ChangePhoneActivity;
import cn.syvovex.aud.view.SetActivity;
import cn.syvovex.aud.view.SetLoginOpenActivity;
import cn.syvovex.aud.view.UserBindPhoneActivity;
import cn.syvovex.aud.view.UserSafeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account security page and what it leads to: binding an e-mail, changing the bound phone
 * or e-mail, turning phone-number login on.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    /** The security page of the logged-in user, reached from the settings as the app does. */
    private UserSafeActivity security(String account) {
        AppRun.signIn(account, "abc12345");
        SetActivity set = AppRun.open(SetActivity.class);
        Hand.click(set, "账号安全");
        UserSafeActivity safe = (UserSafeActivity) AppRun.follow();
        AppRun.until("the security page to load", () -> AppRun.shows(safe, account.contains("@") ? "1380000000" : account));
        return safe;
    }

    @Test
    public void showsTheBoundPhoneAndEmail() {
        UserSafeActivity safe = security("13800000001");
        assertTrue(AppRun.shows(safe, "13800000001"));
        assertTrue(AppRun.shows(safe, "viewer@example.com"));

        // u2 has no e-mail: the page offers to bind one
        UserSafeActivity other = security("13800000002");
        assertEquals(2, AppRun.texts(other).stream().filter("绑定邮箱"::equals).count());
    }

    @Test
    public void bindsAnEmail() {
        UserSafeActivity safe = security("13800000002");
        Hand.click(safe, "绑定邮箱");
        BindActivity bind = (BindActivity) AppRun.follow();
        AppRun.typeAt(bind, "请输入", "new@example.com");
        Hand.click(bind, "获取验证码");
        AppRun.until("the code to be sent", () -> "发送成功".equals(AppRun.toast()));
        Hand.type(bind, R.id.ed_code, BackendServer.lastCode("new@example.com"));
        Hand.click(bind, "绑定");
        AppRun.until("the binding", bind::isFinishing);
        assertEquals("成功", AppRun.toast());
        UserSafeActivity again = security("13800000002");
        assertTrue(AppRun.shows(again, "new@example.com"));
    }

    @Test
    public void bindingRefusesABadOrTakenEmail() {
        UserSafeActivity safe = security("13800000002");
        Hand.click(safe, "绑定邮箱");
        BindActivity bind = (BindActivity) AppRun.follow();
        AppRun.typeAt(bind, "请输入", "new@example");
        Hand.click(bind, "获取验证码");
        assertEquals("邮箱号码输入错误请重新输入", AppRun.toast());
        AppRun.typeAt(bind, "请输入", "viewer@example.com");
        Hand.click(bind, "获取验证码");
        AppRun.until("the taken e-mail's message", () -> "该邮箱已被占用，请重新输入".equals(AppRun.toast()));
        assertTrue(BackendServer.lastCode("viewer@example.com") == null);
    }

    @Test
    public void changesTheBoundPhone() {
        UserSafeActivity safe = security("13800000001");
        Hand.click(safe, "13800000001");
        UserBindPhoneActivity phone = (UserBindPhoneActivity) AppRun.follow();
        Hand.click(phone, "修改手机号");
        ChangePhoneActivity old = (ChangePhoneActivity) AppRun.follow();
        Hand.click(old, "获取验证码");
        AppRun.until("the code to the old phone", () -> BackendServer.lastCode("13800000001") != null);
        Hand.type(old, R.id.ed_code, BackendServer.lastCode("13800000001"));
        Hand.click(old, "确定");
        ChangeBindActivity bind = (ChangeBindActivity) AppRun.next();
        Hand.type(bind, R.id.ed_pwd1, "13900000077");
        Hand.click(bind, "获取验证码");
        AppRun.until("the code to be sent", () -> "发送成功".equals(AppRun.toast()));
        Hand.type(bind, R.id.ed_code, BackendServer.lastCode("13900000077"));
        Hand.click(bind, "确定");
        AppRun.until("the change", () -> "换绑成功".equals(AppRun.toast()));
        assertTrue(bind.isFinishing());
        UserSafeActivity again = security("13900000077");
        assertTrue(AppRun.shows(again, "13900000077"));
    }

    @Test
    public void changesTheBoundEmail() {
        UserSafeActivity safe = security("13800000001");
        Hand.click(safe, "viewer@example.com");
        ChangeEmailActivity old = (ChangeEmailActivity) AppRun.follow();
        Hand.click(old, "获取验证码");
        AppRun.until("the code to be sent", () -> "发送成功".equals(AppRun.toast()));
        Hand.type(old, R.id.ed_code, BackendServer.lastCode("viewer@example.com"));
        Hand.click(old, "确定");
        ChangeEmailBindActivity bind = (ChangeEmailBindActivity) AppRun.next();
        Hand.type(bind, R.id.ed_pwd1, "other@example.com");
        Hand.click(bind, "获取验证码");
        AppRun.until("the code to the new e-mail", () -> BackendServer.lastCode("other@example.com") != null);
        Hand.type(bind, R.id.ed_code, BackendServer.lastCode("other@example.com"));
        Hand.click(bind, "确定");
        AppRun.until("the change", () -> "换绑成功".equals(AppRun.toast()));
        UserSafeActivity again = security("13800000001");
        assertTrue(AppRun.shows(again, "other@example.com"));
    }

    @Test
    public void turnsPhoneLoginOn() {
        UserSafeActivity safe = security("fan@example.com");
        Hand.click(safe, "13800000003");
        UserBindPhoneActivity phone = (UserBindPhoneActivity) AppRun.follow();
        AppRun.until("the phone page to load", () -> AppRun.shows(phone, "手机号登录已关闭"));
        Hand.click(phone, "手机号登录已关闭");
        SetLoginOpenActivity open = (SetLoginOpenActivity) AppRun.follow();
        Hand.type(open, R.id.ed_code, "123");
        Hand.click(open, "确定");
        assertEquals("验证码输入有误请重新输入", AppRun.toast());
        Hand.click(open, "获取验证码");
        AppRun.until("the code to be sent", () -> "发送成功".equals(AppRun.toast()));
        Hand.type(open, R.id.ed_code, BackendServer.lastCode("13800000003"));
        Hand.click(open, "确定");
        AppRun.until("the screen to close", open::isFinishing);
        UserBindPhoneActivity again = AppRun.open(UserBindPhoneActivity.class);
        AppRun.until("phone login to show as on", () -> AppRun.shows(again, "手机号登录已开启"));
        Hand.click(again, "手机号登录已开启");
        assertEquals("手机号登录已开启", AppRun.toast());
        assertFalse(AppRun.shows(again, "手机号登录已关闭"));
    }
}
