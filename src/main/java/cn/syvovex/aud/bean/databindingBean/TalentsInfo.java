/*
 * Holds a person's full profile for data binding: personal details, body measures, tags, a
 * background image, and the same identity fields that TalentList carries. Several attributes come
 * in pairs: a raw int or string plus a separate display string. Nothing in the class keeps a pair
 * in step.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class TalentsInfo {
    /**
     * gender, constellation, bloodtype, nationalid, height and weight read 0 until set. Each
     * string holder reads null until set.
     */
    public ObservableInt                   gender              = new ObservableInt ();            //性别
    public ObservableField<String>         gender_string       = new ObservableField<> ();        //性别
    /**
     * birthday is a string here, unlike the int birthday in User, so a value cannot be copied
     * between the two without conversion.
     */
    public ObservableField<String>         birthday            = new ObservableField<> ();        //出生日期
    public ObservableField<String>         birthday_string     = new ObservableField<> ();        //出生日期
    public ObservableField<String>         birthplace          = new ObservableField<> ();        //出生地点
    public ObservableInt                   constellation       = new ObservableInt ();            //星座
    public ObservableField<String>         constellation_string= new ObservableField<> ();        //星座
    public ObservableInt                   bloodtype           = new ObservableInt ();            //血型
    public ObservableField<String>         bloodtype_string    = new ObservableField<> ();        //血型
    public ObservableField<String>         nationality         = new ObservableField<> ();        //国籍
    public ObservableField<String>         nationality_string  = new ObservableField<> ();        //国籍
    /**
     * nationalid pairs with national_string, whose name differs from the pattern of the other
     * _string pairs.
     */
    public ObservableInt                   nationalid          = new ObservableInt ();            //民族ID
    public ObservableField<String>         national_string     = new ObservableField<> ();        //民族
    /**
     * Height and weight are whole numbers, and this class fixes no unit for them.
     */
    public ObservableInt                   height              = new ObservableInt ();            //身高
    public ObservableInt                   weight              = new ObservableInt ();            //体重
    /**
     * Tags are a list here but a single string in TalentsDrama and TalentsMedia. Replacing the
     * list through set notifies bindings; editing it in place does not.
     */
    public ObservableField<List<String>>   tags                = new ObservableField<> ();        //标签
    public ObservableField<String>         imgurl              = new ObservableField<> ();        //背景图片
    public ObservableField<String>         gid                 = new ObservableField<> (); //gid
    public ObservableField<String>         cname               = new ObservableField<> (); //中文名
    public ObservableField<String>         ename               = new ObservableField<> (); //英文名
    public ObservableField<String>         avatar              = new ObservableField<> (); //头像链接
    public ObservableField<String>         professionid        = new ObservableField<> (); //专业
    public ObservableField<String>         professionid_string = new ObservableField<> (); //专业
    public ObservableField<String>         production          = new ObservableField<> (); //代表作品
    public ObservableBoolean               ishot               = new ObservableBoolean (); //是否热门
    public ObservableField<String>         ishot_string        = new ObservableField<> (); //是否热门
    public ObservableBoolean               IsCertified         = new ObservableBoolean (); //是否认证
}
