/*
 * Generic observable holder of two int resource ids, a normal one and a selected one, plus a title
 * and a payload t of type T; for example, ResId<String> carries a String in t.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class ResId<T> {

    public ObservableInt resid = new ObservableInt();

    public ObservableInt selectResid = new ObservableInt();

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<T> t = new ObservableField<T>();
}
