/*
 * Defines negative int constants for load states, static getters returning each one, and a marker
 * annotation for fields, methods and parameters that hold them.
 */
package cn.syvovex.aud.bean;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class LoadType {
    public static final int LOAD_NO_NET = -1;
    public static final int LOAD_MISS = -2;
    public static final int LOAD_SEARCH_NULL = -3;
    public static final int LOAD_NULL = -4;
    public static final int LOADING = -5;

    /**
     * Kept only in source and dropped by the compiler; it lists no allowed values, so annotated
     * ints are not restricted to these constants.
     */
    @Documented
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Load {
    }

    public static int getLoadNoNet() {
        return LOAD_NO_NET;
    }

    public static int getLoadMiss() {
        return LOAD_MISS;
    }

    public static int getLoadSearchNull() {
        return LOAD_SEARCH_NULL;
    }

    public static int getLoadNull() {
        return LOAD_NULL;
    }

    public static int getLOADING() {
        return LOADING;
    }
}
