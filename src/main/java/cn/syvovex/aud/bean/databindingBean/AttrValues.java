/*
 * A single option with a string Id, unlike the int AttrId in Attr, and a name.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

public class AttrValues {

    public ObservableField<String> Id = new ObservableField<>();
    public ObservableField<String> Name = new ObservableField<>();

}
