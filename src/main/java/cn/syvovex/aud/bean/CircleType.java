/*
 * Holds the integer codes 0 to 4 for circle item kinds, plus a marker annotation with no elements
 * and source-only retention, which the compiler discards and which does not check any value.
 */
package cn.syvovex.aud.bean;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class CircleType {
    public static final int ARTICLE_OTHER = 0;
    public static final int ARTICLE_SMALL = 1;
    public static final int ARTICLE_BIG = 2;
    public static final int ARTICLE_THREE = 3;
    public static final int CIRCLE_DYNAMIC = 4;

    @Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface CircleTypeStats {
    }
}
