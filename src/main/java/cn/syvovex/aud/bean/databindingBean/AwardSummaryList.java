/*
 * A summary row that shares awardname, resulttype, resulttype_string and icon with AwardInfoList,
 * plus a count starting at 0. The int and string result types are set separately.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class AwardSummaryList  {

    public ObservableField<String> awardname = new ObservableField<>();
    public ObservableInt resulttype = new ObservableInt();
    public ObservableField<String> resulttype_string = new ObservableField<>();
    public ObservableField<String> icon = new ObservableField<>();
    public ObservableInt count = new ObservableInt();

}
