/*
 * Defines three int constants, HISTORY 0, FOCUS 1 and BUY 2, and a marker annotation for elements
 * meant to hold one of them.
 */
package cn.syvovex.aud.bean;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 声圈戏院-记录界面记录状态
 */
public class SoundTheaterHistoryStatus {
    /**
     * 历史记录
     */
    public static final int HISTORY = 0;
    /**
     * 关注记录
     */
    public static final int FOCUS = 1;
    /**
     * 购票记录
     */
    public static final int BUY = 2;

    /**
     * Source retention means the compiler drops this annotation, so reflection cannot read it at
     * runtime. It has no members and lists no allowed values.
     */
    @Documented
    @Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface HistoryStatus {}
}
