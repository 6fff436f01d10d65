/*
 * Holds one listing entry with d_ and t_ fields, a d_schedule list of strings, and is_ flags with
 * matching gid strings, as observable holders for binding.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class DramaCalenderList {

    public ObservableField<String> d_gid = new ObservableField<>();
    public ObservableField<String> t_gid = new ObservableField<>();
    public ObservableField<String> d_cnname = new ObservableField<>();
    public ObservableField<String> d_enname = new ObservableField<>();
    public ObservableField<String> t_cnname = new ObservableField<>();
    public ObservableField<String> d_img = new ObservableField<>();
    public ObservableField<String> t_enname = new ObservableField<>();
    public ObservableField<String> t_city = new ObservableField<>();

    public ObservableInt d_status = new ObservableInt();
    public ObservableField<String> d_ycf = new ObservableField<>();
    /**
     * d_schedule starts null; setting a new list notifies bindings, but editing the current list
     * in place does not.
     */
    public ObservableField<List<String>> d_schedule = new ObservableField<>();

    /**
     * is_ord, is_grp and is_pre are ints that start at zero; ord_gid and grp_gid start null and
     * are not cleared when a flag changes.
     */
    public ObservableInt is_ord = new ObservableInt();
    public ObservableInt is_grp = new ObservableInt();
    public ObservableField<String> ord_gid = new ObservableField<>();
    public ObservableField<String> grp_gid = new ObservableField<>();
    public ObservableInt is_pre = new ObservableInt();

}
