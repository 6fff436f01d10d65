/*
 * Covers the app's outer shell: the launcher entry and its splash, the main screen's bottom tabs
 * and back handling, and routing from shortcuts, banners and BaseActivity.navigationIdentify. It
 * also covers how screens react when the network goes and comes back. Tests drive screens by
 * visible text through AppRun's statically imported helpers. They read results from MainActivity's
 * visible fragment, from intents queued on the shadow application or activity, and from toasts.
 * The private helpers at the end walk view trees by type, read the skip button's text, count
 * visible fragments and send back keys. connectivityChanged delivers the network broadcast
 * directly to the registered receivers.
 */
package cn.syvovex.aud.shell;

import static cn.syvovex.aud.AppRun.backend;
import static cn.syvovex.aud.AppRun.follow;
import static cn.syvovex.aud.AppRun.open;
import static cn.syvovex.aud.AppRun.press;
import static cn.syvovex.aud.AppRun.settle;
import static cn.syvovex.aud.AppRun.shows;
import static cn.syvovex.aud.AppRun.toast;
import static cn.syvovex.aud.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.view.DramaCalenderActivity;
import cn.syvovex.aud.view.GroupBuyingListActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.SetActivity;
import cn.syvovex.aud.view.StartActivity;
import cn.syvovex.aud.view.WebActivity;
import cn.syvovex.aud.view.fragment.CircleFragment;
import cn.syvovex.aud.view.fragment.HomePageFragment;
import cn.syvovex.aud.view.fragment.MineFragment;
import cn.syvovex.aud.view.fragment.ViewingDramaFragment;

