/*
 * Holds one announcement banner's link, name, title, introduction and tags as observable strings
 * for data binding. Each reads null until set.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

public class TheatreBanner {
    public ObservableField<String>         Url   = new ObservableField<>(); //公告对应页面连接
    public ObservableField<String>         Name  = new ObservableField<>(); //公告名称
    public ObservableField<String>         Title = new ObservableField<>(); //标题
    public ObservableField<String>         Intro = new ObservableField<>(); //介绍
    public ObservableField<String>         Tags  = new ObservableField<>(); //标签
}
