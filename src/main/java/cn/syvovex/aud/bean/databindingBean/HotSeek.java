package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * 热门征集
 */
public class HotSeek
{
    //主键
    public ObservableField<String> gid=new ObservableField<>();
    //标题
    public ObservableField<String> title=new ObservableField<>();
    //简介
    public ObservableField<String> intro=new ObservableField<>();
    //征集类型（0：巡演 1：试锻 2：IP）
    public ObservableInt seekType=new ObservableInt();
    //开始时间（字符串）
    public ObservableField<String> startTime=new ObservableField<>();
    //结束时间（字符串）
    public ObservableField<String> endTime=new ObservableField<>();
    //是否热门
    public ObservableBoolean isHot=new ObservableBoolean();
    //分类主键（如金融业 餐饮业）
    public ObservableInt categoryID=new ObservableInt();
    //分类名称（如金融业 餐饮业）
    public ObservableField<String> categoryName=new ObservableField<>();
	//动作类型（用于跳转）0：打开对应内容  1：url 2：App内部地址
    public ObservableInt actionType=new ObservableInt();
    //动作内容，具体内容，类型不同地址不同
    public ObservableField<String> actionData=new ObservableField<>();
}
