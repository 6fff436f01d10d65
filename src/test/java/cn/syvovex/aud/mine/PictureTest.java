/*
 * Exercises both ways UserHeadActivity replaces a picture: a camera shot for the avatar and a
 * gallery pick for the homepage background. Robolectric runs neither the camera nor the picker, so
 * each test reads the intent the screen started for a result and plays the other side itself. For
 * the camera it writes a JPEG to the given output URI; for the picker it runs MatisseActivity on a
 * file placed in the public pictures folder. The result goes back through receiveResult, and the
 * test waits for the shown path to become an uploaded one. A second screen is then opened to check
 * that the path was saved.
 */
package cn.syvovex.aud.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.databinding.ActivityPersonalBinding;
import cn.syvovex.aud.databinding.ActivityUserHeadBinding;
import cn.syvovex.aud.util.customview.GrayImageView;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.PersonalActivity;
import cn.syvovex.aud.view.UserHeadActivity;

import com.zhihu.matisse.MatisseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * C4 replacing my avatar with a camera shot (through MyFileProvider) and my homepage background
 * with a picture from the picker, both uploaded through Upload/File and saved by User/ProfileEdit.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureTest {

    @Before
    public void setUp() {
        AppRun.backend();
        AppRun.signIn();
        // granted before, as by a user who has used the camera
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Returns the image path held by the screen's binding, the value every assert here compares.
     * While it is still null, String.valueOf in the waits turns it into "null", so startsWith
     * fails quietly instead of throwing.
     */
    static String shownPicture(UserHeadActivity head) {
        return AppRun.<ActivityUserHeadBinding>binding(head).getImg();
    }

    /** Opens the screen's menu (the "⋯" of its top bar) and taps the choice. */
    static void choose(UserHeadActivity head, String choice) {
        // The menu button is found by position: the content view's first child, then that child's
        // second child. A layout change that moves the top bar or its button breaks this lookup.
        View menu = ((ViewGroup) ((ViewGroup) head.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // The menu must already be visible, so a hidden menu fails here rather than later as a
        // missing choice.
        assertEquals(View.VISIBLE, menu.getVisibility());
        AppRun.touch(menu);
        // The choices show in their own window, so the press goes to the top window and not to the
        // activity.
        AppRun.press(AppRun.topWindow(), choice);
    }

    static void picture(OutputStream out, int color) throws IOException {
        // A 64 by 48 bitmap filled with one colour is compressed as JPEG at quality 90. The stream
        // is closed afterwards, so each caller passes a new stream.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
    }

    @Test
    public void replacesMyAvatarWithACameraShot() throws IOException {
        PersonalActivity personal = AppRun.open(PersonalActivity.class);
        AppRun.until("my profile", () -> AppRun.shows(personal, "观众小王"));
        AppRun.press(personal.getWindow().getDecorView(), "头像");
        UserHeadActivity head = (UserHeadActivity) AppRun.follow();
        // The seeded avatar path confirms that the screen has loaded before its menu is used.
        AppRun.until("my avatar", () -> "/img/u1.jpg".equals(shownPicture(head)));

        choose(head, "拍照");
        // The camera intent is only recorded and not run, so the test answers it in the camera's
        // place.
        ShadowActivity.IntentForResult camera = shadowOf(head).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output URI must carry the app's file provider authority, because the content
        // resolver writes the shot through it below.
        assertEquals("cn.syvovex.aud.provider.MyFileProvider", output.getAuthority());
        // the camera app writes its shot where it was told
        picture(head.getContentResolver().openOutputStream(output), Color.RED);
        // No data intent comes back: the screen has to read the shot from the URI it supplied.
        shadowOf(head).receiveResult(camera.intent, Activity.RESULT_OK, null);

        // Once the upload and save are done, the shown path changes from /img/u1.jpg to one under
        // /upload/1/.
        AppRun.until("the uploaded avatar", () -> String.valueOf(shownPicture(head)).startsWith("/upload/1/"));
        String uploaded = shownPicture(head);
        // A new PersonalActivity loads the profile again, so a matching avatar shows that the path
        // was stored and not only displayed.
        PersonalActivity again = AppRun.open(PersonalActivity.class);
        // getUser stays null until the profile has loaded, so it is checked before avatar is read.
        AppRun.until("the new avatar on my profile", () -> AppRun.<ActivityPersonalBinding>binding(again).getUser() != null
                && uploaded.equals(AppRun.<ActivityPersonalBinding>binding(again).getUser().avatar.get()));
    }

    @Test
    public void replacesMyHomepageBackgroundWithAPickedPicture() throws IOException {
        // The picture is written into the public pictures folder, where the picker can list it;
        // mkdirs makes sure the folder exists first.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        picture(new FileOutputStream(new File(pictures, "stage.jpg")), Color.BLUE);

        // Opened with gid u1, the page shows the signed-in name, and the wait relies on that.
        MainDetailsActivity home = AppRun.open(MainDetailsActivity.class, new Intent().putExtra("gid", "u1"));
        AppRun.until("my homepage", () -> AppRun.shows(home, "观众小王"));
        AppRun.touch(AppRun.shown(home.getWindow().getDecorView(), GrayImageView.class));
        UserHeadActivity head = (UserHeadActivity) AppRun.follow();
        // This time the screen shows the user's name as its title, which marks it as loaded.
        AppRun.until("my name as the title", () -> AppRun.shows(head, "观众小王"));

        choose(head, "从相册选择");
        ShadowActivity.IntentForResult picker = shadowOf(head).getNextStartedActivityForResult();
        // Matisse's activity is started here from the recorded intent, so its selection result can
        // be captured.
        assertEquals(MatisseActivity.class.getName(), picker.intent.getComponent().getClassName());
        Activity matisse = AppRun.open(MatisseActivity.class, picker.intent);
        GridView grid = AppRun.shown(matisse.getWindow().getDecorView(), GridView.class);
        // performItemClick with the adapter's view at position 0 selects the first grid item.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        // The button label includes the selection count, so after one pick it must read exactly
        // 确定(1/1).
        AppRun.press(matisse.getWindow().getDecorView(), "确定(1/1)");
        // Confirming finishes the picker with a result code and intent, and the next line forwards
        // them to the waiting screen.
        assertTrue(matisse.isFinishing());
        shadowOf(head).receiveResult(picker.intent, shadowOf(matisse).getResultCode(), shadowOf(matisse).getResultIntent());

        // The background's uploaded path starts with /upload/23/, while the avatar's started with
        // /upload/1/, and this wait depends on that prefix.
        AppRun.until("the uploaded background", () -> String.valueOf(shownPicture(head)).startsWith("/upload/23/"));
        String uploaded = shownPicture(head);
        // A copy of the first screen's intent reopens the same screen, so the path is checked
        // again after a fresh load.
        UserHeadActivity again = AppRun.open(UserHeadActivity.class, new Intent(head.getIntent()));
        AppRun.until("the saved background", () -> uploaded.equals(shownPicture(again)));
    }
}
