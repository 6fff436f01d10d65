package cn.syvovex.aud.mine;

import android.app.Activity;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.view.MainActivity;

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
