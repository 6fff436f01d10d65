/*
 * Holds the floor-price settings for opening a group as bindable observables: time range, price
 * bounds, limit type with its text and value, and expiry in minutes.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * 开团底价
 */
public class GroupFloorPrice
{
	public ObservableField<String> gf_start=new ObservableField<>();//开始时间
	public ObservableField<String> gf_end=new ObservableField<>();//结束时间
	public ObservableField<String> gf_min=new ObservableField<>();//最小价
	public ObservableField<String> gf_max=new ObservableField<>();//最大价
	/**
	 * The code in gf_limittype and its text in gf_limittype_string are set separately, and neither
	 * updates the other.
	 */
	public ObservableInt gf_limittype=new ObservableInt();//类型（0：无限制 1：每人限购X张 2：门票总数限购X张 3：无，低价只售X张 4：无，限购X人，限购总数X张）
	public ObservableField<String> gf_limittype_string=new ObservableField<>();//类型（0：无限制 1：每人限购X张 2：门票总数限购X张 3：无，低价只售X张 4：无，限购X人，限购总数X张）
	public ObservableField<String> gf_limitvalue=new ObservableField<>();//值
	public ObservableInt gf_expireminutes=new ObservableInt();//过期时间（分钟）
	/**
	 * ds_min is a double, while gf_min and gf_max are strings.
	 */
	public ObservableDouble ds_min=new ObservableDouble();
}
