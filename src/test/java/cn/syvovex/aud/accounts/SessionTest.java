/*
 * Checks how the signed-in state holds up against the server. signIn stores a session before any
 * screen opens. BackendServer.reset then makes the server forget it, so the next request with the
 * stored token is refused, and the tests check that the app returns to the guest state, drops
 * stored keys and in one case opens LoginActivity. logsOut follows the normal path from the mine
 * tab through the settings.
 */
package cn.syvovex.aud.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import backend.BackendServer;
import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.view.LoginActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.SetActivity;

import com.tencent.imsdk.TIMManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The session: kept while the server knows it, dropped when the server no longer does, and ended
 * by logging out in the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void staysSignedIn() {
        AppRun.signIn();
        ActivityController<MainActivity> main = Hand.mineTab();
        AppRun.until("the mine tab to show the user", () -> AppRun.shows(main.get(), "观众小王"));
        // getLogin reads false, so the stored session was kept.
        assertFalse(PreferencesUtils.getLogin(main.get()));
    }

    @Test
    public void anExpiredSessionShowsTheGuestHeader() {
        AppRun.signIn();
        // After the reset the server no longer knows the session, while the app still holds it.
        BackendServer.reset();
        ActivityController<MainActivity> main = Hand.mineTab();
        AppRun.until("the expiry message", () -> "用户登录已失效，请重新登录".equals(AppRun.toast()));
        assertTrue(AppRun.shows(main.get(), "立即登录"));
        // The refused request signs the user out locally and removes the stored ugid.
        assertTrue(PreferencesUtils.getLogin(main.get()));
        assertEquals(null, PreferencesUtils.getString(main.get(), "ugid"));
    }

    @Test
    public void aRequestRefusedForTheTokenLeadsToTheLogin() {
        AppRun.signIn();
        BackendServer.reset();
        // Granted as in the login tests, where LoginActivity is reached with this permission
        // allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        SetActivity set = AppRun.open(SetActivity.class);
        // Logging out is itself a request; with the session gone it is refused with 请先登录 and
        // LoginActivity opens instead.
        Hand.click(set, "退出登录");
        AppRun.until("the login message", () -> "请先登录".equals(AppRun.toast()));
        assertTrue(AppRun.next() instanceof LoginActivity);
        assertTrue(PreferencesUtils.getLogin(set));
        // The refusal also removes tim_key from the preferences.
        assertEquals(null, PreferencesUtils.getString(set, "tim_key"));
    }

    @Test
    public void logsOut() {
        AppRun.signIn();
        ActivityController<MainActivity> main = Hand.mineTab();
        AppRun.until("the mine tab to show the user", () -> AppRun.shows(main.get(), "观众小王"));
        Hand.click(main.get(), "设置");
        SetActivity set = (SetActivity) AppRun.follow();
        // The main screen goes to the background while the settings are open and comes back after
        // they close.
        Hand.away(main);
        Hand.click(set, "退出登录");
        AppRun.until("the settings to close", set::isFinishing);
        Hand.back(main);
        assertTrue(AppRun.shows(main.get(), "立即登录"));
        assertTrue(PreferencesUtils.getLogin(main.get()));
        // Logging out also signs out of TIMManager, which then reports an empty login user.
        assertEquals("", TIMManager.getInstance().getLoginUser());
    }
}
