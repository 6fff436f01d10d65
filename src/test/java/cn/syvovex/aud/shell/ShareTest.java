/*
 * Checks the share pop-up and the feed's forward action by driving screens and reading the intents
 * they start through Robolectric shadows. Each test installs an RxJava error handler that collects
 * errors instead of losing them, and noCrash after each test resets the plugins and fails if any
 * were collected. The target app is made present by installing a bare PackageInfo under the WECHAT
 * package, which turns the share from a not-installed toast into an ACTION_SEND intent. The
 * article's share icon is found by walking the view tree for a visible ImageView whose drawable
 * came from either share mipmap.
 */
package cn.syvovex.aud.shell;

import static cn.syvovex.aud.AppRun.backend;
import static cn.syvovex.aud.AppRun.open;
import static cn.syvovex.aud.AppRun.press;
import static cn.syvovex.aud.AppRun.shows;
import static cn.syvovex.aud.AppRun.signIn;
import static cn.syvovex.aud.AppRun.texts;
import static cn.syvovex.aud.AppRun.toast;
import static cn.syvovex.aud.AppRun.topWindow;
import static cn.syvovex.aud.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.syvovex.aud.R;
import cn.syvovex.aud.view.InsightDetailActivity;
import cn.syvovex.aud.view.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Sharing a page through the share pop-up, and counting a forward on a feed item.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * Package the share intents target and the one installWeChat registers.
     */
    private static final String WECHAT = "com.tencent.mm";

    /** Failures on the main thread that RxJava hands on instead of throwing: on a phone, a crash. */
    private final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void setUp() {
        backend();
        // Installed before any screen opens, so errors from the very first requests are collected
        // too.
        RxJavaPlugins.setErrorHandler(crashes::add);
    }

    @After
    public void noCrash() {
        // The handler is removed before asserting, so a failing assertion still leaves
        // RxJavaPlugins at its default for later tests.
        RxJavaPlugins.reset();
        assertEquals("crashes", Collections.emptyList(), crashes);
    }

    /** S1: an insight article is shared to WeChat Moments with the template filled for it; without WeChat the user is told. */
    @Test
    public void articleSharesToMoments() {
        Intent intent = new Intent();
        intent.putExtra("gid", "n1");
        InsightDetailActivity detail = open(InsightDetailActivity.class, intent);
        // Sharing waits until the article for gid n1 has loaded, since the share text carries its
        // title and link.
        until("the article", () -> shows(detail, "茶馆首演于1958年。"));

        shareButton(detail).performClick();
        until("the share pop-up", () -> texts(topWindow()).contains("朋友圈"));
        // This first press comes before the target package exists, so only a toast results and the
        // pop-up stays open for the second press.
        press(topWindow(), "朋友圈");
        assertEquals("未安装应用", toast());

        installWeChat();
        press(topWindow(), "朋友圈");
        Intent shared = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(WECHAT, shared.getPackage());
        assertEquals("WEIXIN_CIRCLE", shared.getStringExtra("share_media"));
        // Title, a fixed line and the share link ending in the gid, joined by newlines.
        assertEquals("茶馆六十年｜剧场社区\n来看看这篇\nhttps://share.example/news/n1", shared.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue("the pop-up closes after sharing", !texts(topWindow()).contains("朋友圈"));
    }

    /** S2: forwarding a home feed item shares its text (an untitled post with an empty title, not "null") and counts on the item; a guest is sent to log in first. */
    @Test
    public void forwardCountsOnTheFeedItem() {
        installWeChat();
        MainActivity guest = open(MainActivity.class);
        until("the feed", () -> shows(guest, "茶馆下周加演两场，购票从速。"));
        // As a guest the pop-up still opens, but choosing a target must end in a login prompt
        // instead of a share.
        press(guest.getWindow().getDecorView(), "转发");
        press(topWindow(), "微信");
        until("the login prompt", () -> "请先登录".equals(toast()));

        signIn();
        MainActivity main = open(MainActivity.class);
        until("the feed", () -> shows(main, "茶馆下周加演两场，购票从速。"));
        // Counts views reading exactly the forward label; after a counted forward one label gives
        // way to a count, so this number falls by one.
        int uncounted = Collections.frequency(texts(main), "转发");
        press(main.getWindow().getDecorView(), "转发");
        press(topWindow(), "微信");
        Intent shared = shadowOf(main).getNextStartedActivity();
        assertEquals("WEIXIN", shared.getStringExtra("share_media"));
        // The text starts with an empty line because the post has no title, then the body and a
        // link carrying gid p3.
        assertEquals("\n茶馆下周加演两场，购票从速。\nhttps://m.example/share/trends?gid=p3", shared.getStringExtra(Intent.EXTRA_TEXT));
        until("the forward to count", () -> Collections.frequency(texts(main), "转发") == uncounted - 1);
    }

    /** Sharing's permissions, refused when asked, are not asked for again and again. */
    @Test
    public void refusedSharePermissionsAreNotAskedAgain() {
        InsightDetailActivity detail = open(InsightDetailActivity.class, new Intent().putExtra("gid", "n1"));
        // false means the needed permissions are missing, and the call requests them.
        assertFalse(detail.checkPressionOnShare());
        ShadowActivity.PermissionsRequest asked = shadowOf(detail).getLastRequestedPermission();
        // One denied result per requested permission, matching the request's array length.
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        detail.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        // Identity check: any new request would replace the recorded PermissionsRequest object, so
        // the same object means none was made.
        assertTrue("asked again", asked == shadowOf(detail).getLastRequestedPermission());
    }

    private static void installWeChat() {
        // A PackageInfo with only the package name is enough for the shadow package manager to
        // list the app as installed.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = WECHAT;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** The share icon of the article's title bar. */
    private static View shareButton(Activity activity) {
        View found = find(activity.getWindow().getDecorView());
        assertNotNull("no share icon", found);
        return found;
    }

    /**
     * Depth-first in child order; a view matches only if it is a shown ImageView whose drawable
     * was created from one of the two share mipmaps, so the first match in tree order is returned.
     */
    private static View find(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null && view.isShown()) {
            int res = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            if (res == R.mipmap.icon_share_black || res == R.mipmap.icon_share_white) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
