/*
 * Holds one tracking step's two time strings, its text and its location as observable strings;
 * Transport keeps a list of these.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

/**
 * Description：物流详情
 */
public class TransportInfo{
    public ObservableField<String>       time     = new ObservableField<>(); //时间
    public ObservableField<String>       ftime    = new ObservableField<>(); //时间
    public ObservableField<String>       context  = new ObservableField<>(); //信息
    public ObservableField<String>       location = new ObservableField<>(); //位置
}
