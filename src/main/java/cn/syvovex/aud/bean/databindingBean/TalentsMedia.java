/*
 * Describes one audio or video work by a person for data binding: type and category codes, poster,
 * link, title, introduction and comma-separated tags.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * Description：人员影视作品
 */
public class TalentsMedia {
    /**
     * avtype and avtype_string are separate holders. Setting the code does not fill the display
     * text.
     */
    public ObservableInt                    avtype               = new ObservableInt();     //音视频类型
    public ObservableField<String>          avtype_string        = new ObservableField<String>();  //音视频类型
    public ObservableField<String>          Poster               = new ObservableField<String>();  //海报
    public ObservableInt                    category             = new ObservableInt();     //分类
    public ObservableField<String>          url                  = new ObservableField<String>();  //链接
    public ObservableField<String>          title                = new ObservableField<String>();  //标题
    public ObservableField<String>          intro                = new ObservableField<String>();  //简介
    /**
     * Kept as one string, unlike the list of tags in TalentsInfo.
     */
    public ObservableField<String>          tags                 = new ObservableField<String>();  //用逗号分割
}
