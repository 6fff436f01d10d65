/*
 * Holds one session's times, price bounds, status code and text, and group ids, plus whether
 * presale, individual booking and whole-group booking are allowed, as bindable observables.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * 剧目场次
 */
public class DsSessions
{
	//开始时间
	public ObservableField<String> ds_start=new ObservableField<>();
	//结束时间
	public ObservableField<String> ds_end=new ObservableField<>();
	//最低价格
	public ObservableField<String> ds_min=new ObservableField<>();
	//最高价格
	public ObservableField<String> ds_max=new ObservableField<>();
	//状态
	public ObservableInt ds_status=new ObservableInt();
	//状态（字符串）
	public ObservableField<String> ds_statusStr=new ObservableField<>();
	//散客开团主键
	public ObservableField<String> ds_ordgid=new ObservableField<>();
	//包团开团主键
	public ObservableField<String> ds_grpgid=new ObservableField<>();
	//是否可预售
	public ObservableBoolean ds_pre=new ObservableBoolean();
	//是否可散客开团
	public ObservableBoolean ds_ord=new ObservableBoolean();
	//是否可包团
	public ObservableBoolean ds_grp=new ObservableBoolean();
	/**
	 * The is_ fields hold the same three permissions as ints alongside the ds_ booleans. Nothing
	 * here keeps the two sets in step, so each must be set on its own.
	 */
	public ObservableInt is_ord=new ObservableInt();
	public ObservableInt is_grp=new ObservableInt();
	public ObservableInt is_pre=new ObservableInt();
}
