/*
 * Groups a list of Asslist entries under one int asstype, which starts at 0.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class AsslistX {

    public ObservableInt asstype = new ObservableInt();
    public ObservableField<List<Asslist>> asslist = new ObservableField<>();

}
