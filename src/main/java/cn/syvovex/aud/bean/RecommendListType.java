/*
 * Lists the item type codes for the home recommendation list: -1 marks an invalid type, 0 to 3 are
 * article photo layouts, 4 to 7 are dynamic entries, and 8 and 9 are two further kinds. The valid
 * codes run contiguously from 0 to 9, so a value v is a known type only when 0 <= v <= 9; for
 * example, 5 is DYNAMIC_TYPE_IMG. Each getter returns its constant unchanged, and NOT_TYPE has no
 * getter.
 */
package cn.syvovex.aud.bean;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Title: RecommendListType
 * <p>
 * Description:
 * 首页推荐列表item类型
 **/

public class RecommendListType {
    /**
     * 不是合法类型
     */
    public static final int NOT_TYPE = -1;
    /**
     * 列表推荐小型相片布局
     */
    public static final int ARTICLE_TYPE_SMALL = 0;
    /**
     * 列表推荐大型相片布局
     */
    public static final int ARTICLE_TYPE_BIG = 1;
    /**
     * 列表推荐一大两小相片布局
     */
    public static final int ARTICLE_TYPE_THREE = 2;
    /**
     * 列表推荐其他相片布局--可能不存在
     */
    public static final int ARTICLE_TYPE_OTHER = 3;
    /**
     * 动态一日
     */
    public static final int DYNAMIC_TYPE_DAY = 4;
    /**
     * 动态相片
     */
    public static final int DYNAMIC_TYPE_IMG = 5;
    /**
     * 动态动态
     */
    public static final int DYNAMIC_TYPE_DYNAMIC = 6;
    /**
     * 动态金句
     */
    public static final int DYNAMIC_TYPE_QUOTE = 7;
    /**
     * 剧安荟
     */
    public static final int SOUND_THEATER_TYPE = 8;
    /**
     * 公开课
     */
    public static final int OPEN_CLASS_TYPE = 9;

    /**
     * 列表推荐小型相片布局
     */
    public static int getArticleTypeSmall() {
        return ARTICLE_TYPE_SMALL;
    }

    /**
     * 列表推荐大型相片布局
     */
    public static int getArticleTypeBig() {
        return ARTICLE_TYPE_BIG;
    }

    /**
     * 列表推荐一大两小相片布局
     */
    public static int getArticleTypeThree() {
        return ARTICLE_TYPE_THREE;

    }

    /**
     * 列表推荐其他相片布局--可能不存在
     */
    public static int getArticleTypeOther() {
        return ARTICLE_TYPE_OTHER;
    }

    /**
     * 动态一日
     */
    public static int getDynamicTypeDay() {
        return DYNAMIC_TYPE_DAY;
    }

    /**
     * 动态相片
     */
    public static int getDynamicTypeImg() {
        return DYNAMIC_TYPE_IMG;
    }

    /**
     * 动态动态
     */
    public static int getDynamicTypeDynamic() {
        return DYNAMIC_TYPE_DYNAMIC;
    }

    /**
     * 动态金句
     */
    public static int getDynamicTypeQuote() {
        return DYNAMIC_TYPE_QUOTE;
    }

    /**
     * 剧安荟
     */
    public static int getSoundTheaterType() {
        return SOUND_THEATER_TYPE;
    }

    /**
     * 公开课
     */
    public static int getOpenClassType() {
        return OPEN_CLASS_TYPE;
    }

    /**
     * RecommendShowType has SOURCE retention and no members, so it only marks code for readers and
     * compile-time tools and performs no check on the int values.
     */
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
    @Retention(RetentionPolicy.SOURCE)
    @Documented
    public @interface RecommendShowType {

    }
}
