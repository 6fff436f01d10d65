/*
 * Observable pair of a parent's name and content text, both null until set.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

public class ParentInfo {

    public ObservableField<String> parent_name = new ObservableField<>();

    public ObservableField<String> parent_content = new ObservableField<>();

}