import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The app shell: the splash, the main tabs and the double back, the routes of banners and
 * shortcuts, and the lost-network banner.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        // Only the backend is prepared; no test here signs in.
        backend();
    }

    /** A1: the launcher's splash asks for its permissions, counts down, and skipping it opens the home page. */
    @Test
    public void splashSkipsToTheHomePage() {
        Application app = RuntimeEnvironment.getApplication();
        // The same intent a home-screen launcher sends, limited to this package, so resolution can
        // only pick this app's entry.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        // The manifest must name the splash as the launcher activity.
        assertEquals(StartActivity.class.getName(), launcher.activityInfo.name);
        // The launcher intent is passed, so the splash starts as it would from the home screen.
        StartActivity start = open(StartActivity.class, launch);

        ShadowActivity.PermissionsRequest request = shadowOf(start).getLastRequestedPermission();
        assertNotNull("the splash asks for its permissions", request);
        // Granting and then calling the result callback plays the user's answer. The result array
        // is all zeros, which is PERMISSION_GRANTED for every requested permission.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        start.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        settle();
        // Either count passes, so the check doesn't depend on whether settle let a tick go by
        // before reading.
        assertTrue("the countdown shows", shows(start, "跳过 3") || shows(start, "跳过 2"));
        assertFalse(start.isFinishing());

        // The skip text carries the current count, so it is read from the screen rather than
        // written out.
        press(start.getWindow().getDecorView(), skipText(start));
        // Skipping finishes the splash at once; follow then yields the main screen it started.
        assertTrue(start.isFinishing());
        MainActivity main = (MainActivity) follow();
        until("the home page to fill", () -> shows(main, "精彩剧目") && shows(main, "茶馆"));
        // The home page is the visible fragment right after the skip.
        assertTrue(visible(main) instanceof HomePageFragment);
    }

    /** A2: the bottom tabs switch the pages; back once warns, back again within two seconds leaves. */
    @Test
    public void tabsSwitchAndDoubleBackLeaves() {
        MainActivity main = open(MainActivity.class);
        View root = main.getWindow().getDecorView();
        press(root, "演出导览");
        assertTrue(visible(main) instanceof ViewingDramaFragment);
        press(root, "圈子");
        assertTrue(visible(main) instanceof CircleFragment);
        press(root, "我的");
        assertTrue(visible(main) instanceof MineFragment);
        press(root, "首页");
        assertTrue(visible(main) instanceof HomePageFragment);

        // The first back only warns with a toast and keeps the screen.
        back(main);
        assertEquals("再点一次臣就退了", toast());
        assertFalse(main.isFinishing());
        // The second back comes straight after, inside the two-second window, and finishes the
        // screen.
        back(main);
        assertTrue(main.isFinishing());
    }

    /** A2: the main screen made anew (after a configuration change) shows one page, and its tabs still switch. */
    @Test
    public void recreatedMainScreenShowsOnePage() {
        // A controller is used so the same activity can be recreated as on a configuration change.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // The circle tab is made current before recreation, so the recreated screen starts from a
        // tab other than home.
        press(controller.get().getWindow().getDecorView(), "圈子");
        controller.recreate();
        settle();
        MainActivity main = controller.get();
        // shown counts visible fragments; exactly 1 means no page from before recreation shows
        // alongside the home page.
        assertEquals(1, shown(main));
        assertTrue(visible(main) instanceof HomePageFragment);
        press(main.getWindow().getDecorView(), "圈子");
        // After the tab switch there is still exactly one visible page, now the circle page.
        assertEquals(1, shown(main));
        assertTrue(visible(main) instanceof CircleFragment);
    }

    /** A3: shortcuts of the home page and a banner routed by BaseActivity.navigationIdentify open their screens. */
    @Test
    public void shortcutsAndBannersOpenTheirScreens() {
        MainActivity main = open(MainActivity.class);
        until("the shortcuts", () -> shows(main, "演出日历"));
        press(main.getWindow().getDecorView(), "演出日历");
        // Each press starts a screen, and follow yields the one just started.
        assertTrue(follow() instanceof DramaCalenderActivity);
        press(main.getWindow().getDecorView(), "拼团");
        GroupBuyingListActivity list = (GroupBuyingListActivity) follow();
        // The banner's pages arrive asynchronously, so this waits until the first page has a click
        // listener.
        until("the banner", () -> bannerPage(list.getWindow().getDecorView()) != null);
        bannerPage(list.getWindow().getDecorView()).performClick();
        // The banner click is queued on the list screen's shadow; the intent reopens the group
        // list with a category id.
        Intent groups = shadowOf(list).getNextStartedActivity();
        assertEquals(GroupBuyingListActivity.class.getName(), groups.getComponent().getClassName());
        assertTrue(groups.hasExtra("ParaDramaCategoryGid"));

        // The router is called directly with a JSON payload: a Url identity opens the web screen
        // with the given address in its url extra.
        list.navigationIdentify("{\"Identity\":\"Url\",\"ParaUrl\":\"https://example.com/a.html\",\"ParaTitle\":\"活动\"}");
        Intent web = shadowOf(list).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/a.html", web.getStringExtra("url"));
        // A DramaList identity goes to MainActivity, and opening that intent shows the show-guide
        // tab.
        list.navigationIdentify("{\"Identity\":\"DramaList\"}");
        Intent tab = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tab.getComponent().getClassName());
        MainActivity dramas = open(MainActivity.class, tab);
        assertTrue(visible(dramas) instanceof ViewingDramaFragment);

        // Drains what is already queued on the list screen, so the null check below sees only what
        // the empty payload starts.
        while (shadowOf(list).getNextStartedActivity() != null) {
            // what the list screen started before
        }
        // An empty object carries no identity: the router toasts an error and starts nothing.
        list.navigationIdentify("{}");
        assertEquals("信息有误", toast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /** A4: when the network goes, a screen shows the no-network banner; when it comes back, the banner goes. */
    @Test
    public void lostNetworkShowsTheBanner() {
        SetActivity screen = open(SetActivity.class);
        ConnectivityManager manager = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the no-connection state the screen's receiver reads.
        shadowOf(manager).setActiveNetworkInfo(null);
        connectivityChanged(screen);
        // The banner sits in a separate top window, so it is looked up there rather than in the
        // screen's own views.
        assertNotNull("no banner", AppRun.topWindow().findViewById(R.id.hint));

        // A connected Wi-Fi network restores connectivity, and the hint view must be gone from the
        // top window.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        connectivityChanged(screen);
        assertNull(AppRun.topWindow().findViewById(R.id.hint));
    }

    /** A4: when the network goes while the main screen is in front, it asks to check the network settings. */
    @Test
    public void lostNetworkOnTheMainScreenToasts() {
        MainActivity main = open(MainActivity.class);
        ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        // On MainActivity the same loss gives a toast instead of the banner.
        connectivityChanged(main);
        assertEquals("请检查您的网络设置", toast());
    }

    /**
     * Delivers the connectivity broadcast to the receivers the screen registered, with the screen
     * as their context, as the host does (Robolectric would hand them its base context).
     */
    private static void connectivityChanged(Activity screen) {
        Intent intent = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        int delivered = 0;
        // Walks every receiver registered with the application and keeps those whose filter takes
        // the connectivity action.
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.getIntentFilter().hasAction(intent.getAction())) {
                // onReceive is called synchronously, on the test's thread, before settle.
                wrapper.getBroadcastReceiver().onReceive(screen, intent);
                delivered++;
            }
        }
        // Exactly one receiver must match: none means the screen registered nothing, and two would
        // handle the change twice.
        assertEquals("receivers of the network change", 1, delivered);
        // settle runs what the receiver queued before the caller checks the result.
        settle();
    }

    /** The page the banner shows. */
    private static View bannerPage(View view) {
        // The search is depth-first, and the first Banner found decides. Its pager's first child
        // counts only once it has a click listener, so a page not yet bound reads as not ready
        // (null).
        if (view instanceof Banner) {
            ViewPager pager = find((Banner) view, ViewPager.class);
            View page = pager == null || pager.getChildCount() == 0 ? null : pager.getChildAt(0);
            return page != null && page.hasOnClickListeners() ? page : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = bannerPage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search that returns the first view of the type, the root itself included, or
     * null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first screen text that starts with the skip word, and fails the test if no such
     * button shows.
     */
    private static String skipText(Activity activity) {
        for (String text : AppRun.texts(activity)) {
            if (text.startsWith("跳过")) {
                return text;
            }
        }
        throw new AssertionError("no skip button");
    }

    /**
     * Returns the first visible fragment in the manager's list order, or null. If more than one is
     * visible, only the first is seen, which is why shown counts them separately.
     */
    private static Fragment visible(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    private static int shown(MainActivity main) {
        int count = 0;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Down and up are both sent, as for a real key press; settle then runs what the back handling
     * posted.
     */
    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }
}
