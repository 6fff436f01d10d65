/*
 * Defines three comment view-position codes, 0 to 2, and a marker annotation with no elements and
 * source-only retention; the static getters return each constant unchanged so callers can read the
 * codes through methods instead of the fields.
 */
package cn.syvovex.aud.bean;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class CommentViewType {

    public static final int VIEW_SHOW = 0;
    public static final int VIEW_IN_TOP = 1;
    public static final int VIEW_IN_BOTTOM = 2;

    @Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.CONSTRUCTOR, ElementType.PARAMETER,
            ElementType.METHOD})
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
    }

    public static int getViewShow() {
        return VIEW_SHOW;
    }

    public static int getViewInTop() {
        return VIEW_IN_TOP;
    }

    public static int getViewInBottom() {
        return VIEW_IN_BOTTOM;
    }
}
