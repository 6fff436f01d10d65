package cn.syvovex.aud.util;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import cn.syvovex.aud.app.BaseApplication;
import cn.syvovex.aud.view.LoginActivity;
import cn.syvovex.aud.viewmodel.UserViewModel;

/**
 * What happens when the server answers 100001, the session token is missing or no longer valid.
 */
public class TokenUtil {

    // Several requests of one screen fail together; only the first of them leads to the login.
    private static final long MISS_INTERVAL = 2000;
    private static long lastMissTime;

    /**
     * Forgets the stored login and leads to the login: one-key login first, else LoginActivity.
     */
    public static void OnTokenMiss(Context context) {
        PreferencesUtils.clear(context, "token");
        PreferencesUtils.clear(context, "ugid");
        PreferencesUtils.clear(context, "artKey");
        PreferencesUtils.clear(context, "tim_key");
        long now = System.currentTimeMillis();
        if (now - lastMissTime < MISS_INTERVAL || BaseApplication.getInstance().getActivitysQueue().hasActivity(LoginActivity.class)) {
            return;
        }
        lastMissTime = now;
        Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
        ToLoginUtil.oneKeyLogin(context, new UserViewModel((Application) context.getApplicationContext()));
    }
}
