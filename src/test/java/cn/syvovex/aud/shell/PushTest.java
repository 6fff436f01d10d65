package cn.syvovex.aud.shell;

import static cn.syvovex.aud.AppRun.backend;
import static cn.syvovex.aud.AppRun.follow;
import static cn.syvovex.aud.AppRun.settle;
import static cn.syvovex.aud.AppRun.shows;
import static cn.syvovex.aud.AppRun.signIn;
import static cn.syvovex.aud.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import cn.syvovex.aud.receiver.xgReceiver;
import cn.syvovex.aud.service.PushMessageService;
import cn.syvovex.aud.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Push: a notification shown by the push service opens the app, and the phone vendor's push token
 * goes to the IM once the user is logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Before
    public void setUp() {
        backend();
    }

    /** T1: a shown notification with action 2 opens the home page, 3 to 6 open the app, other actions or no app data nothing. */
    @Test
    public void notificationOpensTheApp() {
        notificationShown("{\"custom_json_data\":\"{\\\"2\\\":\\\"\\\"}\"}");
        Intent started = shadowOf(app()).peekNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(0, started.getIntExtra("index", -1));
        MainActivity main = (MainActivity) follow();
        until("the home page", () -> shows(main, "精彩剧目"));

        while (shadowOf(app()).getNextStartedActivity() != null) {
            // what the home page started
        }
        notificationShown("{\"custom_json_data\":\"{\\\"5\\\":\\\"\\\"}\"}");
        assertEquals(MainActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        notificationShown("{\"custom_json_data\":\"{\\\"9\\\":\\\"\\\"}\"}");
        assertNull(shadowOf(app()).getNextStartedActivity());

        notificationShown("{}");
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** T2: the OPPO push token reaches the IM after the IM login, and a new token while logged in goes at once. */
    @Test
    public void vendorTokenGoesToTheIm() {
        vendorToken("oppo-token-1");
        ShadowLog.clear();
        signIn();
        until("the token to reach the IM", PushTest::tokenSent);

        ShadowLog.clear();
        vendorToken("oppo-token-2");
        settle();
        assertTrue(tokenSent());
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** What the XG push service sends the app's receiver when it shows a notification. */
    private static void notificationShown(String customContent) {
        Intent intent = new Intent("com.tencent.android.tpush.action.PUSH_MESSAGE");
        intent.setClass(app(), xgReceiver.class);
        intent.putExtra("custom_content", customContent);
        app().sendBroadcast(intent);
        settle();
    }

    /** What OPPO push sends the app's service when it registers the phone. */
    private static void vendorToken(String registerId) {
        Intent intent = new Intent("com.coloros.mcs.action.RECEIVE_MCS_MESSAGE");
        intent.putExtra("type", "command");
        intent.putExtra("content", registerId);
        Robolectric.buildService(PushMessageService.class, intent).create().startCommand(0, 1);
    }

    private static boolean tokenSent() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ThirdPushTokenMgr")) {
            if (item.msg.equals("setOfflinePushToken success")) {
                return true;
            }
        }
        return false;
    }
}
