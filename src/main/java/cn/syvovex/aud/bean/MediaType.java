/*
 * Defines int constants 0 to 3 for media kinds, static getters returning them, and a marker
 * annotation for places that hold such a value.
 */
package cn.syvovex.aud.bean;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class MediaType {
    /**
     * 子媒体类型常量
     */
    public static final int VIDEO = 0;
    public static final int IMAGE = 1;
    public static final int AUDIO = 2;
    public static final int OTHER = 3;

    /**
     * Source-only and without a value list, so it documents intent but enforces nothing.
     */
    @Documented
    @Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Model {
    }

    public static int getVIDEO() {
        return VIDEO;
    }

    public static int getIMAGE() {
        return IMAGE;
    }

    public static int getAUDIO() {
        return AUDIO;
    }

    public static int getOTHER() {
        return OTHER;
    }
}
