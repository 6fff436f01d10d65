/*
 * Defines three int codes, FREE 0, HOT 1 and PAY 2, and a member-less marker annotation. Because
 * of its SOURCE retention, the compiler discards the annotation, so it is not in class files.
 */
package cn.syvovex.aud.bean;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class OpenClassType {

    public static final int FREE=0;//免费

    public static final int HOT=1;

    public static final int PAY=2;//付费

    @Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.CONSTRUCTOR, ElementType.PARAMETER, ElementType.METHOD})
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface OpenClassModel {
    }

}
