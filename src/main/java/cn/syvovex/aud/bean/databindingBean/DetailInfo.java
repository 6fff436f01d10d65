/*
 * Holds the logistics detail shown in a bound layout as observable fields: names, time, address,
 * contact and mobile numbers, start and end values, and a list of notices. Every field starts as
 * null.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

import java.util.List;

/**
 * Description：物流详情（自提点或收货人）
 */
public class DetailInfo {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> p_name = new ObservableField<>();
    public ObservableField<String> p_mobile = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> start = new ObservableField<>();
    public ObservableField<String> end = new ObservableField<>();
    /**
     * notices wraps a whole list in one observable, so bound views are notified only when a
     * different list is set; changing items inside the current list does not notify.
     */
    public ObservableField<List<String>> notices = new ObservableField<>();
}
