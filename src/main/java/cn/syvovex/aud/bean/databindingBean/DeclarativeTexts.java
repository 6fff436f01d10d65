/*
 * Holds a title and text pair as two observable strings for binding.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

public class DeclarativeTexts {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();

}
