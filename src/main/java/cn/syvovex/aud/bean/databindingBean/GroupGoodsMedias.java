package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * 开团媒体
 */
public class GroupGoodsMedias
{
    //Gid主键
    public ObservableField<String> Gid=new ObservableField<>();
    //是否热门
    public ObservableBoolean IsHot=new ObservableBoolean();
    //排序
    public ObservableInt Sort=new ObservableInt();
    //媒体类型
    public ObservableInt Type=new ObservableInt();
    //标题
    public ObservableField<String> Title=new ObservableField<>();
    //简介
    public ObservableField<String> Intro=new ObservableField<>();
    //媒体地址
    public ObservableField<String> Url=new ObservableField<>();
    //海报
    public ObservableField<String> Poster=new ObservableField<>();
}
