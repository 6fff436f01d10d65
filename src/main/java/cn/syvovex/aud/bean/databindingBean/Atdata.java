/*
 * Holds three observable strings, atkey, atname and atavatar, each null until set() runs.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

public class Atdata {

    public ObservableField<String> atkey = new ObservableField<>();
    public ObservableField<String> atname = new ObservableField<>();
    public ObservableField<String> atavatar = new ObservableField<>();

}
