/*
 * Describes one ticket type for data binding: name, price, stock, purchase limit and id.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;

/**
 * Description：票列表
 */
public class TicketList{
    public ObservableField<String>               name           = new ObservableField<>();        //票名
    /**
     * Price is a float here, while Shop and ShippingInfo hold their amounts in ObservableDouble.
     */
    public ObservableFloat                       price          = new ObservableFloat ();         //价格
    public ObservableInt                         stock          = new ObservableInt ();           //库存
    public ObservableInt                         limitcount     = new ObservableInt ();           //限购数
    /**
     * The id is a long, so it can hold values beyond the int range.
     */
    public ObservableLong                        ticketID       = new ObservableLong ();           //票ID
}
