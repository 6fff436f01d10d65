package cn.syvovex.aud.cert;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import cn.syvovex.aud.AppRun;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/** What the certification and short-video tests share beyond AppRun. */
final class Ui {

    private Ui() {
    }

    /** The camera, storage and microphone permissions, as a user who allowed them earlier. */
    static void allowDevices() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    /** A view of a screen that shows no text (a data-binding field: its layouts have no ids). */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name + " in " + owner.getClass());
    }

    /** A picture in the device's camera folder, for the picker to offer. */
    static void photoOnDevice() throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "photo.jpg"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** Answers the avatar menu open on the screen with "从相册选择" and picks the first picture. */
    static void pickPhoto(Activity screen) {
        AppRun.press(AppRun.topWindow(), "从相册选择");
        Activity picker = AppRun.follow();
        GridView grid = (GridView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        AppRun.press(picker.getWindow().getDecorView(), "确定(1/1)");
        AppRun.result(screen, picker);
    }

    /** Takes a picture with the camera screen that the view opens, and hands it back. */
    static void takePicture(Activity screen, View button) {
        button.performClick();
        AppRun.settle();
        AppRun.result(screen, AppRun.follow());
    }

    /** Picks the city 北京市 in the region popup that the screen's "选择城市" row opens. */
    static void pickCity(Activity screen) {
        AppRun.press(screen.getWindow().getDecorView(), "选择城市");
        AppRun.until("the regions", () -> AppRun.texts(AppRun.topWindow()).contains("北京市"));
        AppRun.press(AppRun.topWindow(), "北京市");
        AppRun.press(AppRun.topWindow(), "确定");
    }
}
