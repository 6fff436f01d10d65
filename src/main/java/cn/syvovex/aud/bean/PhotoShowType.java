/*
 * Defines three int codes for how photos are shown, 0, 1 and 2, each with a static getter that
 * returns the same value. ShowType has SOURCE retention, so it is discarded at compile time and
 * only marks where these codes are expected.
 */
package cn.syvovex.aud.bean;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Title: PhotoShowType
 * <p>
 * Description:
 * 相片展示类型
 **/
public class PhotoShowType {

    /**
     * 仅相片
     */
    public static final int ONLY_PHOTO = 0;
    /**
     * 未改变时仅显示媒体条目
     */
    public static final int ONLY_MEDIA_PHOTO = 1;

    public static int getMixPhoto() {
        return MIX_PHOTO;
    }

    public static int getOnlyMediaPhoto() {
        return ONLY_MEDIA_PHOTO;
    }

    public static int getOnlyPhoto() {
        return ONLY_PHOTO;
    }

    /**
     * 配合加载更多时混合展示相片
     */
    public static final int MIX_PHOTO = 2;

    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
    @Retention(RetentionPolicy.SOURCE)
    @Documented
    public @interface ShowType {
    }
}
