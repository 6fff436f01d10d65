/*
 * Drives the settings screen, the update check and the web page screen under Robolectric. Tests
 * press views by their text and wait with until for the asynchronous answers from the backend that
 * backend() prepares before each test. Update cases lower the installed versionName through the
 * shadow package manager before opening a screen, because the version shown and compared is read
 * when the screen opens. dialog finds the update dialog by the fragment tag "dialog" and yields
 * null unless it is showing, so an assertNull after a press means the dialog closed. The
 * background download test fetches the package itself from the base url in server.properties, then
 * sends the completion broadcast to the service.
 */
package cn.syvovex.aud.shell;

import static cn.syvovex.aud.AppRun.backend;
import static cn.syvovex.aud.AppRun.follow;
import static cn.syvovex.aud.AppRun.open;
import static cn.syvovex.aud.AppRun.press;
import static cn.syvovex.aud.AppRun.settle;
import static cn.syvovex.aud.AppRun.shows;
import static cn.syvovex.aud.AppRun.texts;
import static cn.syvovex.aud.AppRun.toast;
import static cn.syvovex.aud.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.service.UpdateService;
import cn.syvovex.aud.view.AboutActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.SetActivity;
import cn.syvovex.aud.view.WebActivity;
import cn.syvovex.aud.view.fragment.UpdateDialogFragment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Settings, the update check (dialog and background download) and the web page screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * UpdateDialogFragment.isShow is a static field, so it outlives a single test within the same
     * run; clearing it here keeps a dialog shown by one test from holding back the next test's
     * dialog.
     */
    @Before
    public void setUp() {
        backend();
        // A new start of the app: no update dialog has been shown yet.
        UpdateDialogFragment.isShow = false;
    }

    /** R1: from my page to settings: clear the cache, the push switch, customer service, the agreement, about. */
    @Test
    public void settingsEntries() {
        // Opens the main screen and switches to its tab with the settings entry; that tab's
        // content can arrive after the press, hence the wait.
        MainActivity main = open(MainActivity.class);
        press(main.getWindow().getDecorView(), "我的");
        until("my page", () -> shows(main, "设置"));
        press(main.getWindow().getDecorView(), "设置");
        // follow returns the activity started by the last press, here the settings screen, whose
        // version line reads 1.0.0 while installedVersion has not changed it.
        SetActivity set = (SetActivity) follow();
        View root = set.getWindow().getDecorView();
        assertTrue(shows(set, "1.0.0"));

        press(root, "清除缓存");
        // Cache clearing ends with a toast, so toast() is polled until it reads the finished
        // message rather than checked at once.
        until("the cache to be cleared", () -> "清理结束".equals(toast()));

        // With notifications enabled the push row reads as on, and pressing it only toasts instead
        // of leaving the screen.
        assertTrue(shows(set, "已开启"));
        press(root, "推送设置");
        assertEquals("推送通知已开启", toast());

        press(root, "联系我们");
        // The contact entry hands the number to the dialer through ACTION_DIAL rather than placing
        // the call.
        Intent dial = shadowOf(set).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-00000000", dial.getDataString());

        press(root, "用户协议");
        WebActivity web = (WebActivity) follow();
        assertTrue(shows(web, "用户协议"));
        // The shadow WebView records the last url given to loadUrl, which shows which agreement
        // page was requested.
        assertEquals("https://res.cdn.example/Res/Aud/Html/Basic/UserAgreement.html", shadowOf(webView(web)).getLastLoadedUrl());

        press(root, "关于我们");
        assertTrue(follow() instanceof AboutActivity);

        // With notifications off, the switch sends the user to the system's notification settings.
        NotificationManager notifications = (NotificationManager) set.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are switched off before a fresh settings screen opens, so that screen
        // reads the new state for its push row label.
        shadowOf(notifications).setNotificationsEnabled(false);
        SetActivity off = open(SetActivity.class);
        assertTrue(shows(off, "去开启"));
        press(off.getWindow().getDecorView(), "推送设置");
        // With notifications off, the row starts the system's app notification settings instead of
        // toasting.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(off).getNextStartedActivity().getAction());
    }

    /** R2: an older install checks for an update in settings, closes the dialog, then downloads the package. */
    @Test
    public void updateFromSettings() throws Exception {
        // The version is lowered before the screen opens, so both the version line and the check
        // see 0.9.0 against the 1.0.0 the dialog offers.
        installedVersion("0.9.0");
        SetActivity set = open(SetActivity.class);
        assertTrue(shows(set, "0.9.0"));
        press(set.getWindow().getDecorView(), "检查更新");
        // The dialog comes only after the check's reply, so the wait needs it both showing and
        // naming the new version.
        until("the update dialog", () -> dialog(set) != null && texts(dialog(set)).contains("新版本 1.0.0"));
        assertTrue(texts(dialog(set)).contains("修复了一些问题"));
        // Declining closes only the dialog; isFinishing confirms the settings screen itself stays
        // open.
        press(dialog(set), "以后再说");
        assertNull(dialog(set));
        assertFalse(set.isFinishing());

        // A second check after declining must offer the dialog again, this time to accept it.
        press(set.getWindow().getDecorView(), "检查更新");
        until("the update dialog", () -> dialog(set) != null);
        press(dialog(set), "立即更新");
        // The package is saved to Downloads; installing needs the unknown-sources permission first.
        until("the install permission request", () -> {
            Intent next = shadowOf(set).peekNextStartedActivity();
            return next != null && Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(next.getAction());
        });
        // The saved file's bytes are read back as UTF-8 and must equal the exact text expected
        // from the download.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "app.apk");
        assertEquals("PK stand-in package", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    /** R2: the newest install is told so in settings, and the launch check stays quiet; an older one is offered the update at launch. */
    @Test
    public void upToDateAndLaunchCheck() {
        // At the unchanged installed version the manual check answers with an up-to-date toast and
        // opens no dialog.
        SetActivity set = open(SetActivity.class);
        press(set.getWindow().getDecorView(), "检查更新");
        until("the answer", () -> "你安装的已是最新版本".equals(toast()));
        assertNull(dialog(set));

        // Opening the main screen runs the launch check, which at the current version must show no
        // dialog.
        MainActivity current = open(MainActivity.class);
        until("the home page", () -> shows(current, "精彩剧目"));
        assertNull(dialog(current));

        // Only after the version is lowered does a newly opened main screen show the launch
        // dialog, and declining it closes it.
        installedVersion("0.9.0");
        MainActivity older = open(MainActivity.class);
        until("the update dialog", () -> dialog(older) != null && texts(dialog(older)).contains("新版本 1.0.0"));
        press(dialog(older), "以后再说");
        assertNull(dialog(older));
    }

    /** R2: a quiet update downloads through the system's download manager and is not installed unless it is this app, signed alike. */
    @Test
    public void quietUpdateDownloadsInTheBackground() throws Exception {
        // The package url is the api.base.url from server.properties followed by download/app.apk.
        String url = baseUrl() + "download/app.apk";
        Intent start = new Intent(RuntimeEnvironment.getApplication(), UpdateService.class);
        start.putExtra("appUrl", url);
        start.putExtra("isPart", false);
        // create().startCommand(0, 1) runs onCreate and then onStartCommand with flags 0 and start
        // id 1, the order the system would use.
        ServiceController<UpdateService> controller = Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1);
        UpdateService service = controller.get();
        DownloadManager downloads = (DownloadManager) service.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request must reach the shadow DownloadManager, and for the same url.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(url, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        // The system's download manager fetches the package into Downloads and says it is done.
        try (InputStream in = new URL(url).openStream()) {
            // Files.copy without options throws if app.apk already exists, so this test relies on
            // Downloads not holding that file beforehand.
            Files.copy(in, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "app.apk").toPath());
        }
        // Id 0 is meant to match the id of the single enqueued request, so the service takes the
        // broadcast as its own download finishing.
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L);
        service.sendBroadcast(done);
        settle();
        // On completion the service toasts, stops itself and, as the assertion message states,
        // starts no install for a package that is not this app signed alike.
        assertEquals("下载完成", toast());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull("a package that is not this app, signed alike, is not installed", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** R3: a web page shows the given title, or the page's own title when none is given. */
    @Test
    public void webPageTitle() {
        // Only a url is given at first, so the screen's title has to come from the page.
        Intent intent = new Intent();
        intent.putExtra("url", "https://example.com/page.html");
        WebActivity untitled = open(WebActivity.class, intent);
        WebView view = webView(untitled);
        assertEquals("https://example.com/page.html", shadowOf(view).getLastLoadedUrl());
        // The page title is delivered by calling the WebChromeClient the screen registered on its
        // WebView.
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "页面标题");
        settle();
        assertTrue(shows(untitled, "页面标题"));

        // The same intent with a title added opens a new screen, where the given title must win
        // over the page's own.
        intent.putExtra("title", "活动");
        WebActivity titled = open(WebActivity.class, intent);
        shadowOf(webView(titled)).getWebChromeClient().onReceivedTitle(webView(titled), "页面标题");
        settle();
        assertTrue(shows(titled, "活动"));
        assertFalse(shows(titled, "页面标题"));
    }

    /**
     * Returns null when the tagged fragment is absent, has no dialog yet or is hidden; otherwise
     * the dialog window's root view, for texts and press.
     */
    private static View dialog(FragmentActivity activity) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        return fragment == null || fragment.getDialog() == null || !fragment.getDialog().isShowing()
                ? null : fragment.getDialog().getWindow().getDecorView();
    }

    /**
     * Searches the screen's view tree with AppRun.shown for its WebView.
     */
    private static WebView webView(Activity activity) {
        return AppRun.shown(activity.getWindow().getDecorView(), WebView.class);
    }

    private static void installedVersion(String versionName) {
        Context app = RuntimeEnvironment.getApplication();
        // Changes versionName on the package info the shadow package manager holds for this app,
        // so later reads of the installed version see it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = versionName;
    }

    private static String baseUrl() throws Exception {
        Properties settings = new Properties();
        // getResourceAsStream returns null when server.properties is not on the test classpath,
        // and Properties.load then throws, failing the test.
        try (InputStream in = SettingsTest.class.getResourceAsStream("/server.properties")) {
            settings.load(in);
        }
        return settings.getProperty("api.base.url");
    }
}
