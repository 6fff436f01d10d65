package cn.syvovex.aud.accounts;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.view.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What a user's hand does on the account screens: types into a field, types the six digits of a
 * code, and taps a button by its label (a disabled button can't be tapped).
 */
final class Hand {

    private Hand() {
    }

    static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        assertTrue("the field is not shown", field != null && field.isShown());
        field.setText(text);
        AppRun.settle();
    }

    /** Taps a checkbox or any view by its id. */
    static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue("the view is not shown", view != null && view.isShown());
        view.performClick();
        AppRun.settle();
    }

    /** Types the code digit by digit into the code boxes of CodeActivity. */
    static void code(Activity activity, String digits) {
        ViewGroup boxes = activity.findViewById(R.id.input_edit_text);
        for (int i = 0; i < digits.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(digits.substring(i, i + 1));
        }
        AppRun.settle();
    }

    /** The "mine" tab of the main screen, kept so that it can come back on top. */
    static ActivityController<MainActivity> mineTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 4)).setup();
        AppRun.settle();
        return main;
    }

    /** The main screen goes under the screen it started. */
    static void away(ActivityController<MainActivity> main) {
        main.pause().stop();
    }

    /** The main screen is on top again, once the screens above it have closed. */
    static void back(ActivityController<MainActivity> main) {
        main.restart().resume();
        AppRun.settle();
    }

    /** Taps the shown view labelled exactly so that takes clicks (or the nearest enclosing one that does). */
    static void click(Activity activity, String label) {
        View target = clickable(activity.getWindow().getDecorView(), label);
        assertNotNull("nothing to tap shows \"" + label + "\"", target);
        assertTrue("\"" + label + "\" is disabled", target.isEnabled());
        target.performClick();
        AppRun.settle();
    }

    static boolean enabled(Activity activity, String label) {
        View target = clickable(activity.getWindow().getDecorView(), label);
        assertNotNull("nothing to tap shows \"" + label + "\"", target);
        return target.isEnabled();
    }

    private static View clickable(View view, String label) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
