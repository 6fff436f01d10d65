/*
 * Defines two int constants, GRID 0 and HOT 1, each also returned by a static getter. It also
 * declares a source-only marker annotation for elements holding one of them.
 */
package cn.syvovex.aud.bean;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 声圈戏院-声院显示类型
 */
public class SoundTheaterType {
    /**
     * 网格显示
     */
    public static int getGRID() {
        // Using GRID above its declaration is allowed because the reference sits inside a method
        // body, not in a field initializer.
        return GRID;
    }
    public static final int GRID = 0;

    /**
     * 热门显示
     */
    public static int getHOT() {
        return HOT;
    }
    public static final int HOT = 1;
    @Documented
    @Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SoundTheaterShowType {}
}
