/*
 * Describes one production a person took part in, with role, titles, running time, language,
 * score, tags, image and category. Each value is held in an observable holder for data binding.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class TalentsDrama {
    public ObservableField<String>         prole        = new ObservableField<> ();        //参与脚色
    /**
     * proid is an int, while dgid below holds an id as a string. The two are separate fields and
     * nothing here links them.
     */
    public ObservableInt                   proid        = new ObservableInt ();            //剧ID
    public ObservableField<String>         proname      = new ObservableField<> ();        //剧名
    public ObservableField<String>         cname        = new ObservableField<> ();        //中文名
    public ObservableField<String>         ename        = new ObservableField<> ();        //英文名
    public ObservableField<String>         duration     = new ObservableField<> ();        //放映时长
    public ObservableField<String>         dgid         = new ObservableField<> ();        //所属剧GID
    public ObservableInt                   language     = new ObservableInt ();            //语言ID
    /**
     * The score reads 0.0 until it is set.
     */
    public ObservableDouble                score        = new ObservableDouble ();         //评分
    public ObservableField<String>         tags         = new ObservableField<> ();        //剧网站标签， 不需要分割
    public ObservableField<String>         mainImg      = new ObservableField<> ();        //主图片连接
    public ObservableField<String>         categoryname = new ObservableField<> ();        //种类名
    public ObservableField<String>         dcategoryicon= new ObservableField<> ();        //种类图标
}
