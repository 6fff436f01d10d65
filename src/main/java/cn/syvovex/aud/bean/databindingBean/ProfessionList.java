/*
 * Observable profession entry with an int id, a String name and an int pid; the ints read 0 until
 * set.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class ProfessionList {

    public ObservableInt id = new ObservableInt();

    public ObservableField<String> name = new ObservableField<>();

    public ObservableInt pid = new ObservableInt();

}
