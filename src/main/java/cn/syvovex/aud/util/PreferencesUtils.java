package cn.syvovex.aud.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * The app's session and settings in one private SharedPreferences file: the login (token, ugid,
 * artKey, tim_key, phone, avatar), the chosen city (cityName, cityCode), the last update apk
 * (oldApkPath) and the last viewing-drama tab (veiwDramaIndex).
 */
public class PreferencesUtils {

    private static final String PREFERENCE_NAME = "aud_preferences";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * @return 保存的值，没有时为 null（调用处以 token != null 判断是否登录）
     */
    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return getPreferences(context).getInt(key, defaultValue);
    }

    /**
     * True when no login is stored, that is the token is missing or empty: callers send the user
     * to the login screen on true.
     */
    public static boolean getLogin(Context context) {
        return TextUtils.isEmpty(getString(context, "token"));
    }

    public static void clear(Context context, String key) {
        getPreferences(context).edit().remove(key).apply();
    }

    public static void clearAll(Context context) {
        getPreferences(context).edit().clear().apply();
    }
}
