package cn.syvovex.aud.util;

import java.util.regex.Pattern;

/**
 * Format checks for the account fields of the login, register and binding screens.
 */
public class PhoneFormatCheckUtils {

    // 中国大陆手机号：1 开头，第二位 3-9，共 11 位
    private static final Pattern CHINA_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    public static boolean isChinaPhoneLegal(String str) {
        return str != null && CHINA_PHONE.matcher(str).matches();
    }

    public static boolean isEmail(String str) {
        return str != null && EMAIL.matcher(str).matches();
    }
}
