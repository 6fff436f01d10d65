/*
 * Stand-in for the data-binding library (com.android.databinding:library), which is not served
 * here. A value holder that tells its callbacks when set() changes the value.
 */
package android.databinding;

public class ObservableLong extends BaseObservable {
    private long mValue;

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
