/*
 * Stand-in for the data-binding library (com.android.databinding:library), which is not served
 * here. A value holder that tells its callbacks when set() changes the value. Serializable, as the beans
 * write it into parcels with writeSerializable.
 */
package android.databinding;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;

    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
