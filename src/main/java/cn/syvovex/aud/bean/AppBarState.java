/*
 * Defines three int codes for an app bar state (expanded 0, collapsed 1, idle 2) with static
 * getters that return them. It also declares a source-retained marker annotation that can go on
 * fields, methods, parameters and other annotations.
 */
package cn.syvovex.aud.bean;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class AppBarState {
    public static final int EXPANDED = 0;
    public static final int COLLAPSED = 1;
    public static final int IDLE = 2;

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @Documented
    public @interface BarState {

    }

    public static int getEXPANDED() {
        return EXPANDED;
    }

    public static int getCOLLAPSED() {
        return COLLAPSED;
    }

    public static int getIDLE() {
        return IDLE;
    }
}
