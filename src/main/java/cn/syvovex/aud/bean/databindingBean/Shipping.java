/*
 * Observable shipping record: an int type flag, a courier name and code, nested ShippingInfo, a
 * tracking number, and a status kept both as an int and as a display string.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class Shipping {

    public ObservableInt type = new ObservableInt();                    //0无快递、1有快递

    public ObservableField<String> name = new ObservableField<>();      //快递名称

    public ObservableField<String> code = new ObservableField<>();

    public ObservableField<ShippingInfo> info = new ObservableField<>();

    public ObservableField<String> credentials = new ObservableField<>();     //快递单号

    public ObservableInt status = new ObservableInt();                  //快递状态

    /**
     * Text form of status; it is set separately and does not follow status on its own.
     */
    public ObservableField<String> status_string = new ObservableField<>();

}
