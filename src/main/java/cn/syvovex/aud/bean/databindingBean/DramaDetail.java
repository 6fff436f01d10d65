/*
 * Holds everything shown for one drama's detail page as Android data-binding observables, one per
 * value, so a bound layout refreshes whenever a field is set. Names, times and duration are kept
 * as strings, the score as a double, counters and the status as ints, and the author, summary,
 * image and score data as nested objects or lists. Each instance creates its own holders, so two
 * details never share state. Until set, object fields read null, numbers read 0 and the flag reads
 * false.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

/**
 * 剧目详情
 */
public class DramaDetail
{

	//剧目guid
	public ObservableField<String> d_gid=new ObservableField<>();
	//戏名
	public ObservableField<String> d_cnname=new ObservableField<>();
	//戏名（英文）
	public ObservableField<String> d_enname=new ObservableField<>();
	//翻译
	public ObservableField<String> d_fy=new ObservableField<>();
	//时长（分钟）
	public ObservableField<String> d_min=new ObservableField<>();
	//评分
	public ObservableDouble d_score=new ObservableDouble();
	//海报图
	public ObservableField<String> d_img=new ObservableField<>();
	//舞台图
	public ObservableField<String> d_img2=new ObservableField<>();
	/**
	 * These extra image fields are plain strings like the poster and stage image, and each reads
	 * null until a value is set.
	 */
	public ObservableField<String> d_img3=new ObservableField<>();
	public ObservableField<String> d_img4=new ObservableField<>();

	//演出城市
	public ObservableField<String> d_city=new ObservableField<>();
	//演出种类
	public ObservableField<String> d_typename=new ObservableField<>();
	//演出场次
	public ObservableField<String> d_ycf=new ObservableField<>();
	//剧情简介
	public ObservableField<String> d_brief=new ObservableField<>();
	//场次费
	public ObservableField<String> d_cpf=new ObservableField<>();
	//引用方
	public ObservableField<String> d_yyf=new ObservableField<>();
	//制作方
	public ObservableField<String> d_zzf=new ObservableField<>();
	//时长（开始）
	public ObservableField<String> d_start=new ObservableField<>();
	//时长（结束）
	public ObservableField<String> d_end=new ObservableField<>();
	//次数
	public ObservableInt d_tm=new ObservableInt();
	//热搜值
	public ObservableInt d_hj=new ObservableInt();
	//热玩值
	public ObservableInt d_rw=new ObservableInt();
	//状态（正在售票/准备售票/国内演出/开放票量）
	public ObservableInt d_status=new ObservableInt();
	//评论（json格式）
	public ObservableField<String> d_content=new ObservableField<>();
	//评论总数
	public ObservableInt d_comments=new ObservableInt();

	/**
	 * Nested objects sit inside an ObservableField, so bound views hear of a change only when a
	 * different object is set. Editing the held object's own members sends no notice from this
	 * field.
	 */
	public ObservableField<OriginalAuthor>  original_author=new ObservableField<>();
	public ObservableField<CreationSummary>  creation_summary=new ObservableField<>();
	/**
	 * For the lists, set() compares references. Putting the same list back after adding an item
	 * does not notify, while setting a new list does.
	 */
	public ObservableField<List<DImgs>>  d_imgs=new ObservableField<>();
	public ObservableField<List<DScores>>  d_scores=new ObservableField<>();

	/**
	 * Reads false until set, since ObservableBoolean starts at false.
	 */
	public ObservableBoolean certified=new ObservableBoolean();
}
