package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * 热门征集类型
 */
public class HotSeekCategory
{
    //主键
    public ObservableField<String> gid=new ObservableField<>();
    //名称
    public ObservableField<String> name=new ObservableField<>();
    //上级分类主键
    public ObservableInt parentID=new ObservableInt();
    //icon
    public ObservableField<String> icon=new ObservableField<>();
    //排序
    public ObservableInt sort=new ObservableInt();
}
