/*
 * Observable payment summary that keeps the method and the time both as raw ints and as display
 * strings, plus the price as a double.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class PaymentInfo {

    public ObservableInt method = new ObservableInt();  //支付方式

    /**
     * Text form of method; nothing here keeps the two in step, so whoever sets one must set the
     * other.
     */
    public ObservableField<String> method_string = new ObservableField<>(); //支付方式

    public ObservableDouble price = new ObservableDouble(); //支付价格

    public ObservableInt time = new ObservableInt();    //支付时间

    public ObservableField<String> time_string = new ObservableField<>(); //支付时间

}
