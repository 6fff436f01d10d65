/*
 * Holds one address record as observable holders that data-binding layouts can watch; calling
 * set() on a holder notifies its listeners. String holders start null, type starts at 0 and
 * is_default at false.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class UserAddress {
    public ObservableField<String> gid = new ObservableField<>();
    public ObservableInt type = new ObservableInt();
    /**
     * type_string is its own holder and is not computed from type; nothing here keeps them in
     * step, and the same goes for each _string field below.
     */
    public ObservableField<String> type_string = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> province = new ObservableField<>();
    public ObservableField<String> province_string = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> city_string = new ObservableField<>();
    public ObservableField<String> county = new ObservableField<>();
    public ObservableField<String> county_string = new ObservableField<>();
    public ObservableField<String> town = new ObservableField<>();
    public ObservableField<String> town_string = new ObservableField<>();
    public ObservableField<String> detail = new ObservableField<>();
    public ObservableBoolean is_default = new ObservableBoolean();
}
