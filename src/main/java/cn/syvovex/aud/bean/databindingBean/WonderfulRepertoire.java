/*
 * Holds one repertoire record as ten observable String holders for data binding, all null until
 * set. The four image holders, dimg to dimg4, are independent, so any one of them can be null
 * while the others are filled.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

public class WonderfulRepertoire {
    public ObservableField<String> gid = new ObservableField<>();
    public ObservableField<String> dcname = new ObservableField<>();
    public ObservableField<String> denname = new ObservableField<>();
    public ObservableField<String> dimg = new ObservableField<>();
    public ObservableField<String> dimg2 = new ObservableField<>();
    public ObservableField<String> dimg3 = new ObservableField<>();
    public ObservableField<String> dimg4 = new ObservableField<>();
    public ObservableField<String> ycf = new ObservableField<>();
    public ObservableField<String> category = new ObservableField<>();
    public ObservableField<String> region = new ObservableField<>();
}
