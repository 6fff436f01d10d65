/*
 * Holds a titled text block with an icon for data binding; TheatreDetail keeps a list of these.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

/**
 * Description：文本数据
 */
public class TextData{
    public ObservableField<String>         title    = new ObservableField<>(); //标题
    public ObservableField<String>         icon     = new ObservableField<>(); //图标
    public ObservableField<String>         text     = new ObservableField<>(); //文本
}
