/*
 * Observable ticket type within a session: count, name, float price, store, minimum and order
 * position, all ints except the name and the price.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;

public class S_Tickets {

    public ObservableInt ot_num = new ObservableInt(); //票数

    public ObservableField<String> ot_name = new ObservableField<>(); //票价

    /**
     * A float, so a price such as 0.1 is not stored exactly and needs formatting for display.
     */
    public ObservableFloat ot_price = new ObservableFloat();

    public ObservableInt ot_store = new ObservableInt(); //库存？

    public ObservableInt ot_min = new ObservableInt();

    public ObservableInt ot_order = new ObservableInt(); //如果已选，排序号位正数 如0，1，2，3，4

}
