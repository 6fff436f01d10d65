/*
 * Holds one theatre's detail for data binding: names, address, content, coordinates, a
 * certification flag, introduction, main image, tags and a list of text blocks.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import java.util.List;

/**
 * Description：获取单个剧院详情
 */
public class TheatreDetail {
    public ObservableField<String>         Gid           = new ObservableField<> (); //剧院ID
    public ObservableField<String>         CnName        = new ObservableField<> (); //中文名
    public ObservableField<String>         EnName        = new ObservableField<> (); //英文名
    public ObservableField<String>         Address       = new ObservableField<> (); //地址
    public ObservableField<String>         Content       = new ObservableField<> (); //内容
    /**
     * Longitude and latitude are strings, so any map or distance use has to parse them first.
     */
    public ObservableField<String>         Longitude     = new ObservableField<> (); //经度
    public ObservableField<String>         Latitude      = new ObservableField<> (); //纬度
    public ObservableBoolean               IsCertified   = new ObservableBoolean (); //是否认证
    public ObservableField<String>         Intro         = new ObservableField<> (); //介绍
    public ObservableField<String>         MainImg       = new ObservableField<> (); //主图链接
    public ObservableField<List<String>>   tags          = new ObservableField<> (); //标签
    /**
     * Each TextData supplies a title, icon and text. Replacing the list through set notifies
     * bindings; editing it in place does not.
     */
    public ObservableField<List<TextData>> text_data     = new ObservableField<> (); //文本数据
}
