/*
 * Holds one key, value and remark entry, with its Gid, as four observable strings for binding.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

public class CreationSummary {
    public ObservableField<String> Gid = new ObservableField<>();
    public ObservableField<String> datakey = new ObservableField<>();
    public ObservableField<String> datavalue = new ObservableField<>();
    public ObservableField<String> dataremark = new ObservableField<>();

}
