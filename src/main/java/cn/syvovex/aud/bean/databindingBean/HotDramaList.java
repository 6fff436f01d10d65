/*
 * Describes one popular drama in a list as bindable observables: its id, Chinese name and image,
 * the goods status as a code and as text, and the original author, category and region names.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class HotDramaList
{
    //剧目主键
    public ObservableField<String> DGuid=new ObservableField<>();
    //中文名称
    public ObservableField<String> DCnName=new ObservableField<>();
    //图片地址
    public ObservableField<String> MainImg=new ObservableField<>();
    //剧目状态
    public ObservableInt GoodsStatus=new ObservableInt();
    //剧目状态名称
    public ObservableField<String> GoodsStatusString=new ObservableField<>();
    //原创者
    public ObservableField<String> OriginalAuthor=new ObservableField<>();
    //类型
    public ObservableField<String> CategoryName=new ObservableField<>();
    //地区
    public ObservableField<String> RegionName=new ObservableField<>();
}
