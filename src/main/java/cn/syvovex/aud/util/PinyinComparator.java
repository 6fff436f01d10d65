/*
 * Orders RegionIncludeTheater items by their letters string: "#" sorts before everything, "@"
 * after everything, equal letters tie, and any other pair uses String.compareTo.
 */
package cn.syvovex.aud.util;

import cn.syvovex.aud.bean.databindingBean.RegionIncludeTheater;

import java.util.Comparator;

public class PinyinComparator implements Comparator<RegionIncludeTheater>
{

	@Override
	public int compare(RegionIncludeTheater o1, RegionIncludeTheater o2)
	{
		if (o1.letters.get().equals(o2.letters.get()))
		{
			return 0;
		}
		else if (o1.letters.get().equals("@") || o2.letters.get().equals("#"))
		{
			return 1;
		}
		else if (o1.letters.get().equals("#") || o2.letters.get().equals("@"))
		{
			return -1;
		}
		else
		{
			return o1.letters.get().compareTo(o2.letters.get());
		}
	}

}
