/*
 * Describes one media item of a drama: its address, type code, title, intro, poster and type text,
 * as bindable observables.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * 剧目媒体
 */
public class DramaMedia
{
	public ObservableField<String> m_media=new ObservableField<>();
	/**
	 * m_type holds the numeric code and m_typestr its text, and each is set separately.
	 */
	public ObservableInt m_type=new ObservableInt();//媒体类型（1：视频 2：音乐 3：摄影 4：场景 5：访电）
	public ObservableField<String> m_title=new ObservableField<>();
	public ObservableField<String>	m_intro=new ObservableField<>();
	public ObservableField<String> m_poster=new ObservableField<>();
	public ObservableField<String>	m_typestr=new ObservableField<>();
}
