/*
 * Observable key, value and remark String triple, each null until set.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

public class SeekCategory {

    public ObservableField<String> key = new ObservableField<>();

    public ObservableField<String> value = new ObservableField<>();

    public ObservableField<String> remark = new ObservableField<>();
}
