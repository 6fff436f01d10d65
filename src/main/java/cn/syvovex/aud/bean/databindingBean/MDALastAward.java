/*
 * Observable holder for the latest award entry. It has the session, award and child names, plus a
 * numeric result type paired with its display string, so layouts bound to any field update when it
 * is set.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class MDALastAward {

    public MDALastAward() {
    }

    public ObservableInt resulttype = new ObservableInt();

    public ObservableField<String> resulttype_string = new ObservableField<>();

    public ObservableField<String> sessionname = new ObservableField<>();

    public ObservableField<String> awardname = new ObservableField<>();

    public ObservableField<String> childname = new ObservableField<>();

}
