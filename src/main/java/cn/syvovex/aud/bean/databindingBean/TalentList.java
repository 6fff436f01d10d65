/*
 * Holds one person entry in a list for data binding: names, avatar, profession, representative
 * work, tags, and hot and certified flags.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import java.util.List;

/**
 * Description：返回演员/团队/工作人员
 */
public class TalentList{
    public ObservableField<String>         gid          = new ObservableField<> (); //gid
    public ObservableField<String>         cname        = new ObservableField<> (); //中文名
    public ObservableField<String>         ename        = new ObservableField<> (); //英文名
    public ObservableField<String>         avatar       = new ObservableField<> (); //头像链接
    public ObservableField<String>         professionid = new ObservableField<> (); //专业
    /**
     * Kept apart from professionid. Setting one does not change the other, so a view bound to the
     * text needs it set separately.
     */
    public ObservableField<String>         professionid_string = new ObservableField<> (); //专业
    public ObservableField<String>         production   = new ObservableField<> (); //代表作品
    public ObservableBoolean               ishot        = new ObservableBoolean (); //是否热门
    public ObservableField<String>         ishot_string = new ObservableField<> (); //是否热门
    /**
     * Holds the whole list. Replacing it through set notifies bindings, but changing the held list
     * in place does not.
     */
    public ObservableField<List<String>>   tags         = new ObservableField<> (); //标签
    public ObservableBoolean               IsCertified  = new ObservableBoolean (); //是否认证
}
