/*
 * Defines six int certification-type codes, 0 through 5, each with a static getter that returns
 * it. It also declares a source-retained marker annotation for elements that carry such a code.
 */
package cn.syvovex.aud.bean;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class CerType {

    /**
     * 非认证
     */
    public static final int CERTIFICATION_TYPE_NOT = 0;

    /**
     * 员工
     */
    public static final int CERTIFICATION_TYPE_PERSONAL = 1;

    /**
     * 机构
     */
    public static final int CERTIFICATION_TYPE_ORGANIZATION = 2;

    /**
     * 剧
     */
    public static final int CERTIFICATION_TYPE_DRAMA = 3;

    /**
     * 剧场
     */
    public static final int CERTIFICATION_TYPE_THEATRE = 4;

    /**
     * 达人
     */
    public static final int CERTIFICATION_TYPE_TALENT = 5;
    /**
     * Source retention drops the marker at compile time, so it leaves nothing at runtime. Unlike
     * AppBarState.BarState, it may also mark constructors.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.CONSTRUCTOR, ElementType.PARAMETER, ElementType.METHOD})
    @Documented
    public @interface MainDetailsCerType {

    }

    /**
     * Each getter returns its compile-time constant, giving the same value as reading the field
     * directly.
     */
    public static int getCertificationTypeNot() {
        return CERTIFICATION_TYPE_NOT;
    }

    public static int getCertificationTypePersonal() {
        return CERTIFICATION_TYPE_PERSONAL;
    }

    public static int getCertificationTypeOrganization() {
        return CERTIFICATION_TYPE_ORGANIZATION;
    }

    public static int getCertificationTypeDrama() {
        return CERTIFICATION_TYPE_DRAMA;
    }

    public static int getCertificationTypeTheatre() {
        return CERTIFICATION_TYPE_THEATRE;
    }

    public static int getCertificationTypeTalent() {
        return CERTIFICATION_TYPE_TALENT;
    }
}
