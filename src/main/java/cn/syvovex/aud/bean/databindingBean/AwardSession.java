/*
 * Three observable strings describe one award session; each starts as null and notifies bound
 * views when set.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

/**
 * Description：奖项届次
 */
public class AwardSession {
    public ObservableField<String> awardid = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
}
