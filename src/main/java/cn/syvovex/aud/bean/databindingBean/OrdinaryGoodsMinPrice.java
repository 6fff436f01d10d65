/*
 * Holds one observable float minimum price for bindings.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableFloat;

public class OrdinaryGoodsMinPrice {
    public OrdinaryGoodsMinPrice() {
    }

    public ObservableFloat g_min =new ObservableFloat();
}
