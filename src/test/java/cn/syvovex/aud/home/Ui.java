package cn.syvovex.aud.home;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.syvovex.aud.AppRun;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** What the tests of these jobs share beside AppRun: taps on icons and list rows. */
final class Ui {

    private Ui() {
    }

    /** Location and phone state allowed, as a user answers the app's first request. */
    static void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    /** Taps the icon drawn from this picture, as a finger does. */
    static void tapIcon(Activity activity, int picture) {
        View view = AppRun.icon(activity.getWindow().getDecorView(), picture);
        assertNotNull("no icon " + picture + " is shown", view);
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppRun.settle();
    }

    /** Taps the first row of the shown list that this kind of adapter fills. */
    static void tapFirstItem(View root, Class<?> adapter) {
        RecyclerView list = list(root, adapter);
        assertNotNull("no list of " + adapter.getSimpleName() + " is shown", list);
        View view = list.getChildAt(0);
        while (!view.hasOnClickListeners() && view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        view.performClick();
        AppRun.settle();
    }

    /** The shown list that this kind of adapter fills. */
    static RecyclerView list(View view, Class<?> adapter) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view with this text that comes after the one containing the anchor text. */
    static View after(Activity activity, String anchor, String text) {
        List<TextView> shown = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), shown);
        boolean passed = false;
        for (TextView view : shown) {
            if (passed && text.contentEquals(view.getText())) {
                return view;
            }
            passed |= view.getText().toString().contains(anchor);
        }
        throw new AssertionError("nothing shows \"" + text + "\" after \"" + anchor + "\"");
    }

    /** The view laid out right after this one in its parent. */
    static View next(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        return parent.getChildAt(parent.indexOfChild(view) + 1);
    }

    private static void collect(View view, List<TextView> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
