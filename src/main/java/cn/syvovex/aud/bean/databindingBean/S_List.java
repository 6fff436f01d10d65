/*
 * Observable time span with start and end Strings, both null until set.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

public class S_List {

    public ObservableField<String> s_start = new ObservableField<>();

    public ObservableField<String> s_end = new ObservableField<>();

}
