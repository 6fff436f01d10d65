package cn.syvovex.aud.circle;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.util.PreferencesUtils;

import com.tencent.imsdk.TIMManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * What the circle and message tests share: a page of a screen made of pages, views found by kind
 * or by text, and taps on them.
 */
final class Screens {

    private Screens() {
    }

    /** Logs in as another seeded user (by phone or mail, password abc12345) and waits until the app and the IM have switched to them. */
    static void signInAs(String name, String gid) {
        AppRun.signIn(name, "abc12345");
        AppRun.until("the login of " + gid, () -> gid.equals(PreferencesUtils.getString(RuntimeEnvironment.getApplication(), "ugid"))
                && gid.equals(TIMManager.getInstance().getLoginUser()));
    }

    /** The view of the shown fragment of this type, looked for in the screen and in its pages. */
    static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        View view = page(activity.getSupportFragmentManager().getFragments(), type);
        assertNotNull("no " + type.getSimpleName() + " on the screen", view);
        return view;
    }

    private static View page(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView();
            }
            View view = page(fragment.getChildFragmentManager().getFragments(), type);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The first view of this kind under root, in layout order. */
    static <T> T first(View root, Class<T> type) {
        List<T> all = all(root, type);
        return all.isEmpty() ? null : all.get(0);
    }

    static <T> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** Taps the n-th (from 0) visible view showing exactly this text (or the view around it that takes clicks). */
    static void pressNth(View root, String text, int n) {
        List<TextView> found = new ArrayList<>();
        for (TextView view : all(root, TextView.class)) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                found.add(view);
            }
        }
        assertTrue("fewer than " + (n + 1) + " views show \"" + text + "\"", found.size() > n);
        View view = found.get(n);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppRun.settle();
    }

    /** Taps the last visible view showing exactly this text (or the view around it that takes clicks). */
    static void pressLast(View root, String text) {
        View found = null;
        for (TextView view : all(root, TextView.class)) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                found = view;
            }
        }
        assertNotNull("nothing shows \"" + text + "\"", found);
        while (!found.hasOnClickListeners() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
        AppRun.settle();
    }

    /** The row of a list under root that shows this text (or a text containing it). */
    static View row(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (view.isShown() && view.getText().toString().contains(text)) {
                View row = view;
                while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
                    row = (View) row.getParent();
                }
                if (row.getParent() instanceof RecyclerView) {
                    return row;
                }
            }
        }
        throw new AssertionError("no row shows \"" + text + "\"");
    }

    /** Taps the view under root described (content description) by this text. */
    static void tapDescribed(View root, String description) {
        for (View view : all(root, View.class)) {
            if (view.isShown() && description.contentEquals(String.valueOf(view.getContentDescription()))) {
                view.performClick();
                AppRun.settle();
                return;
            }
        }
        throw new AssertionError("nothing is described as \"" + description + "\"");
    }

    /** Scrolls the first list under page down, row by row, until a row shows the text; false at the end. */
    static boolean scrollTo(View page, String text) {
        RecyclerView list = first(page, RecyclerView.class);
        assertNotNull("no list", list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppRun.settle();
            if (shown(page).contains(text)) {
                return true;
            }
        }
        return shown(page).contains(text);
    }

    /** Taps the row at this position of the first list under root. */
    static void tapRow(View root, int position) {
        RecyclerView list = first(root, RecyclerView.class);
        assertNotNull("no list", list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppRun.settle();
    }

    /** The visible texts under root, joined, to look for a text in. */
    static String shown(View root) {
        return String.join("|", AppRun.texts(root));
    }
}
