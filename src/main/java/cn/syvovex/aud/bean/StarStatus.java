/*
 * Defines three int constants, FULL 0, HALF 1 and EMPTY 2, each with a static getter that returns
 * it unchanged. It also declares a marker annotation for fields, parameters and methods that carry
 * one of them.
 */
package cn.syvovex.aud.bean;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 单纯的标识星空星星状态
 */
public class StarStatus {
    /**全满的星**/
    public static final int FULL = 0;
    /**半个的星**/
    public static final int HALF = 1;
    /**空的星**/
    public static final int EMPTY = 2;

    public static int getFULL() {
        return FULL;
    }

    public static int getHALF() {
        return HALF;
    }

    public static int getEMPTY() {
        return EMPTY;
    }

    /**
     * This Target omits ANNOTATION_TYPE, so Status cannot be placed on another annotation. Source
     * retention keeps it out of class files.
     */
    @Documented
    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {}


}
