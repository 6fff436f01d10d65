/*
 * Stand-in for the data-binding adapters library (com.android.databinding:adapters), which is not
 * served here. What the bindings call to check a check box or radio button.
 */
package android.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    /** Sets the state only when it changes, so no change listener hears an unchanged state. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
