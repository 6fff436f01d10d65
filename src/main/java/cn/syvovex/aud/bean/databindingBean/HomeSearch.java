package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

/**
 * 搜索列表
 */
public class HomeSearch
{
	//剧目
	public ObservableField<SearchDrama> drama=new ObservableField<>();
	//剧院
	public ObservableField<SearchTheater> theater=new ObservableField<>();
	//人员
	public ObservableField<SearchTalent> talents=new ObservableField<>();
}
