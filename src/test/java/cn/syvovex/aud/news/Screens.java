/*
 * Finds and clicks a view by the click listener a data-binding layout gave it, for views that have
 * no text to press. tap searches the shown view tree depth first and reads each view's listener
 * out of View's private listener holder by reflection. It clicks the first view whose listener
 * equals the given one, then lets AppRun settle. The class has only static members and a private
 * constructor.
 */
package cn.syvovex.aud.news;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.AppRun;

import java.lang.reflect.Field;

/** What the tests of these jobs share beside AppRun: bound taps. */
final class Screens {

    private Screens() {
    }

    /** Taps the view that the layout gave this click listener, as a finger on it would. */
    static void tap(View root, View.OnClickListener listener) {
        // The search is depth first, so the first match in child order wins.
        View view = withListener(root, listener);
        assertNotNull("no view takes this tap", view);
        view.performClick();
        AppRun.settle();
    }

    private static View withListener(View view, View.OnClickListener listener) {
        // isShown is false when the view or any ancestor is not visible, so a hidden branch is
        // skipped whole.
        if (!view.isShown()) {
            return null;
        }
        // A view with no listener gives null, which a listener never equals, so the search goes on
        // to its children.
        if (listener.equals(clickListener(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withListener(((ViewGroup) view).getChildAt(i), listener);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Object clickListener(View view) {
        try {
            Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(view);
            // The listener holder stays null on a view that never had any listener set, which
            // means no click listener.
            if (listeners == null) {
                return null;
            }
            Field click = listeners.getClass().getDeclaredField("mOnClickListener");
            click.setAccessible(true);
            return click.get(listeners);
        } catch (ReflectiveOperationException e) {
            // A missing field or denied access fails the test instead of being read as no
            // listener.
            throw new AssertionError(e);
        }
    }
}
