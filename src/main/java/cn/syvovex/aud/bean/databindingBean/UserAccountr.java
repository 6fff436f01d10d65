/*
 * Holds one user account record for data binding: id, a type code with its display text, name,
 * account string and a default flag.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * Description：用户账户
 */
public class UserAccountr{
    public ObservableField<String>         gid                = new ObservableField<>();    //账户gid
    /**
     * type reads 0 and type_string reads null until set. Setting one does not fill the other.
     */
    public ObservableInt                   type               = new ObservableInt ();       //账户类型
    public ObservableField<String>         type_string        = new ObservableField<>();    //账户类型
    public ObservableField<String>         name               = new ObservableField<>();    //账户名
    public ObservableField<String>         account            = new ObservableField<>();    //账号
    public ObservableBoolean               is_default         = new ObservableBoolean();    //是否默认
}
