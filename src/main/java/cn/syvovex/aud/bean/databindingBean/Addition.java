/*
 * Holds observable ids, a detail image path and theater, drama and talents text for layouts to
 * bind to. Ints start at 0, booleans false and strings null until set() runs.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class Addition {

    public ObservableInt Id = new ObservableInt();
    public ObservableInt ProductId = new ObservableInt();
    public ObservableField<String> DetailImagePath = new ObservableField<>();
    public ObservableField<String> Theater = new ObservableField<>();
    public ObservableField<String> Drama = new ObservableField<>();
    public ObservableField<String> Talents = new ObservableField<>();
    public ObservableBoolean EnableLazyLoad = new ObservableBoolean();
    public ObservableBoolean IgnoreReference = new ObservableBoolean();
    /**
     * The element type is left open as List<?>, so readers get Objects and cannot add any element
     * except null.
     */
    public ObservableField<List<?>> ModifiedColumns = new ObservableField<>();

}
