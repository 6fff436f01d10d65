/*
 * Holds one delivery option's sm_ fields as observable holders: three strings, an int mode and a
 * float price.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;

public class DeliveryMethodList {

    public ObservableField<String> sm_gid = new ObservableField<>();
    public ObservableInt sm_mode = new ObservableInt();
    public ObservableField<String> sm_name = new ObservableField<>();
    public ObservableField<String> sm_code = new ObservableField<>();
    /**
     * sm_price is a float and reads 0.0 until set.
     */
    public ObservableFloat sm_price = new ObservableFloat();

}
