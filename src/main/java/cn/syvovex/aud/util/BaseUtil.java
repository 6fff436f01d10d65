package cn.syvovex.aud.util;

import android.content.Context;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Small helpers shared by screens and bindings: counts, HTML text, the cache size, MD5, the
 * double-tap guard and the password rule.
 */
public class BaseUtil {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * 数量显示：例如 "12345" 为 "1.2万"，"123456789" 为 "1.2亿"
     *
     * @param num   数量
     * @param kBool 是否以万、亿为单位缩写；为 false 或不是整数时原样返回
     */
    public static String formatNum(String num, boolean kBool) {
        if (!kBool || num == null) {
            return num;
        }
        BigDecimal value;
        try {
            value = new BigDecimal(num.trim());
        } catch (NumberFormatException e) {
            return num;
        }
        BigDecimal tenThousand = new BigDecimal(10000);
        BigDecimal hundredMillion = new BigDecimal(100000000);
        if (value.compareTo(hundredMillion) >= 0) {
            return shorten(value.divide(hundredMillion, 1, RoundingMode.DOWN)) + "亿";
        } else if (value.compareTo(tenThousand) >= 0) {
            return shorten(value.divide(tenThousand, 1, RoundingMode.DOWN)) + "万";
        }
        return num;
    }

    // 1.0 shows as 1
    private static String shorten(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    /**
     * Plain text of an HTML string: scripts and styles are dropped, then every tag, and the
     * common entities are decoded.
     */
    public static String Html2Text(String inputString) {
        if (inputString == null) {
            return "";
        }
        return inputString
                .replaceAll("(?is)<script[^>]*?>.*?</script>", "")
                .replaceAll("(?is)<style[^>]*?>.*?</style>", "")
                .replaceAll("<[^>]+>", "")
                .replace("&nbsp;", " ")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&amp;", "&")
                .trim();
    }

    /**
     * Size of the app's internal and external cache folders, where Glide keeps its disk cache,
     * e.g. "12.35MB".
     */
    public static String getCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }

    /**
     * @param charsetName 编码，为空时用 UTF-8
     * @return 32 位小写十六进制 MD5
     */
    public static String getMD5String(String str, String charsetName) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = str.getBytes(charsetName == null || charsetName.isEmpty() ? "UTF-8" : charsetName);
            StringBuilder sb = new StringBuilder();
            for (byte b : md5.digest(bytes)) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return true for a tap within a second of the last accepted one
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }

    /**
     * 密码规则：只能由字母和数字组成，且两者都要有
     */
    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z0-9]+$");
    }
}
