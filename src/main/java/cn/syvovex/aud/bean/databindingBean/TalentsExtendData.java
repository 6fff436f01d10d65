/*
 * Holds one key, value and meaning triple as observable strings for data binding; all three read
 * null until set.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

public class TalentsExtendData {
    public ObservableField<String>        key            = new ObservableField<>();         //key
    public ObservableField<String>        value          = new ObservableField<>();         //值
    public ObservableField<String>        drk            = new ObservableField<>();         //含义
}
