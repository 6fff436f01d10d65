/*
 * Describes one interview entry: its id, title, intro, type, attachment, remark and publish time,
 * plus the drama and the talent it concerns with their names and ids, and the talent's
 * professions. Every field is a private observable and the class declares no methods or
 * constructors, so the values can be reached only from inside the class or by reflection.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

/**
 * The type is kept twice, as an int in iv_type and as text in iv_typestr, and setting one leaves
 * the other unchanged.
 */
public class DramaInterviewList
{
    //访谈主键
    private ObservableField<String> gid=new ObservableField<>();
    //访谈标题
    private ObservableField<String> iv_title=new ObservableField<>();
    //访谈简介
    private ObservableField<String> iv_intro=new ObservableField<>();
    //剧目中文名
    private ObservableField<String> d_cnname=new ObservableField<>();
    //剧目英文名
    private ObservableField<String> d_enname=new ObservableField<>();
    //访谈类型
    private ObservableInt iv_type=new ObservableInt();
    //访谈类型
    private ObservableField<String> iv_typestr=new ObservableField<>();
	//访谈附件
    private ObservableField<String> iv_media=new ObservableField<>();
    //访谈备注
    private ObservableField<String> iv_remark=new ObservableField<>();
    //人才中文名
    private ObservableField<String> t_cnname=new ObservableField<>();
    //人才英文名
    private ObservableField<String> t_enname=new ObservableField<>();
    //人才图像地址
    private ObservableField<String> t_icon=new ObservableField<>();
    //剧目主键
    private ObservableField<String> d_gid=new ObservableField<>();
    //人才主键
    private ObservableField<String> t_gid=new ObservableField<>();
    //发布时间
    private ObservableField<String> t_time=new ObservableField<>();
    //人员专业
    private ObservableField<List<String>> t_profession=new ObservableField<>();
}
