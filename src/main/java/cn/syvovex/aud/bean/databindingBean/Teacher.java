/*
 * Holds a training teacher's name, id, avatar, introduction and tags as observable strings for
 * data binding.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

/**
 * Description：培训老师
 */
public class Teacher{
    public ObservableField<String>        name          = new ObservableField<>(); //老师姓名
    public ObservableField<String>        tgid          = new ObservableField<>(); //老师gid
    public ObservableField<String>        avatar        = new ObservableField<>(); //老师头像
    public ObservableField<String>        intro         = new ObservableField<>(); //老师介绍
    /**
     * Tags are one string here, not a list as in TalentsInfo.
     */
    public ObservableField<String>        tags          = new ObservableField<>(); //老师标签
}
