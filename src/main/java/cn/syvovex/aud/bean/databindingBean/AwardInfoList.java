/*
 * Flat record of one award result. It has paired t_ and d_ fields (cname, img, gid), role and
 * image strings, ordering and id ints, and a result type. CreateTime and resulttype each have a
 * separate string twin that is set independently, so nothing here keeps the raw and text forms in
 * step.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class AwardInfoList {

    public ObservableField<String> icon = new ObservableField<>();
    public ObservableField<String> d_cname = new ObservableField<>();
    public ObservableField<String> t_cname = new ObservableField<>();
    public ObservableField<String> playrole = new ObservableField<>();
    public ObservableField<String> mainImg = new ObservableField<>();
    public ObservableField<String> CreateTime = new ObservableField<>();
    public ObservableField<String> CreateTime_Str = new ObservableField<>();
    /**
     * Sort, AwardCID, AwardSID and ID start at 0, so an id that was never set cannot be told apart
     * from a stored zero.
     */
    public ObservableInt Sort = new ObservableInt();
    public ObservableInt AwardCID = new ObservableInt();
    public ObservableInt AwardSID = new ObservableInt();
    public ObservableInt ID = new ObservableInt();
    public ObservableField<String> t_img = new ObservableField<>();
    public ObservableField<String> d_img = new ObservableField<>();
    public ObservableInt resulttype = new ObservableInt();
    public ObservableField<String> resulttype_string = new ObservableField<>();
    public ObservableField<String> sessionname = new ObservableField<>();
    public ObservableField<String> awardname = new ObservableField<>();
    public ObservableField<String> childname = new ObservableField<>();
    public ObservableField<String> t_gid = new ObservableField<>();
    public ObservableField<String> d_gid = new ObservableField<>();

}
