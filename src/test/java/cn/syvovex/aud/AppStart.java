package cn.syvovex.aud;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.fragment.HomePageFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app as its host does: the backend stand-in comes up, the manifest's MAIN/LAUNCHER
 * activity starts, and every screen it starts is started in turn (the first-run permission
 * request is answered "allow", as a user would) until MainActivity shows its home page filled
 * from the backend. Then it prints the screen's visible texts and saves a picture of it to
 * target/app-start.png.
 *
 * Run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {

    private static final long TIMEOUT_MS = 60000;

    @Test
    public void startsToTheFilledHomePage() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        Application app = RuntimeEnvironment.getApplication();

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launcher);
        launch.setClassName(app.getPackageName(), launcher.activityInfo.name);
        ActivityController<? extends Activity> top = start(launch);
        ShadowActivity.PermissionsRequest answered = null;

        long end = System.currentTimeMillis() + TIMEOUT_MS;
        int filledFor = 0;
        while (System.currentTimeMillis() < end && filledFor < 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Activity activity = top.get();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null && request != answered) {
                answered = request;
                shadowOf(app).grantPermissions(request.requestedPermissions);
                int[] results = new int[request.requestedPermissions.length];
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                ActivityController<? extends Activity> previous = top;
                top = start(next);
                if (previous.get().isFinishing()) {
                    previous.pause().stop().destroy();
                }
            }
            filledFor = top.get() instanceof MainActivity && homePageItems((MainActivity) top.get()) > 0 ? filledFor + 1 : 0;
        }
        shadowOf(Looper.getMainLooper()).idle();

        Activity shown = top.get();
        View root = shown.getWindow().getDecorView();
        System.out.println("Screen: " + shown.getClass().getName());
        for (String text : AppRun.texts(root)) {
            System.out.println("  " + text);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/app-start.png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("Picture: " + out.getAbsolutePath());

        assertTrue("MainActivity did not show, the screen is " + shown.getClass().getName(), shown instanceof MainActivity);
        assertTrue("the home page shows nothing from the backend", homePageItems((MainActivity) shown) > 0);
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Items in the lists of the home page, which all come from the backend.
     */
    private static int homePageItems(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomePageFragment && fragment.isVisible()) {
                return AppRun.items(fragment.getView());
            }
        }
        return 0;
    }
}
