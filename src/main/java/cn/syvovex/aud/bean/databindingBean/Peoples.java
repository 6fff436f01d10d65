/*
 * Observable pair of a role and a value String, both null until set.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

public class Peoples {   public ObservableField<String> role = new ObservableField<>();

    public ObservableField<String> value = new ObservableField<>();
}
