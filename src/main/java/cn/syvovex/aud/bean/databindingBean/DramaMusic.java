package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

/**
 * 剧目音乐
 */
public class DramaMusic
{
    //原创音乐名称
    public ObservableField<String> name=new ObservableField<>();
    //原创音乐地址
    public ObservableField<String> url=new ObservableField<>();
    //原创音乐图片地址
    public ObservableField<String> image=new ObservableField<>();
    //原创音乐简介
    public ObservableField<String> details=new ObservableField<>();
    //发布时间（秒  *1000转时）
    public ObservableInt create_time=new ObservableInt();
    //时长（秒）
    public ObservableInt duration=new ObservableInt();
    //发布时间
    public ObservableField<String> create_time_string=new ObservableField<>();
    //创作人
    public ObservableField<List<Peoples>> peoples=new ObservableField<>();
}
