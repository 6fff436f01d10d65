/*
 * Holds one tracking entry's time and text; ShippingInfo keeps a list of these.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

/**
 * Description：物流详情
 */
public class TraceInfo{
    public ObservableField<String>       time     = new ObservableField<>(); //时间
    public ObservableField<String>       info     = new ObservableField<>(); //信息
}
