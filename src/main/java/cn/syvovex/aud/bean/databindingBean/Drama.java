/*
 * Holds one entry's fields as observable holders for binding, with four icon strings, a double
 * score, and a status kept as both an int and a string.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class Drama {
    public ObservableField<String> d_gid = new ObservableField<>();
    public ObservableField<String> d_cnname = new ObservableField<>();
    public ObservableField<String> d_enname = new ObservableField<>();
    public ObservableField<String> d_icon = new ObservableField<>();
    public ObservableField<String> d_icon2 = new ObservableField<>();
    public ObservableField<String> d_icon3 = new ObservableField<>();
    public ObservableField<String> d_icon4 = new ObservableField<>();
    /**
     * d_score reads 0.0 until set, which cannot be told apart from a real zero score.
     */
    public ObservableDouble d_score  = new ObservableDouble();
    public ObservableField<String> d_city = new ObservableField<>();
    public ObservableField<String> dc_name = new ObservableField<>();
    public ObservableField<String> d_ycf = new ObservableField<>();
    public ObservableField<String> d_start = new ObservableField<>();
    public ObservableField<String> d_end = new ObservableField<>();

    /**
     * d_status and d_statusstr are separate holders; setting the int leaves the text unchanged.
     */
    public ObservableInt d_status = new ObservableInt();
    public ObservableField<String> d_statusstr = new ObservableField<>();

}
