/*
 * Pairs a position label with a list of DramaTalents, each held in an observable. Adding to the
 * held ArrayList in place does not notify bindings; only set() does.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

import java.util.ArrayList;

public class ActorTitle {

    public ObservableField<String> position = new ObservableField<>();
    public ObservableField<ArrayList<DramaTalents>> list = new ObservableField<>();

}
