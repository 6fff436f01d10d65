/*
 * Defines the four player modes as int codes 0 to 3 (ORDER, LOOP, RANDOM and REPEAT), each with a
 * static getter that returns its constant unchanged.
 */
package cn.syvovex.aud.bean;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Title: PlayMode
 * <p>
 * Description:
 * 播放器播放模式
 * 有顺序播放、单列循环放、随机播放、只放当前条目等
 **/

public class PlayMode {
    /**
     * 播放模式：顺序播放；列表循环；随机播放；单曲循环；
     */
    public static final int ORDER = 0;
    public static final int LOOP = 1;
    public static final int RANDOM = 2;
    public static final int REPEAT = 3;

    public static int getREPEAT() {
        return REPEAT;
    }

    public static int getRANDOM() {
        return RANDOM;
    }

    public static int getLOOP() {
        return LOOP;
    }

    public static int getORDER() {
        return ORDER;
    }

    /**
     * With SOURCE retention, Mode leaves no trace in class files; it can mark fields, methods,
     * parameters and constructors, but it does not restrict the values itself.
     */
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER
            , ElementType.CONSTRUCTOR, ElementType.ANNOTATION_TYPE})
    @Retention(RetentionPolicy.SOURCE)
    @Documented
    public @interface Mode {

    }
}
