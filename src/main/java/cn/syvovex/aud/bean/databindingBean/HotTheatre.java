/*
 * Describes one popular theatre: its id, name, image, price range, coordinates and address as
 * strings, its distance in metres as a double, and its popular dramas as a nested list of
 * HotDramaList entries.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableDouble;
import android.databinding.ObservableField;

import java.util.List;

/**
 * Price bounds and coordinates are text, so numeric use needs parsing first. Distance reads 0.0
 * until set.
 */
public class HotTheatre
{
	//剧院主键
	public ObservableField<String> Gid=new ObservableField<>();
	//剧院名称
	public ObservableField<String> CnName=new ObservableField<>();
	//Icon
	public ObservableField<String> MainImg=new ObservableField<>();
	//最低价
	public ObservableField<String> Start=new ObservableField<>();
	//最高价
	public ObservableField<String> End=new ObservableField<>();
	//经度
	public ObservableField<String> Longitude=new ObservableField<>();
	//纬度
	public ObservableField<String> Latitude=new ObservableField<>();
	//地址
	public ObservableField<String> Address=new ObservableField<>();
	//距离（米）
	public ObservableDouble Distance=new ObservableDouble();
	//剧院热门列表
	public ObservableField<List<HotDramaList>> HotDramaList=new ObservableField<>();
}
