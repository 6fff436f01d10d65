/*
 * Describes one entry: an int type with its text twin, an int id, o_-prefixed gid, two name, mark
 * and image strings, and a selection flag.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class BList {

    public ObservableInt b_type = new ObservableInt();
    public ObservableField<String> b_typestr = new ObservableField<>();
    public ObservableInt b_id = new ObservableInt();
    public ObservableField<String> o_gid = new ObservableField<>();
    public ObservableField<String> o_cnname = new ObservableField<>();
    public ObservableField<String> o_enname = new ObservableField<>();
    public ObservableField<String> o_mark = new ObservableField<>();
    public ObservableField<String> o_img = new ObservableField<>();
    /**
     * A boxed Boolean rather than an ObservableBoolean, so get() returns null until set() runs.
     * Unboxing it before then throws NullPointerException.
     */
    public ObservableField<Boolean> isSelect = new ObservableField<>();


}
