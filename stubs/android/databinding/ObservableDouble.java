/*
 * Stand-in for the data-binding library (com.android.databinding:library), which is not served
 * here. A value holder that tells its callbacks when set() changes the value.
 */
package android.databinding;

public class ObservableDouble extends BaseObservable {
    private double mValue;

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
