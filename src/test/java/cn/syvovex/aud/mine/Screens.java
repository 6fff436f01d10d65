package cn.syvovex.aud.mine;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.view.MainActivity;

import com.android.databinding.library.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/** What the tests of this package share beyond AppRun. */
final class Screens {

    private Screens() {
    }

    /** The main screen on its "我的" tab, reached by tapping the tab. */
    static MainActivity mineTab() {
        MainActivity main = AppRun.open(MainActivity.class);
        AppRun.press(main.getWindow().getDecorView(), "我的");
        return main;
    }

    /** Taps this entry of my page once it shows my account, and starts the screen it asks for. */
    static Activity fromMyPage(String entry) {
        MainActivity main = mineTab();
        AppRun.until("my page", () -> AppRun.shows(main, "观众小王"));
        AppRun.press(main.getWindow().getDecorView(), entry);
        return AppRun.follow();
    }

    /** The data binding of a screen's layout. */
    @SuppressWarnings("unchecked")
    static <T> T binding(Activity activity) {
        return (T) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getTag(R.id.dataBinding);
    }

    /** Taps the view as a finger would: it, or the nearest enclosing view that takes clicks. */
    static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppRun.settle();
    }

    /** The list row that shows this text. */
    static View row(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("nothing shows " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view of this type under view. */
    @SuppressWarnings("unchecked")
    static <T extends View> T shown(View view, Class<T> type) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = shown(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Sends one request through the app's model (input made for a test) and waits for its answer. */
    static void send(Consumer<BaseLoadListener<StringResultBean>> request) {
        AtomicBoolean done = new AtomicBoolean();
        request.accept(new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {
            }

            @Override
            public void onSuccess(StringResultBean data) {
                done.set(true);
            }

            @Override
            public void onFailue(int code, String msg) {
                throw new AssertionError(msg);
            }

            @Override
            public void onComplete() {
            }
        });
        AppRun.until("the request", done::get);
    }
}
