/*
 * Observable holder for one purchasable session group. It has a buy type, a date, session start
 * and end times as strings, a goods status, min and max price strings, a goods id, and an int
 * IsPre flag.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class OrdinaryGroup {
    public OrdinaryGroup() {
    }

    public ObservableInt BuyType = new ObservableInt();

    public ObservableField<String> Date = new ObservableField<>();

    public ObservableField<String> SessionStartTime = new ObservableField<>();

    public ObservableField<String> SessionEndTime = new ObservableField<>();

    public ObservableInt GoodsStatus = new ObservableInt();

    /**
     * minPrice and maxPrice are strings, so they bind as text but must be parsed before comparing
     * them.
     */
    public ObservableField<String> minPrice = new ObservableField<>();

    public ObservableField<String> maxPrice = new ObservableField<>();

    public ObservableField<String> GoodsGid = new ObservableField<>();

    public ObservableInt IsPre = new ObservableInt();

}
