/*
 * Holds one award entry as a set of observable holders that layout bindings can watch. Each holder
 * starts empty, with strings reading null and numbers reading zero, until code elsewhere sets it.
 * The class has no methods, so every read and write goes through each holder's get and set.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class ChildAwardsList {

    public ObservableField<String> sessiondate = new ObservableField<>();
    public ObservableField<String> t_cname = new ObservableField<>();
    public ObservableField<String> pro_name = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableInt type = new ObservableInt();
    public ObservableField<String> t_gid = new ObservableField<>();
    public ObservableField<String> d_gid = new ObservableField<>();
    public ObservableField<String> t_img = new ObservableField<>();
    public ObservableField<String> d_img = new ObservableField<>();
    public ObservableField<String> icon = new ObservableField<>();
    public ObservableField<String> d_cname = new ObservableField<>();
    public ObservableField<String> playrole = new ObservableField<>();
    public ObservableField<String> mainImg = new ObservableField<>();
    /**
     * CreateTime and CreateTime_Str are separate holders, so setting one leaves the other
     * unchanged; anything that needs both to agree must set both.
     */
    public ObservableField<String> CreateTime = new ObservableField<>();
    public ObservableField<String> CreateTime_Str = new ObservableField<>();
    public ObservableInt Sort = new ObservableInt();
    public ObservableInt AwardCID = new ObservableInt();
    public ObservableInt AwardSID = new ObservableInt();
    public ObservableInt ID = new ObservableInt();
    /**
     * resulttype and resulttype_string are independent holders; changing the number does not
     * update the text.
     */
    public ObservableInt resulttype = new ObservableInt();
    public ObservableField<String> resulttype_string = new ObservableField<>();
    public ObservableField<String> sessionname = new ObservableField<>();
    public ObservableField<String> awardname = new ObservableField<>();
    public ObservableField<String> childname = new ObservableField<>();

}
