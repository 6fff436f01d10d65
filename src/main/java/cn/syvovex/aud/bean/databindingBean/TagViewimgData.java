/*
 * Pairs a key with a list of image strings, both in observable holders for data binding.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

import java.util.List;

public class TagViewimgData {
    public ObservableField<String>        key           = new ObservableField<>(); //点名称
    public ObservableField<List<String>>  url           = new ObservableField<>(); //图片
}
