/*
 * Holds one award summary for data binding: an award name, an integer result type with its display
 * string, and a count, each observable so bound views refresh when a value changes.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class MDAAwardSummary {

    public MDAAwardSummary() {
    }

    public ObservableField<String> awardname = new ObservableField<>();

    public ObservableInt resulttype = new ObservableInt();

    public ObservableField<String> resulttype_string = new ObservableField<>();

    public ObservableInt count = new ObservableInt();
}
