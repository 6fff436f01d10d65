/*
 * Defines the three filter kinds as the int constants 0, 1 and 2, each also returned by a static
 * getter, plus a marker annotation for places that carry one of them.
 */
package cn.syvovex.aud.bean.databindingBean;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 筛选类型（剧目，城市类型，人才）
 */
public class DramaScreenType
{

	public static final int DRAMA_TYPE=0;

	public static final int REGION_TYPE=1;

	public static final int PLAN_TYPE=2;

	/**
	 * With SOURCE retention this annotation is dropped at compile time, and it does not restrict
	 * which ints are passed.
	 */
	@Documented
	@Retention(RetentionPolicy.SOURCE)
	@Target({ElementType.FIELD,ElementType.METHOD,ElementType.PARAMETER})
	public @interface model{}

	public static int getDramaType()
	{
		return DRAMA_TYPE;
	}

	public static int getRegionType()
	{
		return REGION_TYPE;
	}

	public static int getPlanType()
	{
		return PLAN_TYPE;
	}
}
