/*
 * Defines three int layout codes, 0, 1 and 2, and static getters that return them. It also
 * declares a marker annotation with no members. Because of its SOURCE retention, the compiler
 * drops the annotation, so it is absent at run time.
 */
package cn.syvovex.aud.bean;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class OpenClassAdapterType {

    public static final int LANDSCAPE_FULL=0;//全显

    public static final int GIRD=1;

    public static final int LANDSCAPE=2;

    public static int getLandscapeFull(){
        return LANDSCAPE_FULL;
    }

    public static int getGIRD(){
        return GIRD;
    }

    public static int getLANDSCAPE(){
        return LANDSCAPE;
    }


    @Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface OpenClassShowType {
    }
}
