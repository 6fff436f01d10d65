package cn.syvovex.aud.util;

import android.content.Context;

/**
 * Builds the countdowns of the group-buying and order screens.
 */
public class TimerUtils {

    /**
     * @param style      0 for numbers on blocks, any other
     *                   value for plain text
     * @param time       剩余时间，毫秒
     * @param format     时间格式，例如 "HH:mm:ss"
     * @param drawableId 块样式中数字的背景，纯文本样式时不用
     */
    public static MikyouCountDownTimer getTimer(int style, Context context, long time, String format, int drawableId) {
        return new MikyouCountDownTimer(context, time, format, drawableId, style);
    }
}
